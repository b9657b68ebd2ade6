/*
 * Checks three static helpers under Robolectric: DateFormatter.formatDate with a good and a bad
 * pattern, ListUtils.isNotEmpty on null, empty and one-element lists, and CursorUtils.getIntColumn
 * on a one-row MatrixCursor.
 */
package unnamed;

import android.app.Application;
import android.database.CursorIndexOutOfBoundsException;
import android.database.MatrixCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Collections;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilitiesTest {

    @Test
    public void formatDateListsAndCursors() {
        // DateFormatter's static init only decodes hidden strings it keeps nowhere: the class loads
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), DateFormatter.formatDate("yyyy"));
        // A pattern letter that is not valid, such as q, gives null instead of an exception.
        assertNull(DateFormatter.formatDate("q"));
        assertFalse(ListUtils.isNotEmpty(null) || ListUtils.isNotEmpty(Collections.emptyList()));
        assertTrue(ListUtils.isNotEmpty(Collections.singletonList(1)));

        MatrixCursor c = new MatrixCursor(new String[]{"_id", "count"});
        c.addRow(new Object[]{1, 42});
        c.moveToFirst();
        assertEquals(42, CursorUtils.getIntColumn(c, "count"));
        // For an unknown column the test expects the cursor's own CursorIndexOutOfBoundsException
        // to escape, not a default value.
        assertThrows(CursorIndexOutOfBoundsException.class, () -> CursorUtils.getIntColumn(c, "missing"));
    }
}
