// Stands in for kotlinx.coroutines' ChannelResult.Failed.
package unnamed

class FailedResult
