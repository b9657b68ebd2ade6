/*
 * Null-safe check that a list holds at least one element.
 */
package unnamed;

import java.util.List;

public class ListUtils
{
	public static boolean isNotEmpty(final List<?> p_List)
	{
		// Returns false for both null and empty lists.
		return p_List != null && p_List.size() > 0;
	}
}
