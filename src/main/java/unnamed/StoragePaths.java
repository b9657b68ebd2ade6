/*
 * Constants computed once when the interface initializes: the external storage root path and a
 * directory beneath it.
 */
package unnamed;

import android.os.Environment;

import java.io.File;

public interface StoragePaths {
    /**
     * 外部文件目录
     */
    String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();
    String storageDir = externalStorageRoot + File.separator + StringDecoder.decode("");
}
