/*
 * Kotlin DSL helpers around FileRequest and FileSource. They build a request for a Fragment or
 * Activity, configure it inside a lambda, and turn FileCallback results into lambdas that receive
 * the list of ZFileBean, which may be null.
 */
package unnamed

import androidx.fragment.app.Fragment
import com.zp.z_file.content.ZFileBean

/**
 * Builds a [FileRequest] for the given Fragment or Activity and configures it with [block].
 */
fun withFragmentOrActivity(
        fragmentOrActivity: Any,
        block: FileRequest.() -> Unit
) {
    FileRequest(fragmentOrActivity).apply(block)
}

/**
 * The callback's result is passed through unchanged, so block must handle a null list.
 */
inline fun FileSource.fetchFiles(fragmentOrActivity: Any, crossinline block: List<ZFileBean>?.() -> Unit) {
    getFiles(fragmentOrActivity, object : FileCallback {
        override fun onResult(result: List<ZFileBean>?) {
            block(result)
        }
    })
}

fun FileRequest.requestFiles(block: List<ZFileBean>?.() -> Unit) {
    fetch(block)
}

fun Fragment.withFragment(block: FileRequest.() -> Unit) = withFragmentOrActivity(this, block)
