// Stand-in for ZFileManager's file source: finds files for a Fragment or Activity.
package unnamed

interface FileSource {
    fun getFiles(fragmentOrActivity: Any, callback: FileCallback)
}
