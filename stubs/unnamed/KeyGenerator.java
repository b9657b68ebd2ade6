// Stand-in for Universal-Image-Loader's MemoryCacheUtils: the memory cache key of a URI at a size.
package unnamed;

public final class KeyGenerator {

    public static String generateKey(String uri, ImageSize size) {
        return uri + "_" + size.getWidth() + "x" + size.getHeight();
    }
}
