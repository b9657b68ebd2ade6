// Stand-in for kotlin.Result's internals: a value that is either the result or a Failure holding the exception.
package unnamed

class Result<out T>(val value: Any?) {
    class Failure(@JvmField val exception: Throwable)
}
