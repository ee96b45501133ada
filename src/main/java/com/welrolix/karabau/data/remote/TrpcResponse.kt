/*
 * Decodes the nested tRPC answer level by level; each level defaults to null, so a missing level
 * decodes as null instead of failing.
 */
package com.welrolix.karabau.data.remote

import kotlinx.serialization.Serializable

/** A tRPC answer: {"result": {"data": {"json": ...}}}. */
@Serializable
data class TrpcResponse<T>(val result: TrpcResult<T>? = null)

@Serializable
data class TrpcResult<T>(val data: TrpcData<T>? = null)

@Serializable
data class TrpcData<T>(val json: T? = null)
