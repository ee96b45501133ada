// Stands in for okio's Sink.buffer(): a buffered sink over the given one.
package unnamed

import okio.BufferedSink
import okio.Sink
import okio.buffer

fun BufferedOutput(sink: Sink): BufferedSink = sink.buffer()
