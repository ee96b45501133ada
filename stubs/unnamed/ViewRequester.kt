// Stands in for Compose foundation's bring-into-view requester node as far as the responder it asks.
package unnamed

interface ViewRequester {
    val responder: ViewResponder
}
