// Stand-in for Universal-Image-Loader's ImageSizeUtils: the size to load for a target, the maximum where the target has none yet.
package unnamed;

public final class SizeResolver {

    public static ImageSize resolveTargetSize(ImageTarget target, ImageSize maxSize) {
        int width = target.getWidth() > 0 ? target.getWidth() : maxSize.getWidth();
        int height = target.getHeight() > 0 ? target.getHeight() : maxSize.getHeight();
        return new ImageSize(width, height);
    }
}
