// Stands in for the CancellationException a finished helper cancels its scope with.
package unnamed

import java.util.concurrent.CancellationException

class CancelSignal : CancellationException()
