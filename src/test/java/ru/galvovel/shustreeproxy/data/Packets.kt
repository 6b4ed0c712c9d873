package ru.galvovel.shustreeproxy.data

/** IPv4/UDP packets for the tests. */
object Packets {
    fun udp(source: ByteArray, destination: ByteArray, sourcePort: Int, destinationPort: Int, payload: ByteArray): ByteArray {
        // A 20-byte IPv4 header without options, then the 8-byte UDP header; a "ping" payload
        // gives 32 bytes.
        val p = ByteArray(28 + payload.size)
        // Version 4, header length 5 words of 4 bytes.
        p[0] = 0x45
        put16(p, 2, p.size)
        p[8] = 64
        p[9] = 17
        source.copyInto(p, 12)
        destination.copyInto(p, 16)
        put16(p, 20, sourcePort)
        put16(p, 22, destinationPort)
        // The UDP checksum at bytes 26-27 stays 0, which IPv4 reads as not computed.
        put16(p, 24, 8 + payload.size)
        payload.copyInto(p, 28)
        // Computed last, over the finished header, while bytes 10-11 are still 0.
        put16(p, 10, fold(sum(p, 0, 20)).inv() and 0xFFFF)
        return p
    }

    fun u16(p: ByteArray, at: Int) = ((p[at].toInt() and 0xFF) shl 8) or (p[at + 1].toInt() and 0xFF)

    /** IP header and UDP checksums (with the pseudo-header) both add up to 0xFFFF. */
    fun checksumsValid(p: ByteArray): Boolean {
        // Assumes the 20-byte header that udp() builds.
        val udpLength = p.size - 20
        // The pseudo-header is both addresses (8 bytes at 12), protocol 17 and the UDP length,
        // taken from the array size rather than the length field.
        val pseudo = sum(p, 12, 8) + 17 + udpLength
        return fold(sum(p, 0, 20)) == 0xFFFF && fold(pseudo + sum(p, 20, udpLength)) == 0xFFFF
    }

    private fun put16(p: ByteArray, at: Int, v: Int) {
        p[at] = (v shr 8).toByte()
        p[at + 1] = v.toByte()
    }

    private fun sum(p: ByteArray, from: Int, n: Int): Long {
        var s = 0L
        // An odd last byte counts as a high byte with a zero low byte.
        for (i in 0 until n step 2) s += (u16(p, from + i).takeIf { i + 1 < n } ?: ((p[from + i].toInt() and 0xFF) shl 8))
        return s
    }

    private fun fold(value: Long): Int {
        var s = value
        // Folds carries back in: 0x2FFFE becomes 0xFFFE + 2 = 0x10000, then 0x1.
        while (s shr 16 != 0L) s = (s and 0xFFFF) + (s shr 16)
        return s.toInt()
    }
}
