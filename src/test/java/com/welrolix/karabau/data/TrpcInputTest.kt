/*
 * Checks the tRPC envelope in both directions with kotlinx.serialization's default Json. A request
 * object is nested under a single "json" key, and a response's payload is read from
 * result.data.json.
 */
package com.welrolix.karabau.data

import com.welrolix.karabau.data.model.CreateBookmarkRequest
import com.welrolix.karabau.data.remote.TrpcInput
import com.welrolix.karabau.data.remote.TrpcResponse
import com.welrolix.karabau.data.model.ExchangeKeyResponse
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class TrpcInputTest {
    @Test
    fun createBookmarkBodyIsWrappedInJson() {
        val body = Json.encodeToString(TrpcInput(CreateBookmarkRequest(url = "https://example.org", tags = listOf("a"))))
        assertEquals("""{"json":{"url":"https://example.org","tags":["a"]}}""", body)
    }

    @Test
    fun responsePayloadIsReadFromResultDataJson() {
        // The payload sits three levels down. Only its key field is checked; the other fields just
        // have to decode.
        val text = """{"result":{"data":{"json":{"id":"k1","name":"app","key":"secret","createdAt":"now"}}}}"""
        val response = Json.decodeFromString<TrpcResponse<ExchangeKeyResponse>>(text)
        assertEquals("secret", response.result?.data?.json?.key)
    }
}
