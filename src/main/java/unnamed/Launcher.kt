/*
 * State is shared: from() returns the one instance with only its context replaced, so a handler or
 * flags set by one caller remain for the next until changed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Handler
import com.lorvaria.cleaner.launch.CleanerADStartActivity

// One launcher for the app; launch() starts the start activity with the configured flags, on the handler when one is set
class Launcher private constructor() {
    private var context: Context? = null
    private var handler: Handler? = null
    private var flags = 0

    fun setHandler(handler: Handler) {
        this.handler = handler
    }

    fun configure(newTask: Boolean, clearTop: Boolean, noAnimation: Boolean, singleTop: Boolean) {
        // Flags are rebuilt from scratch on each call: configure(true, true, false, false) gives
        // NEW_TASK or CLEAR_TOP and drops any earlier flags.
        flags = (if (newTask) Intent.FLAG_ACTIVITY_NEW_TASK else 0) or (if (clearTop) Intent.FLAG_ACTIVITY_CLEAR_TOP else 0) or
            (if (noAnimation) Intent.FLAG_ACTIVITY_NO_ANIMATION else 0) or (if (singleTop) Intent.FLAG_ACTIVITY_SINGLE_TOP else 0)
    }

    fun launch() {
        // With no context, whether from from(null) or from never calling from, launch does
        // nothing.
        val context = context ?: return
        val start = Runnable { context.startActivity(Intent(context, CleanerADStartActivity::class.java).addFlags(flags)) }
        // With a handler, the start is posted to that handler's thread; without one, it runs at
        // once on the caller's thread.
        handler?.post(start) ?: start.run()
    }

    companion object {
        private val instance = Launcher()

        fun from(context: Context?) = instance.apply { this.context = context }
    }
}
