package unnamed

import unnamed.o0oo0ooo

class UByteValue(value: Byte) : ConstValue<Byte>(value) {
    override fun getType(module: DescriptorModule): ItemType {
        return module.o0oo0ooo(BuiltinNames.ClassIds.uByte)?.defaultType()
            ?: ErrorTypes.createErrorType("Unsigned type UByte not found")
    }

    override fun toString(): String = "$value.toUByte()"
}
