// Stand-in for kotlinx.coroutines' internal DefaultDispatcher: its delay schedules on a daemon ScheduledExecutorService.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Unlike kotlinx.coroutines' DefaultDispatcher, this object is no CoroutineDispatcher and
 * dispatches nothing; it only offers timed resumes on one thread.
 */
@OptIn(InternalCoroutinesApi::class)
internal object DefaultDispatcher {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "DefaultDispatcher").apply { isDaemon = true } }

    val delay: TimeoutScheduler = object : TimeoutScheduler {
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val future = executor.schedule({ continuation.resume(Unit) }, timeMillis, TimeUnit.MILLISECONDS)
            continuation.invokeOnCancellation { future.cancel(false) }
        }

        override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
            val future = executor.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
            return DisposableHandle { future.cancel(false) }
        }
    }
}
