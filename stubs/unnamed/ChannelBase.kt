// Stand-in for kotlinx.coroutines' internal channel base type that ChannelHolder extends: a marker.
package unnamed

interface ChannelBase
