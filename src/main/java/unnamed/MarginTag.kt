/*
 * Key "nav" gives the tags "nav_rightOrBottom" and "nav_top".
 */
package unnamed

// The view tags under which a frame keeps its filler views, distinct per key.
class MarginTag(private val key: String) {

    fun rightOrBottomTag(): String = key + "_rightOrBottom"

    fun topTag(): String = key + "_top"
}
