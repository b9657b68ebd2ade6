// Stand-in for ZFileManager's file callback: receives the files found (null when the folder can't be read).
package unnamed

import com.zp.z_file.content.ZFileBean

interface FileCallback {
    fun onResult(result: List<ZFileBean>?)
}
