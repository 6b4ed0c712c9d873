package ru.galvovel.shustreeproxy.data.ip

import java.net.InetAddress
import java.nio.ByteBuffer

/** IPv4 packet parsing for the tunnel reader. */
object IPP {
    const val PROTOCOL_TCP = 6
    const val PROTOCOL_UDP = 17

    /**
     * Reads the connection of the IPv4 packet from the buffer's position to its limit, without
     * moving the position. Null for anything but a whole, unfragmented IPv4 TCP or UDP packet.
     */
    @JvmStatic
    fun generateConnectionKey(packet: ByteBuffer): ConnectionInfo? {
        val start = packet.position()
        val size = packet.remaining()
        if (size < 20) return null
        // The version is the high nibble; anything but 4, IPv6 included, gives null.
        val first = packet.get(start).toInt() and 0xFF
        // The header length counts 32-bit words: 5 gives 20 bytes.
        val headerLength = (first and 0x0F) * 4
        if (first shr 4 != 4 || headerLength < 20) return null
        val totalLength = packet.getShort(start + 2).toInt() and 0xFFFF
        // The total length must fit the buffer and leave 4 bytes after the header for the two
        // ports. Example: a 20-byte header needs at least 24.
        if (totalLength > size || totalLength < headerLength + 4) return null
        // More-fragments flag or a fragment offset: the ports are not in this packet.
        if (packet.getShort(start + 6).toInt() and 0x3FFF != 0) return null
        val protocol = packet.get(start + 9).toInt() and 0xFF
        if (protocol != PROTOCOL_TCP && protocol != PROTOCOL_UDP) return null
        val source = ByteArray(4)
        val destination = ByteArray(4)
        for (i in 0 until 4) {
            source[i] = packet.get(start + 12 + i)
            destination[i] = packet.get(start + 16 + i)
        }
        return ConnectionInfo(
            protocol,
            InetAddress.getByAddress(source),
            packet.getShort(start + headerLength).toInt() and 0xFFFF,
            InetAddress.getByAddress(destination),
            packet.getShort(start + headerLength + 2).toInt() and 0xFFFF,
            source[0].toInt() == 10 && source[1].toInt() == 8
        )
    }
}
