/*
 * Serializable payload with required device id and locale, plus nullable country and application.
 */
package ru.galvovel.shustreeproxy.data

import kotlinx.serialization.Serializable

@Serializable
data class ApiRequest(
    val deviceId: String,
    val locale: String,
    val country: String?,
    val application: String?
)
