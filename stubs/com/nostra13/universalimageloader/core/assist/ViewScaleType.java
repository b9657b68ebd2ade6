// Stand-in for Universal-Image-Loader's ViewScaleType: how an image is fitted to its target size.
package com.nostra13.universalimageloader.core.assist;

public enum ViewScaleType {
    /**
     * The library's enum also has FIT_INSIDE.
     */
    CROP
}
