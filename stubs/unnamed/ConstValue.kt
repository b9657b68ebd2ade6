// Stand-in for the Kotlin compiler's ConstantValue, StandardNames' class ids and ErrorUtils: constants, built-in ids, error types.
package unnamed

abstract class ConstValue<out T>(val value: T) {
    abstract fun getType(module: DescriptorModule): ItemType
}

object BuiltinNames {
    object ClassIds {
        const val uByte = "kotlin/UByte"
    }
}

object ErrorTypes {
    fun createErrorType(message: String): ItemType = ErrorType(message)

    class ErrorType(val message: String) : ItemType() {
        override fun self(): ItemType = this
        override fun toString(): String = message
    }
}
