// Stand-in for ZFileManager's file request: lists the external storage root, synchronously on the calling thread.
package unnamed

import android.os.Environment
import com.zp.z_file.content.ZFileBean

class FileRequest(private val fragmentOrActivity: Any) : FileSource {

    override fun getFiles(fragmentOrActivity: Any, callback: FileCallback) {
        val files = Environment.getExternalStorageDirectory().listFiles()
        callback.onResult(files?.map { ZFileBean(it.name, it.isFile, it.path, it.length()) })
    }

    fun fetch(block: List<ZFileBean>?.() -> Unit) = fetchFiles(fragmentOrActivity, block)
}
