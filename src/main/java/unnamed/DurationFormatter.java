/*
 * Renders millisecond durations as short unit strings such as "1d 3h".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DurationFormatter {

    /**
     * Millisecond lengths of a day, hour, minute and second, largest first, paired by index with
     * NAMES.
     */
    private static final long[] UNITS = {86400000L, 3600000L, 60000L, 1000L};
    private static final String[] NAMES = {"d", "h", "m", "s"};

    public static String format(long millis) {
        return String.join(" ", formatParts(millis, UNITS.length));
    }

    // A duration in milliseconds in units from its largest non-zero one down, at most maxParts of them, e.g. {"2h", "5m"}.
    public static String[] formatParts(long millis, int maxParts) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < UNITS.length && parts.size() < maxParts; i++) {
            long value = millis / UNITS[i];
            millis %= UNITS[i];
            // Once a unit is non-zero, every smaller unit is kept even when it is 0: 7,205,000 ms
            // gives "2h 0m 5s", and maxParts counts from that first unit.
            if (value > 0 || !parts.isEmpty()) {
                parts.add(value + NAMES[i]);
            }
        }
        // A duration under one second, a negative one, or maxParts 0 leaves no parts, so the
        // result is "0s". Sub-second remainders are always dropped.
        if (parts.isEmpty()) {
            parts.add("0s");
        }
        return parts.toArray(new String[0]);
    }
}
