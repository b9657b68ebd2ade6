/*
 * Formats a byte count for display.
 */
package unnamed;

import java.util.Locale;

public class SizeFormatter {

    // si: units of 1000 bytes when true, of 1024 bytes otherwise.
    public static String format(long size, boolean si) {
        int unit = si ? 1000 : 1024;
        if (size < unit) {
            return size + " B";
        }
        // exp is the largest power of unit not above size: 1,536 with si false gives exp 1 and
        // "1.50 KB". The letter at exp-1 names that power.
        int exp = (int) (Math.log(size) / Math.log(unit));
        return String.format(Locale.US, "%.2f %sB", size / Math.pow(unit, exp), "KMGTPE".charAt(exp - 1));
    }
}
