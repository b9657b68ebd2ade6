package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StubFlow : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        throw NullPointerException()
    }
}
