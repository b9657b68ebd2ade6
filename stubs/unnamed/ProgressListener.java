// Stand-in for Universal-Image-Loader's ImageLoadingProgressListener: nothing reports progress for local files.
package unnamed;

/**
 * Declares no methods, unlike Universal-Image-Loader's listener, which declares onProgressUpdate.
 */
public interface ProgressListener {
}
