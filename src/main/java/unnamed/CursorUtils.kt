package unnamed

import android.database.Cursor

object CursorUtils {
    @JvmStatic
    fun getIntColumn(c: Cursor, columnName: String): Int {
        val value = c.getInt(c.getColumnIndex(columnName))
        return value
    }
}
