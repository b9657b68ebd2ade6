package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmField

/**
 * Context element holding a boolean flag.
 */
public class BooleanContextElement : ContextElement(Key) {

    @JvmField
    public var enabled: Boolean = false

    public companion object Key : CoroutineContext.Key<BooleanContextElement>
}
