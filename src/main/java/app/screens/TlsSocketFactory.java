/*
 * Wraps another SSLSocketFactory so that each socket it creates is passed to
 * DataSource.configureSocket together with tlsHandler before the caller gets it. Each createSocket
 * overload forwards its arguments unchanged to delegate, checks that the result is not null and
 * then configures it. The two cipher-suite queries are passed through to delegate as they are. The
 * wrapper keeps no state of its own, so it adds nothing to how delegate behaves beyond that
 * configuration step.
 */
package app.screens;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

// =========================================================================
// SSLSocketFactory wrapper — hands created sockets to DataSource
// =========================================================================

public final class TlsSocketFactory extends SSLSocketFactory {
    /**
     * Does the actual socket creation; this class never builds a socket itself.
     */
    public final SSLSocketFactory delegate;
    /**
     * Passed on each call to configureSocket together with the new socket.
     */
    public final DataSource tlsHandler;

    public TlsSocketFactory(SSLSocketFactory delegate, DataSource tlsHandler) {
        this.delegate = delegate;
        this.tlsHandler = tlsHandler;
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already open socket; autoClose decides whether closing the returned
        // socket also closes the one passed in.
        Socket newSocket = delegate.createSocket(socket, host, port, autoClose);
        // Throws NullPointerException if delegate returned null, so configureSocket is never
        // called with null.
        newSocket.getClass();
        // Like every other overload, this one configures the TLS socket that delegate returns.
        DataSource.configureSocket(tlsHandler, newSocket);
        return newSocket;
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        String[] suites = delegate.getDefaultCipherSuites();
        // A null array from delegate throws here rather than reaching the caller.
        suites.getClass();
        return suites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] suites = delegate.getSupportedCipherSuites();
        suites.getClass();
        return suites;
    }

    // --- All other createSocket overloads: delegate + configure socket ---

    @Override
    public final Socket createSocket() throws IOException {
        // The no-argument form returns a socket that is not yet connected, so configuration
        // happens before any connection or handshake.
        Socket socket = delegate.createSocket();
        socket.getClass();
        DataSource.configureSocket(tlsHandler, socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        // This and the following overloads open the connection inside delegate, and configuration
        // comes only after the socket exists.
        Socket socket = delegate.createSocket(host, port);
        socket.getClass();
        DataSource.configureSocket(tlsHandler, socket);
        return socket;
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = delegate.createSocket(host, port, localHost, localPort);
        socket.getClass();
        DataSource.configureSocket(tlsHandler, socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port) throws IOException {
        Socket socket = delegate.createSocket(address, port);
        socket.getClass();
        DataSource.configureSocket(tlsHandler, socket);
        return socket;
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = delegate.createSocket(address, port, localAddress, localPort);
        socket.getClass();
        DataSource.configureSocket(tlsHandler, socket);
        return socket;
    }
}
