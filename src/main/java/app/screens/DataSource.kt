package app.screens

import android.content.Context
import java.io.IOException
import java.net.Socket
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.galvovel.shustreeproxy.data.ApiRequest
import ru.galvovel.shustreeproxy.data.ApiResponse

/**
 * The API client: posts an ApiRequest as JSON over HTTPS and reads an ApiResponse. The base
 * address is the system property `galvovel.api.url`.
 */
class DataSource(@JvmField val context: Context) {
    /**
     * Selector 0 is cast to a String supplier and 1 to an SSLSocketFactory supplier; each value is
     * computed once, on first read.
     */
    @Suppress("UNCHECKED_CAST")
    private val deviceId by lazy(DeviceIdProvider(this, 0) as () -> String)

    @Suppress("UNCHECKED_CAST")
    private val socketFactory by lazy(DeviceIdProvider(this, 1) as () -> SSLSocketFactory)

    /**
     * Fields in a response that ApiResponse lacks are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** Every TLS socket of the client passes configureSocket. */
    fun createInstance(): SSLSocketFactory = TlsSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory(), this)

    /** Account info for this device. */
    @JvmName("fetch")
    suspend fun fetchInfo(): Result<ApiResponse> = post("info", null)

    /** Activates [code] for this device; the answer is the updated account. */
    @JvmName("load")
    suspend fun load(code: String): Result<ApiResponse> = post("activate", code)

    /**
     * Runs on the IO dispatcher; a missing base address, a non-200 status or a bad body all come
     * back as a failed Result, not as a throw.
     */
    private suspend fun post(path: String, code: String?): Result<ApiResponse> = withContext(Dispatchers.IO) {
        runCatching {
            // Read on every call, so a property set after construction still applies.
            val base = System.getProperty("galvovel.api.url") ?: throw IOException("API address not set")
            val locale = Locale.getDefault()
            // An empty country is sent as null, not as an empty string.
            val request = ApiRequest(deviceId, locale.toLanguageTag(), locale.country.ifEmpty { null }, context.packageName)
            // With no code the address has no query, e.g. base/info; a code is URL-encoded as
            // UTF-8.
            val query = if (code == null) "" else "?code=" + URLEncoder.encode(code, "UTF-8")
            // A base address that is not https makes this cast throw, which also ends as a failed
            // Result.
            val connection = URL("$base/$path$query").openConnection() as HttpsURLConnection
            try {
                // Set before connecting so every socket of this request goes through
                // configureSocket.
                connection.sslSocketFactory = socketFactory
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                // The body is written before responseCode is read, since reading the status sends
                // the request.
                connection.outputStream.use { it.write(json.encodeToString(ApiRequest.serializer(), request).toByteArray()) }
                val status = connection.responseCode
                if (status != HttpsURLConnection.HTTP_OK) {
                    // A blank or missing error body gives a message such as "HTTP 404".
                    val message = connection.errorStream?.bufferedReader()?.use { it.readText() }
                    throw IOException(if (message.isNullOrBlank()) "HTTP $status" else message)
                }
                json.decodeFromString(ApiResponse.serializer(), connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                // Runs after success and after any throw alike.
                connection.disconnect()
            }
        }
    }

    companion object {
        /**
         * One value for connect, read and socket timeouts: 15 seconds.
         */
        private const val TIMEOUT_MS = 15_000

        /** Each socket gets the read timeout; TLS sockets speak TLS 1.2 or 1.3 only. */
        @JvmStatic
        fun configureSocket(source: DataSource, socket: Socket) {
            socket.soTimeout = TIMEOUT_MS
            if (socket is SSLSocket) {
                // If the socket supports neither version, the enabled list is left empty.
                socket.enabledProtocols = socket.supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
            }
        }
    }
}
