// Stands in for kotlinx.coroutines' ChannelResult.Closed.
package unnamed

class ClosedResult(val cause: Throwable?)
