/*
 * Unit tests for small coroutine support types, run under plain JUnit without Robolectric. They
 * cover a job node that removes itself from its job's list, and cancellation handlers that pass on
 * the cause or dispose a handle and print a fixed form. They also cover a context element looked
 * up by its companion key, and invokeOnTimeout's default, which runs a block after a delay on a
 * default-dispatcher thread and returns a handle that cancels it.
 */
package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinePiecesTest {

    @Test
    fun jobNodeDisposeRemovesItFromItsJob() {
        val job = JobSupport()
        val node = object : JobNode<JobSupport>(job) {}
        val other = object : JobNode<JobSupport>(job) {}
        // The job's list holds both nodes in order; dispose removes only the node it is called on.
        job.list += listOf(node, other)
        node.dispose()
        assertEquals(listOf<LinkedListNode>(other), job.list)
    }

    @Test
    fun cancelHandlersRunOnCancellationAndPrintThemselves() {
        var seen: Throwable? = null
        val action: (Throwable?) -> Unit = { seen = it }
        val invoke = InvokeOnCancel(action)
        val cause = IllegalStateException("cancelled")
        invoke.onCancellation(cause)
        // The handler passes on the very same cause instance.
        assertSame(cause, seen)
        // The text holds the action's simple class name and the handler's identity hash in
        // hexadecimal, so two handlers with the same action print differently.
        assertEquals("InvokeOnCancel[${action.javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(invoke))}]", invoke.toString())

        var disposed = 0
        val handle = DisposableHandle { disposed++ }
        val dispose = DisposeOnCancelHandler(handle)
        // A null cause still disposes the handle, exactly once.
        dispose.onCancellation(null)
        assertEquals(1, disposed)
        assertEquals("DisposeOnCancel[$handle]", dispose.toString())

        val onCancel: (Throwable) -> Unit = {}
        // CancellableResult prints as CompletedWithCancellation, with its result and its callback.
        assertEquals("CompletedWithCancellation(result=42, onCancellation=$onCancel)", CancellableResult(42, onCancel).toString())
    }

    @Test
    fun booleanContextElementIsFoundByItsKey() {
        val element = BooleanContextElement()
        val context = EmptyCoroutineContext + CoroutineName("c") + element
        // BooleanContextElement's companion serves as its key, so the element is found among other
        // elements, and removing that key leaves the lookup null.
        assertSame(element, context[BooleanContextElement])
        assertNull(context.minusKey(BooleanContextElement)[BooleanContextElement])
    }

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun invokeOnTimeoutRunsTheBlockAfterTheDelayOnDefaultDispatcherAndItsHandleCancelsIt() {
        val scheduler = object : TimeoutScheduler {
            // The scheduler's own delay method throws, so the test fails if invokeOnTimeout's
            // default falls back on it.
            override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) = throw AssertionError()
        }
        val ran = CountDownLatch(1)
        var thread: String? = null
        val start = System.nanoTime()
        // The delay is 30 ms; waiting up to 5 s keeps a slow machine from failing, while the
        // elapsed-time check proves the block did not run early.
        scheduler.invokeOnTimeout(30, Runnable { thread = Thread.currentThread().name; ran.countDown() }, EmptyCoroutineContext)
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(30))
        // The running thread's name must be exactly "DefaultDispatcher".
        assertEquals("DefaultDispatcher", thread)

        // the executor runs in time order: once the later block has run, the cancelled earlier one would have too
        var cancelledRan = false
        val later = CountDownLatch(1)
        // The 10 ms block's handle is disposed at once, and the 20 ms block serves as the marker
        // that time has passed it.
        scheduler.invokeOnTimeout(10, Runnable { cancelledRan = true }, EmptyCoroutineContext).dispose()
        scheduler.invokeOnTimeout(20, Runnable { later.countDown() }, EmptyCoroutineContext)
        assertTrue(later.await(5, TimeUnit.SECONDS))
        // The latch's await orders this read after the executor thread's writes, so the flag shows
        // whether the cancelled block ever ran.
        assertFalse(cancelledRan)
    }
}
