// Stand-in for Universal-Image-Loader's DiskCache: image files kept by URI.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface DiskCache {

    File get(String uri);

    /**
     * The library's save returns a boolean and takes a CopyListener.
     */
    void save(String uri, InputStream in) throws IOException;
}
