/*
 * Stand-in: the push service's server that com.telnenix.sdk calls (BuildConfig.API_URL, host
 * push.telnenix.example); the real one is a marketing service that can't be had. State lives in
 * memory; everything the SDK sends is kept in [PushStandIn.received] for a run or test to read.
 *
 *   val push = PushStandIn()
 *   standIns.register(PushStandIn.HOST, push)
 *   push.addInAppMessage(screen = "CasinoHomeScreen", campaignId = "c1", url = "https://localhost/stand-in/inapp")
 *
 * Calls: POST /device and POST /contact {Subscription JSON: integrationKey, deviceId, partnerDeviceId,
 * appId, token, contactKey} (device and contact registration); GET /inapp?account&primaryId&
 * secondaryId&screen (in-app messages of a screen not yet displayed to that device);
 * POST /inapp/displayed?account&primaryId&partnerDeviceId&secondaryId&messageDetails&contentId;
 * POST /inapp/event?type={imp|cl|dms}&account&token&partnerDeviceId&appId&sessionId&campaignId&
 * messageDetails&buttonId&contentId (displayed, clicked, dismissed). Answers are JSON.
 */
package standin.push

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import standin.StandIns
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class PushStandIn : Dispatcher() {

    /** One call as received: [query] its query parameters, [body] its body text. */
    data class Received(val method: String, val path: String, val query: Map<String, String?>, val body: String)

    /** Every call received, in order. */
    val received = CopyOnWriteArrayList<Received>()

    /** The devices by device id, as last registered (device or contact registration). */
    val devices = ConcurrentHashMap<String, JsonObject>()

    /** The in-app messages of each screen, in the order answered. */
    val inAppMessages = ConcurrentHashMap<String, CopyOnWriteArrayList<JsonObject>>()

    /** The contentIds displayed to each device (primaryId): not answered to it again. */
    val displayed = ConcurrentHashMap<String, MutableSet<String>>()

    fun addInAppMessage(screen: String, campaignId: String, url: String, contentId: String = campaignId, messageDetails: String? = null) {
        inAppMessages.getOrPut(screen) { CopyOnWriteArrayList() } += JsonObject().apply {
            addProperty("campaignId", campaignId)
            addProperty("contentId", contentId)
            addProperty("messageDetails", messageDetails)
            addProperty("url", url)
        }
    }

    /** The calls received on [path] (e.g. "/device", "/inapp/event"). */
    fun received(path: String): List<Received> = received.filter { it.path == path }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val call = Received(request.method!!, url.encodedPath, url.queryParameterNames.associateWith { url.queryParameter(it) }, request.body.readUtf8())
        received += call
        StandIns.log("push: ${call.method} ${call.path} ${call.query} ${call.body}")
        return when {
            call.method == "POST" && (call.path == "/device" || call.path == "/contact") -> {
                val subscription = JsonParser.parseString(call.body).asJsonObject
                devices[subscription["deviceId"].asString] = subscription
                answer(true)
            }
            call.method == "GET" && call.path == "/inapp" -> {
                val shown = displayed[call.query["primaryId"].orEmpty()].orEmpty()
                answer(inAppMessages[call.query["screen"].orEmpty()].orEmpty().filter { it["contentId"].asString !in shown })
            }
            call.method == "POST" && call.path == "/inapp/displayed" -> {
                displayed.getOrPut(call.query["primaryId"].orEmpty()) { ConcurrentHashMap.newKeySet() } += call.query["contentId"].orEmpty()
                answer(true)
            }
            call.method == "POST" && call.path == "/inapp/event" && call.query["type"] in setOf("imp", "cl", "dms") -> answer(true)
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun answer(value: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(Gson().toJson(value))

    companion object {
        const val HOST = "push.telnenix.example"
    }
}
