package ru.galvovel.shustreeproxy.data.ip

import java.net.InetAddress

/** Addresses and ports of one IPv4 TCP/UDP packet; keyString names its connection. */
data class ConnectionInfo(
    val protocol: Int,
    val sourceAddress: InetAddress,
    val sourcePort: Int,
    val destinationAddress: InetAddress,
    val destinationPort: Int,
    // True when the source lies in the tunnel's masqueraded network 10.8.0.0/16.
    val isMasked: Boolean
) {
    val keyString: String
        get() = "$protocol:${sourceAddress.hostAddress}:$sourcePort>${destinationAddress.hostAddress}:$destinationPort"
}
