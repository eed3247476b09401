/*
 * Stand-in: the HTTPS front of the app's server stand-ins (test sources only). One
 * okhttp3.mockwebserver.MockWebServer on the loopback address, port 443, TLS with the self-signed
 * certificate in stubs/server/standin-keystore.p12 (SAN: localhost, reserve1..5.example,
 * test-mirror.example, chat-service.example, push.telnenix.example). Requests are routed by their Host header to the
 * dispatcher registered for that host; every other host gets the app's API stand-in (ApiStandIn).
 *
 *   val standIns = StandIns.start(File("stubs/server/data.json"))
 *   standIns.register("chat-service.example", chatDispatcher)   // other stand-ins plug in here
 *   ...
 *   standIns.stop()
 *
 * The app's unchanged OkHttp reaches it with the run settings
 *   -Djdk.net.hosts.file=stubs/server/hosts
 *   -Djavax.net.ssl.trustStore=stubs/server/standin-truststore.p12
 *   -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12
 *   -Dremoteconfig.url=https://localhost/stand-in/remote-config
 * Run alone (for curl): java -cp <test classpath> standin.StandIns stubs/server/data.json
 */
package standin

import chatservice.stub.ChatServiceStub
import okhttp3.Protocol
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import standin.push.PushStandIn
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class StandIns private constructor(data: File, port: Int) {

    private val server = MockWebServer()
    private val hosts = ConcurrentHashMap<String, Dispatcher>()

    /** The app's server: its state can be read and changed by a run (codes, users, pop-ups). */
    val api = ApiStandIn(data)

    /** The support chat's service and the push service, on the hosts that their SDKs name. */
    val chat = ChatServiceStub("chat-service.example").also { register("chat-service.example", it.dispatcher()) }
    val push = PushStandIn().also { register(PushStandIn.HOST, it) }

    init {
        val keyStore = KeyStore.getInstance("PKCS12")
        File(data.absoluteFile.parentFile, "standin-keystore.p12").inputStream().use { keyStore.load(it, PASSWORD) }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASSWORD) }
        val tls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        server.useHttps(tls.socketFactory, false)
        // HTTP/1.1 only: Host routing reads the Host header, and WebSocket upgrades need it.
        server.protocols = listOf(Protocol.HTTP_1_1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val host = request.getHeader("Host").orEmpty().substringBefore(':').lowercase()
                return (hosts[host] ?: api).dispatch(request)
            }
        }
        server.start(InetAddress.getLoopbackAddress(), port)
        log("listening on https://${InetAddress.getLoopbackAddress().hostAddress}:$port, data ${data.path}")
    }

    /** Sends the requests for [host] (as named in the Host header, without port) to [dispatcher]. */
    fun register(host: String, dispatcher: Dispatcher) {
        hosts[host.lowercase()] = dispatcher
    }

    fun stop() {
        api.sockets.closeAll()
        server.shutdown()
    }

    companion object {
        private val PASSWORD = "changeit".toCharArray()

        fun start(data: File, port: Int = 443): StandIns = StandIns(data, port)

        fun log(message: String) = println("[stand-in] $message")

        @JvmStatic
        fun main(args: Array<String>) {
            val standIns = start(File(args.getOrElse(0) { "stubs/server/data.json" }), args.getOrNull(1)?.toInt() ?: 443)
            Runtime.getRuntime().addShutdownHook(Thread { standIns.stop() })
            Thread.currentThread().join()
        }
    }
}
