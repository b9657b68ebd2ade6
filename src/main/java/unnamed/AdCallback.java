/*
 * Callback contract with one no-argument method, finishAd, for implementers to supply.
 */
package unnamed;

public interface AdCallback
{
	void finishAd();
}
