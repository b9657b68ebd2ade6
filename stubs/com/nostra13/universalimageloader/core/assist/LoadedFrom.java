// Stand-in for Universal-Image-Loader's LoadedFrom: where a displayed bitmap came from.
package com.nostra13.universalimageloader.core.assist;

public enum LoadedFrom {
    /**
     * The library's enum also has NETWORK.
     */
    DISC_CACHE, MEMORY_CACHE
}
