// Stand-in for kotlinx.coroutines' internal job state type (ActiveState is one): a marker.
package unnamed

interface Status
