// Stand-in for the app's proxy server, for tests and the start example: a TLS server on loopback
// that speaks TcpProxyWorker's frames (type byte, 4-byte length, payload), acknowledges the hello,
// answers keep-alives and sends each IPv4 packet back as its destination's reply (addresses and
// ports swapped, checksums recomputed).
package server;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.SSLServerSocketFactory;

public final class ProxyServer implements AutoCloseable {
    static final int HELLO = 0, DATA = 1, KEEPALIVE = 2;
    private final List<Socket> connections = new CopyOnWriteArrayList<>();
    private final AtomicInteger hellos = new AtomicInteger();
    private final AtomicInteger keepAlives = new AtomicInteger();
    private ServerSocket server;

    /** Binds 127.0.0.1 on a free port (key from javax.net.ssl.keyStore) and sets galvovel.proxy.address. */
    public ProxyServer start() throws IOException {
        server = SSLServerSocketFactory.getDefault().createServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("galvovel.proxy.address", "127.0.0.1:" + port());
        Thread acceptor = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    connections.add(socket);
                    Thread t = new Thread(() -> serve(socket), "proxy-connection");
                    t.setDaemon(true);
                    t.start();
                }
            } catch (IOException closed) {
            }
        }, "proxy-accept");
        acceptor.setDaemon(true);
        acceptor.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** Hellos received, one per worker connection. */
    public int hellos() {
        return hellos.get();
    }

    public int keepAlives() {
        return keepAlives.get();
    }

    /** Closes the open connections, as a network drop would. */
    public void dropConnections() throws IOException {
        for (Socket socket : connections) socket.close();
    }

    @Override
    public void close() throws IOException {
        server.close();
        dropConnections();
    }

    private void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            while (true) {
                int type = in.readUnsignedByte();
                byte[] payload = new byte[in.readInt()];
                in.readFully(payload);
                if (type == HELLO) hellos.incrementAndGet();
                if (type == KEEPALIVE) keepAlives.incrementAndGet();
                byte[] answer = type == DATA ? reply(payload) : payload;
                synchronized (out) {
                    out.writeByte(type);
                    out.writeInt(answer.length);
                    out.write(answer);
                    out.flush();
                }
            }
        } catch (IOException ended) {
        } finally {
            connections.remove(socket);
        }
    }

    /** The destination's answer to an IPv4 packet: same payload, addresses and ports swapped. */
    static byte[] reply(byte[] request) {
        byte[] p = request.clone();
        int header = (p[0] & 0x0F) * 4;
        swap(p, 12, 16, 4);
        int protocol = p[9] & 0xFF;
        if (protocol == 6 || protocol == 17) swap(p, header, header + 2, 2);
        p[10] = 0;
        p[11] = 0;
        putShort(p, 10, checksum(p, 0, header, 0));
        int length = p.length - header;
        int at = protocol == 6 ? header + 16 : protocol == 17 ? header + 6 : -1;
        if (at >= 0 && at + 2 <= p.length) {
            p[at] = 0;
            p[at + 1] = 0;
            // Pseudo-header: both addresses, protocol and segment length.
            long pseudo = sum(p, 12, 8) + protocol + length;
            int c = checksum(p, header, length, pseudo);
            putShort(p, at, protocol == 17 && c == 0 ? 0xFFFF : c);
        }
        return p;
    }

    private static void swap(byte[] p, int a, int b, int n) {
        for (int i = 0; i < n; i++) {
            byte t = p[a + i];
            p[a + i] = p[b + i];
            p[b + i] = t;
        }
    }

    private static long sum(byte[] p, int from, int n) {
        long s = 0;
        for (int i = 0; i < n; i += 2) s += ((p[from + i] & 0xFF) << 8) | (i + 1 < n ? p[from + i + 1] & 0xFF : 0);
        return s;
    }

    static int checksum(byte[] p, int from, int n, long initial) {
        long s = initial + sum(p, from, n);
        while ((s >> 16) != 0) s = (s & 0xFFFF) + (s >> 16);
        return (int) (~s & 0xFFFF);
    }

    private static void putShort(byte[] p, int at, int v) {
        p[at] = (byte) (v >> 8);
        p[at + 1] = (byte) v;
    }
}
