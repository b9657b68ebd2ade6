/*
 * Immutable value object for a permission's name, whether it was granted, and whether a rationale
 * should be shown; equals and hashCode both use all three fields.
 */
package unnamed;

public class PermissionState
{

	public final String name;
	public final boolean shouldShowRationale;
	public final boolean granted;

	/**
	 * The argument order is name, granted, then the rationale flag, which differs from the field
	 * order.
	 */
	public PermissionState(String name, boolean granted, boolean isShouldShowRequestRationale)
	{
		this.name = name;
		this.granted = granted;
		this.shouldShowRationale = isShouldShowRequestRationale;
	}

	@Override
	public String toString()
	{
		return "Permission{" +
				"name='" + name + '\'' +
				", granted=" + granted +
				", shouldShowRequestPermissionRationale=" + shouldShowRationale +
				'}';
	}

	@Override
	public boolean equals(Object o)
	{
   		if (this == o) return true;
		// Requires an exact class match, so a subclass instance never equals a PermissionState.
		if (o == null || PermissionState.class != o.getClass()) return false;

		PermissionState that = (PermissionState) o;

		if (granted != that.granted) return false;
		if (shouldShowRationale != that.shouldShowRationale) return false;
		// name must be non-null here and in hashCode, or a NullPointerException is thrown.
		return name.equals(that.name);
	}

	@Override
	public int hashCode()
	{
		int result = name.hashCode();
		result = 31 * result + (granted ? 1 : 0);
		result = 31 * result + (shouldShowRationale ? 1 : 0);
		return result;
	}


}
