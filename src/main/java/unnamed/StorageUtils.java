/*
 * Decides whether a path lies in Android/data or Android/obb on external storage, builds a
 * documents-provider URI for such a path, and lists a tree's children. getDocumentUri expects a
 * path for which isDocumentPath is true.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.Arrays;
import java.util.List;

// Android/data and Android/obb of the external storage are reached through the documents provider (SAF) on Android 11+.
public class StorageUtils {

    private static final String AUTHORITY = "com.android.externalstorage.documents";

    public static boolean isDocumentPath(String path) {
        // Before Android 11 this is always false, whatever the path.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && documentFolder(path) != null;
    }

    // The document of the path inside the tree of its Android/data or Android/obb folder.
    public static Uri getDocumentUri(String path) {
        // The tree is rooted at the folder, as in "primary:Android/data", and the document id is
        // the path relative to the storage root, also under "primary:".
        Uri tree = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + documentFolder(path));
        // The +1 skips the separator after the root, so root + "/Android/data/x" becomes
        // "Android/data/x".
        String relative = path.substring(StoragePaths.externalStorageRoot.length() + 1);
        return DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + relative);
    }

    public static List<DocumentFile> listDocumentFiles(Context context, Uri uri) {
        return Arrays.asList(DocumentFile.fromTreeUri(context, uri).listFiles());
    }

    private static String documentFolder(String path) {
        for (String folder : new String[]{"Android/data", "Android/obb"}) {
            String base = StoragePaths.externalStorageRoot + File.separator + folder;
            // The separator check matches the folder itself or anything inside it, but not a
            // sibling such as Android/database.
            if (path.equals(base) || path.startsWith(base + File.separator)) {
                return folder;
            }
        }
        return null;
    }
}
