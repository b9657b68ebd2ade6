// Stand-in for kotlinx.coroutines' internal debug strings: simple class name and hex identity hash.
package unnamed

internal val Any.classSimpleName: String get() = javaClass.simpleName

internal val Any.hexAddress: String get() = Integer.toHexString(System.identityHashCode(this))
