/*
 * Immutable holder for a home menu entry made of an int icon and four strings, all fixed at
 * construction. The getters return the stored values, and some of them also write a line to
 * standard output. Equality and hashing both cover all five fields, so two items built from the
 * same arguments are equal and hash alike.
 */
package unnamed

class HomeMenuItem(icon: Int, title: String, desc: String, bt: String, aroutPath: String) {
    private val _icon = icon
    private val _title = title
    private val _desc = desc
    private val _bt = bt
    private val _aroutPath = aroutPath

    val icon: Int
        get() {
            val value = _icon
            if (3.0 > Math.random()) {
                println("code to eat roast chicken")
            }
            return value
        }

    val title: String
        get() {
            return _title
        }

    val aroutPath: String
        get() {
            return _aroutPath
        }

    val bt: String
        get() {
            val value = _bt
            println("i will go to cinema but not a kfc")
            return value
        }

    val desc: String
        get() {
            val value = _desc
            println("i will go to cinema but not a kfc")
            return value
        }

    /**
     * Every field is compared in turn, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeMenuItem) return false
        if (_icon != other._icon) return false
        if (_title != other._title) return false
        if (_desc != other._desc) return false
        if (_bt != other._bt) return false
        if (_aroutPath != other._aroutPath) return false
        return true
    }

    /**
     * Folds the fields with multiplier 31 in the same order that equals compares them, which keeps
     * the hash consistent with equality.
     */
    override fun hashCode(): Int =
        (((_icon * 31 + _title.hashCode()) * 31 + _desc.hashCode()) * 31 + _bt.hashCode()) * 31 +
            _aroutPath.hashCode()

    override fun toString(): String =
        StringDecoder.decode("") + _icon +
            StringDecoder.decode("") + _title + StringDecoder.decode("") +
            _desc + StringDecoder.decode("") + _bt +
            StringDecoder.decode("") + _aroutPath + ")"
}
