package ru.galvovel.shustreeproxy.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Account info from the API; a field the server leaves out takes its default. */
@Serializable
data class ApiResponse(
    val humanizedBalance: String? = null,
    val shuAppId: String? = null,
    val currentIp: String? = null,
    val balance: Long? = null,
    val proxyConfig: Map<String, ProxyDetails> = emptyMap(),
    val quicConfig: Map<String, ProxyDetails> = emptyMap(),
    val whatsappPrefixes: List<String>? = null,
    val ruApps: List<String>? = null,
) {
    // Serializers of the four collection fields, in field order (see ApiResponseFactory).
    companion object {
        /**
         * createDefault and createEmpty serve proxyConfig and quicConfig; createInitial and
         * createFallback serve whatsappPrefixes and ruApps.
         */
        @JvmStatic
        fun createDefault(): KSerializer<*> = MapSerializer(String.serializer(), ProxyDetails.serializer())

        @JvmStatic
        fun createEmpty(): KSerializer<*> = MapSerializer(String.serializer(), ProxyDetails.serializer())

        @JvmStatic
        fun createInitial(): KSerializer<*> = ListSerializer(String.serializer())

        @JvmStatic
        fun createFallback(): KSerializer<*> = ListSerializer(String.serializer())
    }
}
