// Stand-in for the app's API server (billing included), for tests and the start example: an HTTPS
// server on loopback that answers POST /info and POST /activate?code=... from its own state. Every
// device has balance 0 and every code is refused unless a test sets a balance or registers a code.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;

public final class ApiServer implements AutoCloseable {
    private static final Pattern DEVICE_ID = Pattern.compile("\"deviceId\"\\s*:\\s*\"([^\"]*)\"");
    private final Map<String, Long> balances = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<String, Long> codes = new HashMap<>();
    private HttpsServer server;

    /** Binds 127.0.0.1 on a free port; TLS key from the default SSL context (javax.net.ssl.keyStore). */
    public ApiServer start() throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/info", exchange -> answer(exchange, false));
        server.createContext("/activate", exchange -> answer(exchange, true));
        server.start();
        return this;
    }

    public String url() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Balance in seconds of the device. */
    public synchronized void setBalance(String deviceId, long seconds) {
        balances.put(deviceId, seconds);
    }

    /** A code that, activated once, adds the given seconds. */
    public synchronized void registerCode(String code, long seconds) {
        codes.put(code, seconds);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private synchronized void answer(HttpExchange exchange, boolean activate) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher m = DEVICE_ID.matcher(body);
        if (!"POST".equals(exchange.getRequestMethod()) || !m.find()) {
            send(exchange, 400, "Bad request");
            return;
        }
        String deviceId = m.group(1);
        if (activate) {
            String query = exchange.getRequestURI().getRawQuery();
            String code = query != null && query.startsWith("code=")
                    ? URLDecoder.decode(query.substring(5), StandardCharsets.UTF_8) : "";
            Long seconds = codes.remove(code);
            if (seconds == null) {
                send(exchange, 403, "Activation code not accepted");
                return;
            }
            balances.merge(deviceId, seconds, Long::sum);
        }
        long balance = balances.getOrDefault(deviceId, 0L);
        int id = ids.computeIfAbsent(deviceId, k -> 100000 + ids.size());
        String proxies = proxies();
        send(exchange, 200, "{\"humanizedBalance\":\"" + (balance / 3600) + " h " + (balance % 3600 / 60) + " min\""
                + ",\"shuAppId\":\"" + id + "\""
                + ",\"currentIp\":\"" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\""
                + ",\"balance\":" + balance
                + ",\"proxyConfig\":" + proxies + ",\"quicConfig\":" + proxies + "}");
    }

    /** The proxy server stand-in named by the system property galvovel.proxy.address ("host:port"). */
    private static String proxies() {
        String address = System.getProperty("galvovel.proxy.address");
        if (address == null) return "{}";
        int colon = address.lastIndexOf(':');
        return "{\"main\":{\"proxyAdress\":\"" + address.substring(0, colon) + "\",\"proxyPort\":"
                + address.substring(colon + 1) + "}}";
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/plain");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
