/*
 * Checks the helpers that hand a list of files to a block. Through withFragment on a plain
 * Fragment, and through withFragmentOrActivity on an Activity, requestFiles delivers the entries
 * of the external storage root. fetchFiles passes its owner to a FileSource and hands the
 * callback's list, or null, to the block as its receiver.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Environment
import androidx.fragment.app.Fragment
import com.zp.z_file.content.ZFileBean
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileFragmentTest {

    @Test
    fun fragmentAndActivityRequestsDeliverTheFilesFound() {
        val root = Environment.getExternalStorageDirectory()
        // Creating the parent directory first lets writeText succeed even when the storage root
        // does not exist yet.
        File(root, "a.txt").apply { parentFile!!.mkdirs() }.writeText("abc")
        File(root, "dir").mkdirs()
        // The lists are compared as sets, so directory listing order does not matter; the file's
        // size is its 3 bytes, and the directory's is whatever File.length reports.
        val expected = setOf(
            ZFileBean("a.txt", true, File(root, "a.txt").path, 3),
            ZFileBean("dir", false, File(root, "dir").path, File(root, "dir").length()))

        var fromFragment: List<ZFileBean>? = null
        Fragment().withFragment { requestFiles { fromFragment = this } }
        assertEquals(expected, fromFragment!!.toSet())

        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        var fromActivity: List<ZFileBean>? = null
        var configured = 0
        withFragmentOrActivity(activity) { configured++; requestFiles { fromActivity = this } }
        // The configuration block must run exactly once for an Activity.
        assertEquals(1, configured)
        assertEquals(expected, fromActivity!!.toSet())
    }

    @Test
    fun fetchFilesHandsTheCallbacksResultToTheBlock() {
        val files = listOf(ZFileBean("b", true, "/b", 1))
        var askedFor: Any? = null
        var answer: List<ZFileBean>? = files
        val source = object : FileSource {
            override fun getFiles(fragmentOrActivity: Any, callback: FileCallback) {
                askedFor = fragmentOrActivity
                callback.onResult(answer)
            }
        }
        val owner = Any()
        var got: List<ZFileBean>? = null
        source.fetchFiles(owner) { got = this }
        assertSame(owner, askedFor)
        assertSame(files, got)
        // got is first set to a non-null list, so assertNull proves that the block ran and
        // received null.
        answer = null
        got = files
        source.fetchFiles(owner) { got = this }
        assertNull(got)
    }
}
