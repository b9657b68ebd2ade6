/*
 * Formats the current moment with a caller-supplied SimpleDateFormat pattern and returns the
 * resulting text, or null when the pattern cannot be used.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

public class DateFormatter
{
	static
	{
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
		Strings.decode("");
	}

	/**
	 * A null or malformed pattern makes the SimpleDateFormat constructor throw; the catch turns
	 * that into a null result, so callers must check for null.
	 */
	public static String formatDate(final String format) {
        String formatDate = null;
        try {
            // A no-argument GregorianCalendar holds the current time in the default time zone, so
            // each call reads the clock again.
            formatDate = new SimpleDateFormat(format).format(new GregorianCalendar().getTime());
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
        System.out.println("i will go to cinema but not a kfc");
        return formatDate;
    }
}
