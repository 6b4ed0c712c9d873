package ru.galvovel.shustreeproxy.data

/** What the screens show of the account; Java reads the proxy lists as TCP and UDP proxies. */
data class VpnInfoState(
    @get:JvmName("isLoading")
    val loading: Boolean = false,
    val humanizedBalance: String? = null,
    val shuAppId: String? = null,
    val currentIp: String? = null,
    val error: String? = null,
    val balance: Long? = null,
    @get:JvmName("getTcpProxies")
    val proxyConfig: List<ProxyDetails>? = null,
    @get:JvmName("getUdpProxies")
    val quicConfig: List<ProxyDetails>? = null,
    val whatsappPrefixes: List<String>? = null,
    val ruApps: List<String>? = null,
)
