/*
 * Holds a proxy host and port that kotlinx.serialization can encode and decode.
 */
package ru.galvovel.shustreeproxy.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serialized form stores the host under the key "proxyAdress".
 */
@Serializable
data class ProxyDetails(
    @SerialName("proxyAdress")
    val proxyAddress: String,
    val proxyPort: Int
)
