package com.welrolix.karabau.data.remote

import kotlinx.serialization.Serializable

/** A tRPC request body: the input wrapped as {"json": ...}. */
@Serializable
data class TrpcInput<T>(val json: T)
