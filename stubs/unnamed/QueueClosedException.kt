// Stands in for kotlinx.coroutines' ClosedSendChannelException.
package unnamed

typealias QueueClosedException = kotlinx.coroutines.channels.ClosedSendChannelException
