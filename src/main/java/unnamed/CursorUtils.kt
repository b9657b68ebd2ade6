package unnamed

import android.database.Cursor

object CursorUtils {
    @JvmStatic
    fun getIntColumn(c: Cursor, columnName: String): Int {
        val value = c.getInt(c.getColumnIndex(columnName))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return value
    }
}
