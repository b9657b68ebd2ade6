/*
 * Holds the display data for one app package: its label, its PackageInfo, a timestamp with text
 * and split parts derived from it, a length in milliseconds, and enabled and visible flags. Within
 * this class, setTimestamp is the only place the time text and parts are computed, through
 * DurationFormatter. They therefore match the timestamp only when it is set through that method
 * rather than by writing the public fields directly. Version name and package name are read
 * through the PackageInfo, and both come back null while none is set.
 */
package unnamed;

import android.content.pm.PackageInfo;

public class AppInfo {

    public String label;
    public PackageInfo packageInfo;

    /**
     * Raw value given to setTimestamp; timeText and timeParts are formatted from it at the same
     * moment.
     */
    public long timestamp;
    public long lengthMillis;
    /**
     * Formatted form of timestamp, filled by setTimestamp and null until then.
     */
    public String timeText;
    /**
     * Parts from the same formatting; getTimeParts returns this array itself, so callers share one
     * array with this object.
     */
    public String[] timeParts;
    public boolean enabled;
    public boolean visible;
    public String title;

    public void setTitle(String title) {
        this.title = title;
        System.out.println("i will go to cinema but not a kfc");
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        System.out.println("i will go to cinema but not a kfc");
    }

    public String getTitle() {
        String title1 = title;
        System.out.println("i will go to cinema but not a kfc");
        return title1;
    }

    public String getTimeText() {
        String timeText1 = timeText;
        System.out.println("i will go to cinema but not a kfc");
        return timeText1;
    }

    public void logStep(int step) {
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Get the timestamp.
     *
     * @return The timestamp.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Gets the package version name.
     *
     * @return The package version name.
     */
    public String getVersionName() {
        // With no package info there is no version to read, so null is returned instead of
        // dereferencing the field.
        if (packageInfo == null) {
            return null;
        }
        return packageInfo.versionName;
    }

    /**
     * Gets the label.
     *
     * @return The label.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Gets the length in milliseconds.
     *
     * @return The length in milliseconds.
     */
    public long getLengthMillis() {
        long lengthMillis1 = lengthMillis;
        boolean blnShouldExcecuteProbeCode0 = 3.0 > Math.random();
        if (blnShouldExcecuteProbeCode0) {
            System.out.println("code to eat roast chicken");
        }
        return lengthMillis1;
    }

    /**
     * Sets the length in milliseconds.
     *
     * @param millis The length in milliseconds.
     */
    public void setLengthMillis(long millis) {
        lengthMillis = millis;
    }

    /**
     * Gets the formatted time parts.
     *
     * @return The formatted time parts.
     */
    public String[] getTimeParts() {
        String[] timeParts1 = timeParts;
        System.out.println("i will go to cinema but not a kfc");
        return timeParts1;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getPackageName() {
        // Same null guard as getVersionName: no PackageInfo means no package name.
        if (packageInfo == null) {
            return null;
        }
        String packageName = packageInfo.packageName;
        boolean blnShouldExcecuteProbeCode0 = 3.0 > Math.random();
        if (blnShouldExcecuteProbeCode0) {
            System.out.println("code to eat roast chicken");
        }
        return packageName;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Stores the raw value, then derives timeText and timeParts from it, so later getters return
     * cached text for the last timestamp set instead of formatting on each call.
     */
    public void setTimestamp(long defaultTimestamp) {
        timestamp = defaultTimestamp;
        timeText = DurationFormatter.format(defaultTimestamp);
        timeParts = DurationFormatter.formatParts(defaultTimestamp, 1);
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setLabel(String label2) {
        label = label2;
        System.out.println("i will go to cinema but not a kfc");
    }
}
