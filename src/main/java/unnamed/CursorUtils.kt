/*
 * Reads an int from the cursor's current row, finding the column by its name.
 */
package unnamed

import android.database.Cursor

object CursorUtils {
    @JvmStatic
    fun getIntColumn(c: Cursor, columnName: String): Int {
        return c.getInt(c.getColumnIndex(columnName))
    }
}
