package ru.galvovel.shustreeproxy.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.galvovel.shustreeproxy.data.ip.IPP
import java.nio.ByteBuffer

class IppTest {
    private val tun = byteArrayOf(10, 8, 0, 2)
    private val remote = byteArrayOf(192.toByte(), 0, 2, 7)

    /**
     * Each array is wrapped in a new buffer at position 0.
     */
    private fun key(p: ByteArray) = IPP.generateConnectionKey(ByteBuffer.wrap(p))

    @Test
    fun readsAddressesPortsAndKeyOfUdpAndTcpPackets() {
        val udp = Packets.udp(tun, remote, 40000, 53, ByteArray(4))
        val info = key(udp)!!
        assertEquals("10.8.0.2", info.sourceAddress.hostAddress)
        assertEquals(40000, info.sourcePort)
        assertEquals("192.0.2.7", info.destinationAddress.hostAddress)
        assertEquals(53, info.destinationPort)
        assertTrue(info.isMasked)
        // Key form is protocol:source:port>destination:port, with 17 for UDP.
        assertEquals("17:10.8.0.2:40000>192.0.2.7:53", info.keyString)
        // Byte 9 is the protocol; setting 6 (TCP) leaves the header checksum stale, yet a key is
        // still made.
        val buffer = ByteBuffer.wrap(udp.also { it[9] = 6 })
        assertEquals("6:10.8.0.2:40000>192.0.2.7:53", IPP.generateConnectionKey(buffer)!!.keyString)
        // The key is read without moving the buffer's position.
        assertEquals(0, buffer.position())
    }

    @Test
    fun refusesWhatCarriesNoPorts() {
        // Each packet is 32 bytes. Byte 9 = 1 is ICMP, byte 6 = 0x20 the more-fragments flag, byte
        // 7 = 1 a fragment offset of 8 bytes, byte 3 = 100 a total length past the 32 bytes, and
        // 0x60 is version 6.
        assertNull(key(Packets.udp(tun, remote, 1, 2, ByteArray(4)).also { it[9] = 1 }))      // ICMP
        assertNull(key(Packets.udp(tun, remote, 1, 2, ByteArray(4)).also { it[6] = 0x20 }))   // more fragments
        assertNull(key(Packets.udp(tun, remote, 1, 2, ByteArray(4)).also { it[7] = 1 }))      // later fragment
        assertNull(key(Packets.udp(tun, remote, 1, 2, ByteArray(4)).also { it[3] = 100 }))    // longer than read
        assertNull(key(Packets.udp(tun, remote, 1, 2, ByteArray(4)).also { it[0] = 0x60 }))   // IPv6
        // 19 bytes is one short of the 20-byte IPv4 header.
        assertNull(key(ByteArray(19)))
    }
}
