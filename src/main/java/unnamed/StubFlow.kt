package unnamed

internal class StubFlow : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        throw NullPointerException()
    }
}
