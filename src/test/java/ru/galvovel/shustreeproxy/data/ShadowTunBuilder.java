// Stand-in for the TUN device: a Robolectric shadow of VpnService.Builder.establish() that returns
// one end of a loopback socket pair; device() is the other end, where tests and the start example
// write the device's packets and read what the VPN writes back.
package ru.galvovel.shustreeproxy.data;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.StandardSocketOptions;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Only establish() is replaced; the other Builder methods keep Robolectric's behaviour.
 */
@Implements(VpnService.Builder.class)
public class ShadowTunBuilder {
    /**
     * Static, so with several services device() gives the last tunnel. Volatile because tests read
     * it from a thread other than the one in establish().
     */
    private static volatile SocketChannel device;

    /** The device end of the last established tunnel. */
    public static SocketChannel device() {
        return device;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        SocketChannel tun;
        try (ServerSocketChannel server = ServerSocketChannel.open()) {
            // Port 0 takes any free loopback port.
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            // The blocking connect completes from the backlog before accept(), so one thread makes
            // both ends.
            device = SocketChannel.open(server.getLocalAddress());
            // Closing the server afterwards leaves the accepted pair connected.
            tun = server.accept();
        }
        // No Nagle delay, so each small packet written is sent at once.
        device.setOption(StandardSocketOptions.TCP_NODELAY, true);
        tun.setOption(StandardSocketOptions.TCP_NODELAY, true);
        // ParcelFileDescriptor needs a real descriptor to wrap; the temp file only supplies one,
        // and it is removed when the JVM exits.
        File placeholder = File.createTempFile("tun", null);
        placeholder.deleteOnExit();
        return new TunDescriptor(ParcelFileDescriptor.open(placeholder, ParcelFileDescriptor.MODE_READ_WRITE), tun);
    }

    /** A descriptor whose file descriptor is the socket's own; closing it shuts the socket down. */
    static final class TunDescriptor extends ParcelFileDescriptor {
        private final SocketChannel socket;
        private final FileDescriptor fd;

        TunDescriptor(ParcelFileDescriptor placeholder, SocketChannel socket) throws IOException {
            super(placeholder);
            this.socket = socket;
            this.fd = socketFd(socket);
        }

        @Override
        public FileDescriptor getFileDescriptor() {
            // Streams built on this descriptor read and write the socket directly.
            return fd;
        }

        @Override
        public void close() {
            // Shuts both directions without closing the socket. The device end then reads -1,
            // while getFileDescriptor() stays valid, as the tests expect.
            try {
                socket.shutdownInput();
                socket.shutdownOutput();
            } catch (IOException alreadyClosed) {
            }
        }

        // The JDK keeps a socket's FileDescriptor private; sun.misc.Unsafe reads it without --add-opens.
        private static FileDescriptor socketFd(SocketChannel socket) throws IOException {
            try {
                Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                unsafeField.setAccessible(true);
                sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
                // Depends on the JDK channel class having a field named fd; otherwise this throws,
                // wrapped in IOException below.
                Field fd = socket.getClass().getDeclaredField("fd");
                return (FileDescriptor) unsafe.getObject(socket, unsafe.objectFieldOffset(fd));
            } catch (ReflectiveOperationException e) {
                throw new IOException(e);
            }
        }
    }
}
