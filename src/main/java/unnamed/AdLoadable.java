/*
 * Contract for any object that can start loading an ad on demand.
 */
package unnamed;

public interface AdLoadable {
    void loadAd();
}
