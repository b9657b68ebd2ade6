/*
 * Represents a Byte constant as an unsigned byte whose type is looked up in the given module.
 */
package unnamed

import unnamed.findClassAcrossModuleDependencies

class UByteValue(value: Byte) : ConstValue<Byte>(value) {
    override fun getType(module: DescriptorModule): ItemType {
        // Falls back to an error type when UByte cannot be found across the module's dependencies.
        return module.findClassAcrossModuleDependencies(BuiltinNames.ClassIds.uByte)?.defaultType()
            ?: ErrorTypes.createErrorType("Unsigned type UByte not found")
    }

    override fun toString(): String = "$value.toUByte()"
}
