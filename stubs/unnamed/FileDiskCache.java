// Stand-in for Universal-Image-Loader's UnlimitedDiskCache: one file per URI in a folder, named by the URI's hash code.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FileDiskCache implements DiskCache {

    private final File dir;

    public FileDiskCache(File dir) {
        this.dir = dir;
    }

    @Override
    public File get(String uri) {
        return new File(dir, String.valueOf(uri.hashCode()));
    }

    @Override
    public void save(String uri, InputStream in) throws IOException {
        dir.mkdirs();
        // Copies in place; the library writes a temporary file, then renames it.
        Files.copy(in, get(uri).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
