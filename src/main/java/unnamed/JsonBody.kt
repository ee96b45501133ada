/*
 * Sends one fixed JSON text as a request body.
 */
package unnamed

import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** A batched tRPC mutation body (batch=1): the input as {"0": {"json": ...}}. */
class JsonBody(input: TrpcInput<Map<String, String>>) : RequestBody() {
    /**
     * The text is encoded once, when the object is built, so each writeTo call sends the same
     * bytes.
     */
    private val text = Json.encodeToString(mapOf("0" to input))

    override fun contentType() = "application/json".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        sink.writeUtf8(text)
    }
}
