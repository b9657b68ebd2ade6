package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal interface ChannelHolder<E> : ChannelBase, Channel<E> {
    val channel: Channel<E>
}
