// Stand-in for kotlinx.coroutines' internal context element base: hands on to AbstractCoroutineContextElement.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

abstract class ContextElement(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)
