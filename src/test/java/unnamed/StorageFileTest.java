/*
 * Tests StorageFile on two kinds of path: an ordinary cache folder, read through java.io.File, and
 * a path under Android/data on external storage, which is expected to go through a documents
 * provider. The second test installs Docs as the external storage documents provider and registers
 * it as one, so StorageFile's queries, listing and delete all reach Docs. Docs' static deleted
 * field records the delete for the assertion.
 */
package unnamed;

import android.app.Application;
import android.content.*;
import android.content.pm.ProviderInfo;
import android.database.*;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageFileTest {

    // The external storage documents provider over a small tree, answering by the document id asked:
    // "primary:Android/data" holds the 7-byte folder "pkg", which holds the file "child".
    public static class Docs extends ContentProvider {
        /**
         * A row's parent id is its id up to the last slash, so the children of
         * primary:Android/data/pkg are just the child document.
         */
        static final String[] DOCUMENTS = {"primary:Android/data", "primary:Android/data/pkg", "primary:Android/data/pkg/child"};
        /**
         * Static because Robolectric creates the provider instance; call sets it on a delete and
         * the test reads it back. Nothing resets it.
         */
        static Uri deleted;

        @Override public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            String id = DocumentsContract.getDocumentId(uri);
            // Child-document URIs end in the children segment; any other URI asks for the single
            // document its id names.
            boolean children = "children".equals(uri.getLastPathSegment());
            MatrixCursor c = new MatrixCursor(projection);
            for (String doc : DOCUMENTS) {
                if (children ? doc.substring(0, doc.lastIndexOf('/')).equals(id) : doc.equals(id)) {
                    boolean file = doc.endsWith("/child");
                    // Only the id ending /child is a file, of 3 bytes; the folders report size 7,
                    // the length expected for pkg.
                    c.newRow().add(Document.COLUMN_DOCUMENT_ID, doc).add(Document.COLUMN_DISPLAY_NAME, doc.substring(doc.lastIndexOf('/') + 1))
                            .add(Document.COLUMN_MIME_TYPE, file ? "text/plain" : Document.MIME_TYPE_DIR).add(Document.COLUMN_SIZE, file ? 3L : 7L);
                }
            }
            return c;
        }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            // DocumentsContract.deleteDocument reaches the provider as this call, with the
            // document URI in the extras; other methods are ignored.
            if (DocumentsContract.METHOD_DELETE_DOCUMENT.equals(method)) deleted = extras.getParcelable(DocumentsContract.EXTRA_URI);
            return null;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void plainPathListsReadsAndDeletesThroughTheFile() throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plain");
        dir.mkdirs();
        Files.write(new File(dir, "a.txt").toPath(), new byte[5]);

        StorageFile folder = new StorageFile(dir.getPath());
        // A plain path leaves documentFile null, so exists and isDirectory answer from the file
        // system.
        assertTrue(folder.documentFile == null && folder.exists() && folder.isDirectory());
        StorageFile[] children = folder.listFiles();
        assertEquals(1, children.length);
        StorageFile a = children[0];
        assertEquals("a.txt", a.getName());
        assertEquals(new File(dir, "a.txt").getAbsolutePath(), a.getAbsolutePath());
        assertEquals(5, a.getLength());
        assertTrue(!a.isDirectory() && a.delete() && !a.exists());
        assertNull("an empty folder lists null", folder.listFiles());
    }

    @Test
    public void androidDataPathGoesThroughDocumentFileAndItsChildrenFromTheirUri() {
        AdManager.getInstance().init(RuntimeEnvironment.getApplication()); // as CleanerApplication does
        Robolectric.setupContentProvider(Docs.class, "com.android.externalstorage.documents");
        registerAsDocumentsProvider("com.android.externalstorage.documents");
        String path = StoragePaths.externalStorageRoot + "/Android/data/pkg";
        StorageFile pkg = new StorageFile(path);

        assertFalse("nothing on disk", new File(path).exists());
        assertTrue(pkg.exists() && pkg.isDirectory());
        assertEquals(7, pkg.getLength());
        assertEquals("pkg", pkg.getName());
        // The path becomes a tree rooted at primary:Android/data with pkg as the document. Both
        // ids are percent-encoded, colon as %3A and slash as %2F.
        assertEquals("content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
                + "/document/primary%3AAndroid%2Fdata%2Fpkg", pkg.getAbsolutePath());
        StorageFile[] children = pkg.listFiles();
        assertEquals(1, children.length);
        // A child's path is its own document URI in the same tree, and getAbsolutePath returns
        // that same string.
        assertTrue(children[0].getPath().endsWith("/document/primary%3AAndroid%2Fdata%2Fpkg%2Fchild"));
        assertEquals(children[0].getPath(), children[0].getAbsolutePath());
        assertTrue(pkg.delete());
        // The delete reached the provider with exactly pkg's URI, through call rather than
        // ContentProvider.delete, which returns 0 here.
        assertEquals(pkg.uri, Docs.deleted);
    }

    // as the system's external storage provider is: a provider answering DocumentsContract.PROVIDER_INTERFACE
    private static void registerAsDocumentsProvider(String authority) {
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = authority;
        info.packageName = app.getPackageName();
        info.name = Docs.class.getName();
        // DocumentsContract.isDocumentUri accepts only authorities found among providers answering
        // PROVIDER_INTERFACE; the intent filter puts Docs among them.
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new ComponentName(info.packageName, info.name),
                new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullUriIsRefused() {
        // The cast selects the Uri constructor, since a bare null would match the String one too.
        new StorageFile((Uri) null);
    }
}
