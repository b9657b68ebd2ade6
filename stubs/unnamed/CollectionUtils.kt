// Stand-in for the Kotlin compiler's collection utils: the shared empty list.
package unnamed

import java.util.Collections

object CollectionUtils {
    fun <T> emptyList(): List<T> = Collections.emptyList()
}
