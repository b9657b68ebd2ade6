package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel

@ExperimentalCoroutinesApi
internal interface ChannelHolder<E> : ChannelBase, Channel<E> {
    val channel: Channel<E>
}
