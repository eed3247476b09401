/*
 * Stand-in: the app's server (the REST API that com.pridenia.data.network.api names, plus the
 * plain pages the app opens in web views). State lives in memory, seeded from stubs/server/
 * data.json; JSON field names are those the app's DTOs read. Errors answer with a non-2xx status
 * and the body {code, message, details[{key, args, fieldName}]} that MwlErrorInterceptor parses;
 * calls of a user without a valid "Authorization: Bearer <token>" get 401 AUTHENTICATION.
 * Billing, game providers and social sign-in are not rebuilt: a refill stays pending with a plain
 * payment page (a crypto one with an address to pay to), a game launch answers a plain local page,
 * the Google/Telegram pages let one pick a stand-in user and set the jwt cookie.
 * Stand-in only endpoints: GET /stand-in/codes (confirmation codes sent, as a user would read the
 * SMS; also logged), POST /stand-in/popup {user, subtopic, payload} (publishes a reward pop-up to
 * the user's socket channel), GET /stand-in/remote-config (Remote Config values),
 * GET /stand-in/socket (WebSocket, SocketStandIn), GET /stand-in/img/NAME.png (generated images),
 * POST /stand-in/human-verification?on=true|false (log-in and registration then ask for a token).
 */
package standin

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.random.Random

/** An error answer: [status] with {code, message, details}. */
class ApiError(
    val status: Int, val code: String, message: String, val details: List<Detail> = emptyList(), val headers: Map<String, String> = emptyMap(),
) : Exception(message) {
    class Detail(val key: String, val fieldName: String? = null, val args: Map<String, String> = emptyMap())
}

class ApiStandIn(dataFile: File) : Dispatcher() {

    /** A confirmation code the stand-in "sent" to [sentTo]; [ref] is what it confirms. */
    class Code(val purpose: String, val userId: String, val sentTo: String, val ref: String, val code: String) {
        val codeId: String = UUID.randomUUID().toString()
        var createdAt: String = now()
        var validated = false
        var used = false
        var attempts = 0
        /** Past its lifetime ([CODE_LIFETIME] seconds from [createdAt]): it confirms nothing more. */
        val outdated get() = System.currentTimeMillis() - parseDate(createdAt) > CODE_LIFETIME * 1000L
    }

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    val users: MutableList<JsonObject> = data.getAsJsonArray("users").map { it.asJsonObject }.toMutableList()
    private val tokens = ConcurrentHashMap<String, String>()
    private val socketTokens = ConcurrentHashMap<String, String>()
    private val ssoTokens = ConcurrentHashMap<String, String>()
    val codes = CopyOnWriteArrayList<Code>()
    val payments = CopyOnWriteArrayList<JsonObject>()
    private val notifications = CopyOnWriteArrayList<JsonObject>()
    private val images = ConcurrentHashMap<String, ByteArray>()
    val sockets = SocketStandIn { socketTokens[it] }
    /** Every request received, as "METHOD /path?query", for a run to see what the app asked. */
    val requests = CopyOnWriteArrayList<String>()
    private val lock = Any()

    /** Ends every signed-in session (as when they expire): the next call with an old token gets 401 AUTHENTICATION. */
    fun endSessions() = tokens.clear()

    /** When on, log-in and registration ask for a human verification token (HumanVerificationInterceptor). */
    @Volatile var humanVerification = data.getAsJsonObject("settings").bool("humanVerification")

    private class Route(val method: String, path: String, val auth: Boolean, val handler: Call.() -> Any?) {
        val regex = Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)"))
    }

    inner class Call(val request: RecordedRequest, val url: HttpUrl, val params: List<String>, val body: JsonObject, val user: JsonObject?) {
        val me: JsonObject get() = user ?: throw unauthorized()
        val host: String get() = request.getHeader("Host") ?: "localhost"
        fun q(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotBlank() }
        fun qs(name: String): List<String> =
            url.queryParameterValues(name).filterNotNull().flatMap { it.split(',') }.map { it.trim() }.filter { it.isNotEmpty() }
        fun b(name: String): String? = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
    }

    private val routes = mutableListOf<Route>()
    private fun get(path: String, auth: Boolean = false, handler: Call.() -> Any?) { routes += Route("GET", path, auth, handler) }
    private fun post(path: String, auth: Boolean = false, handler: Call.() -> Any?) { routes += Route("POST", path, auth, handler) }
    private fun put(path: String, auth: Boolean = false, handler: Call.() -> Any?) { routes += Route("PUT", path, auth, handler) }
    private fun delete(path: String, auth: Boolean = false, handler: Call.() -> Any?) { routes += Route("DELETE", path, auth, handler) }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = ("https://stand-in" + (request.path ?: "/")).toHttpUrl()
        val path = url.encodedPath
        requests += "${request.method} ${request.path}"
        val response = try {
            val matching = routes.filter { it.regex.matches(path) }
            if (matching.isEmpty()) throw ApiError(404, "NOT_FOUND", "no endpoint $path", listOf(ApiError.Detail("error.notFound")))
            val route = matching.firstOrNull { it.method == request.method }
                ?: throw ApiError(405, "VALIDATION", "${request.method} not allowed on $path")
            val params = route.regex.matchEntire(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
            val text = request.body.readUtf8()
            val body = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject()
            val user = userOf(request)
            if (route.auth && user == null) throw unauthorized()
            when (val result = synchronized(lock) { Call(request, url, params, body, user).(route.handler)() }) {
                is MockResponse -> result
                null, Unit -> MockResponse().setResponseCode(200)
                else -> MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(result))
            }
        } catch (e: ApiError) {
            val error = JsonObject().apply {
                addProperty("code", e.code)
                addProperty("message", e.message)
                add("details", JsonArray().apply {
                    e.details.forEach { add(JsonObject().apply {
                        addProperty("key", it.key)
                        add("args", gson.toJsonTree(it.args))
                        addProperty("fieldName", it.fieldName)
                    }) }
                })
            }
            MockResponse().setResponseCode(e.status).apply { e.headers.forEach { (name, value) -> setHeader(name, value) } }.setHeader("Content-Type", "application/json; charset=utf-8").setBody(error.toString())
        } catch (e: Exception) {
            StandIns.log("error on ${request.method} $path: $e")
            MockResponse().setResponseCode(500).setBody("""{"code":"UNKNOWN","message":"${e.javaClass.simpleName}","details":[]}""")
        }
        StandIns.log("${request.method} ${request.getHeader("Host")}${request.path} -> ${response.status.substringAfter(' ')}")
        return response
    }

    // ----- helpers -----

    private fun unauthorized() = ApiError(401, "AUTHENTICATION", "authentication required", listOf(ApiError.Detail("error.auth.required")))
    private fun invalid(key: String, field: String? = null, code: String = "VALIDATION", status: Int = 400) =
        ApiError(status, code, key, listOf(ApiError.Detail(key, field)))
    private fun notFound(what: String) = ApiError(404, "NOT_FOUND", "$what not found", listOf(ApiError.Detail("error.notFound")))

    private fun Call.humanCheck() {
        if (humanVerification && request.getHeader("x-user-verify-token").isNullOrEmpty()) throw ApiError(
            400, "VALIDATION", "human verification required", listOf(ApiError.Detail("error.humanVerification.required")),
            mapOf("x-user-verify-required" to "true", "x-user-verify-type" to "recaptcha"),
        )
    }

    private fun userOf(request: RecordedRequest): JsonObject? {
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim() ?: return null
        return tokens[token]?.let { id -> users.firstOrNull { it.s("id") == id } }
    }

    private fun issueToken(user: JsonObject) = "st-${UUID.randomUUID()}".also { tokens[it] = user.s("id")!! }

    private fun findUser(credential: String): JsonObject? {
        val subject = credential.trim()
        val digits = subject.filter(Char::isDigit)
        return users.firstOrNull {
            it.s("email").equals(subject, ignoreCase = true) ||
                (!subject.contains('@') && digits.length >= 6 && it.s("phone")?.filter(Char::isDigit) == digits)
        }
    }

    private fun newUser(email: String?, phone: String?, password: String, currency: String?, country: String?, bonusType: String?, cid: String?): JsonObject {
        val number = 100001 + users.size
        return JsonObject().apply {
            addProperty("id", "u-$number"); addProperty("numberId", "$number")
            addProperty("email", email); addProperty("phone", phone); addProperty("password", password)
            addProperty("currency", currency ?: data.getAsJsonObject("geo").s("currency"))
            addProperty("country", country ?: data.getAsJsonObject("geo").s("country"))
            addProperty("locale", "en"); addProperty("bonusType", bonusType); addProperty("cid", cid)
            addProperty("emailConfirmed", false); addProperty("phoneConfirmed", false)
            addProperty("frozen", false); addProperty("enabled", true)
            addProperty("balance", 0.0); addProperty("coins", 0.0); addProperty("experience", 0.0)
            addProperty("participating", false); addProperty("systemNotifications", true)
            listOf("favourites", "bonuses", "cashbacks", "freespins").forEach { add(it, JsonArray()) }
        }.also { users += it; StandIns.log("registered ${it.s("id")} ${email ?: phone}") }
    }

    private fun sendCode(purpose: String, user: JsonObject, sentTo: String, ref: String = sentTo): Code {
        val code = Code(purpose, user.s("id")!!, sentTo, ref, "%04d".format(Random.nextInt(10_000)))
        codes += code
        StandIns.log("code ${code.code} sent to $sentTo ($purpose)")
        return code
    }

    /** The newest open code of [purpose] for [user]; counts a wrong attempt. */
    private fun checkCode(purpose: String, user: JsonObject, value: String?): Pair<Code?, Boolean> {
        val open = codes.lastOrNull { it.purpose == purpose && it.userId == user.s("id") && !it.used } ?: return null to false
        if (open.code != value?.trim()) {
            open.attempts++
            if (open.attempts >= MAX_ATTEMPTS) open.used = true
            return null to (open.attempts < MAX_ATTEMPTS)
        }
        open.used = true
        return open to true
    }

    private fun channels(sentTo: String) =
        if (sentTo.contains('@')) mapOf("current" to "EMAIL", "next" to "EMAIL") else mapOf("current" to "SMS", "next" to "CALL")

    private fun codeFailure(hasMoreAttempts: Boolean) = mapOf(
        "result" to "FAILURE", "errorCode" to if (hasMoreAttempts) "INCORRECT_CODE" else "ONE_CODE_ATTEMPTS_EXCEEDED",
        "code" to if (hasMoreAttempts) "INCORRECT_CODE" else "ONE_CODE_ATTEMPTS_EXCEEDED",
        "error" to if (hasMoreAttempts) "error.code.incorrect" else "error.code.attemptsExceeded", "hasMoreAttempts" to hasMoreAttempts, "timer" to 0,
    )

    private fun objs(key: String) = data.getAsJsonArray(key).map { it.asJsonObject }

    private fun providerDto(id: Long) = objs("providers").first { it.get("id").asLong == id }

    private fun gameDto(game: JsonObject) = game.deepCopy().apply {
        add("provider", providerDto(game.get("provider").asLong))
        add("tags", JsonArray().apply {
            game.strings("tags").forEach { name ->
                add(objs("tags").firstOrNull { it.s("name") == name } ?: JsonObject().apply { addProperty("name", name); addProperty("type", "CUSTOM") })
            }
        })
    }

    private fun game(id: Long) = objs("games").firstOrNull { it.get("id").asLong == id } ?: throw ApiError(
        404, "NOT_FOUND", "game $id not found", listOf(ApiError.Detail("error.casino.gameNotFound"))
    )

    private fun Call.paged(games: List<JsonObject>): Map<String, Any> {
        val page = q("page")?.toIntOrNull() ?: 0
        val size = q("size")?.toIntOrNull() ?: 20
        return mapOf("content" to games.drop(page * size).take(size).map(::gameDto), "totalElements" to games.size)
    }

    private fun profileDto(user: JsonObject) = JsonObject().apply {
        listOf("firstName", "lastName", "nickname", "gender", "dateOfBirth", "city", "country", "currency", "documentNumber")
            .forEach { add(it, user.get(it) ?: JsonNull.INSTANCE) }
        add("user", JsonObject().apply {
            listOf("id", "email", "phone", "enabled", "emailConfirmed", "phoneConfirmed", "frozen", "numberId")
                .forEach { add(it, user.get(it) ?: JsonNull.INSTANCE) }
            addProperty("active", true)
        })
    }

    private fun balanceDto(user: JsonObject) = mapOf("amount" to user.d("balance"), "currency" to user.s("currency"))

    private fun bonusesDto(user: JsonObject) = mapOf("bonuses" to user.list("bonuses").map { it.asJsonObject }.map {
        mapOf("balance" to it.d("balance"), "requiredRollingBalance" to it.d("required_rolling_balance"),
            "rollingBalance" to it.d("rolling_balance"), "wager" to it.d("wager").toInt())
    })

    fun moveBalance(user: JsonObject, delta: Double) {
        user.addProperty("balance", Math.round((user.d("balance") + delta) * 100) / 100.0)
        sockets.publish(user.s("id")!!, "REAL_BALANCE", gson.toJsonTree(balanceDto(user)))
    }

    fun bonusesChanged(user: JsonObject) = sockets.publish(user.s("id")!!, "BONUS_BALANCE", gson.toJsonTree(bonusesDto(user)))

    /** Stores a pop-up for [user] and publishes it; it stays unread until the app marks it read. */
    fun popup(user: JsonObject, subtopic: String, payload: JsonObject): JsonObject {
        if (!payload.has("translationKeys")) {
            val prefix = "popup.${subtopic.lowercase()}"
            payload.add("translationKeys", gson.toJsonTree(mapOf("header" to "$prefix.header", "content" to "$prefix.content", "button" to "$prefix.button")))
        }
        val notification = JsonObject().apply {
            addProperty("id", "n-${notifications.size + 1}"); addProperty("userId", user.s("id"))
            addProperty("subtopic", subtopic); add("payload", payload); addProperty("read", false)
        }
        notifications += notification
        sockets.publish(user.s("id")!!, subtopic, payload, notification.s("id"))
        return notification
    }

    private fun levelOf(user: JsonObject): JsonObject? =
        objs("loyaltyLevels").sortedBy { it.d("experience") }.lastOrNull { it.d("experience") <= user.d("experience") }

    private fun html(title: String, body: String, status: Int = 200) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody("<!doctype html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>")

    private fun image(name: String): ByteArray = images.getOrPut(name) {
        val wide = name.contains("banner") || name.contains("tournament") || name.contains("promo")
        val image = BufferedImage(if (wide) 720 else 240, if (wide) 300 else 240, BufferedImage.TYPE_INT_RGB)
        val hue = (name.hashCode() and 0xffff) / 65535f
        image.createGraphics().apply {
            paint = GradientPaint(0f, 0f, Color.getHSBColor(hue, 0.7f, 0.9f), image.width.toFloat(), image.height.toFloat(), Color.getHSBColor(hue, 0.9f, 0.4f))
            fillRect(0, 0, image.width, image.height)
            dispose()
        }
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The method form's amount limit [key] (min, max), as the form gives it. */
    private fun amountAttr(method: JsonObject, key: String) =
        method.getAsJsonObject("form")?.getAsJsonArray("fieldList")?.firstOrNull()?.asJsonObject?.getAsJsonArray("attr")
            ?.map { it.asJsonObject }?.firstOrNull { it.s("key") == key }?.s("value")

    private fun validateAmount(method: JsonObject, amount: Double?) {
        val min = amountAttr(method, "min")?.toDoubleOrNull()
        val max = amountAttr(method, "max")?.toDoubleOrNull()
        if (amount == null || amount <= 0) throw invalid("error.payment.amount", "amount")
        if (min != null && amount < min) throw ApiError(400, "VALIDATION", "below minimum", listOf(ApiError.Detail("error.payment.minAmount", "amount", mapOf("min" to "$min"))))
        if (max != null && amount > max) throw ApiError(400, "VALIDATION", "above maximum", listOf(ApiError.Detail("error.payment.maxAmount", "amount", mapOf("max" to "$max"))))
    }

    private fun Call.payment(kind: String): Pair<JsonObject, JsonObject> {
        if (me.bool("frozen")) throw invalid("error.account.frozen", code = "ACCOUNT_FROZEN", status = 403)
        val method = data.getAsJsonObject("paymentMethods").getAsJsonArray(kind).map { it.asJsonObject }
            .firstOrNull { it.s("identity") == b("viewIdentity") } ?: throw invalid("error.payment.method", "viewIdentity")
        val amount = body.get("amount")?.takeIf { !it.isJsonNull }?.asDouble
        validateAmount(method, amount)
        val fields = body.getAsJsonObject("payload")?.getAsJsonArray("data")?.associate { it.asJsonObject.s("name") to it.asJsonObject.s("value") }.orEmpty()
        val payment = JsonObject().apply {
            addProperty("id", "p-${payments.size + 1}"); addProperty("userId", me.s("id")); addProperty("createdAt", now())
            addProperty("amount", amount); addProperty("currencyCode", b("currencyIsoCode") ?: me.s("currency"))
            addProperty("paymentType", if (kind == "refill") "DEPOSIT" else "WITHDRAW"); addProperty("paymentMethod", method.s("identity"))
            addProperty("maskedCard", fields["cardNumber"]?.let { "**** " + it.takeLast(4) })
            addProperty("network", fields["blockchainNet"])
            addProperty("bonusPackageId", body.getAsJsonObject("meta")?.s("bonusPackageId"))
        }
        payments += payment
        return payment to method
    }

    /** A game closed in the player's country (the account's, else the visitor's): restrictedCountries in data.json. */
    private fun Call.restrictedCheck(game: JsonObject) {
        if ((user?.s("country") ?: data.getAsJsonObject("geo").s("country")) in game.strings("restrictedCountries"))
            throw invalid("error.casino.restrictedCountry", code = "FORBIDDEN", status = 403)
    }

    private fun Call.myPayout(): JsonObject =
        payments.firstOrNull { it.s("id") == b("payoutId") && it.s("userId") == me.s("id") && it.s("paymentType") == "WITHDRAW" }
            ?: throw notFound("payout")

    init {
        // ----- start, settings, reference data -----
        get("/") { html("Stand-in server", "<p>This machine answers for the app's server.</p>") }
        get("/api/v1/apk/check_version") { data.get("appVersions") }
        get("/api/v1/settings") {
            mapOf("verification" to mapOf("recaptcha" to mapOf("verification_keys" to mapOf("ANDROID" to data.getAsJsonObject("settings").s("recaptchaAndroidKey")))))
        }
        get("/api/user/v1/settings", auth = true) { mapOf("personal" to mapOf("userId" to me.s("id"), "locale" to me.s("locale"))) }
        put("/api/user/v1/settings", auth = true) {
            val locale = b("locale") ?: throw invalid("error.field.required", "locale")
            if (objs("locales").none { it.s("code") == locale }) throw invalid("error.locale.unknown", "locale")
            me.addProperty("locale", locale)
        }
        get("/api/user/v1/countries") { data.get("countries") }
        get("/api/v1/currency/list") { data.getAsJsonArray("currencies").map { mapOf("iso_code" to it.asString) } }
        get("/api/user/v1/locales") { data.get("locales") }
        get("/api/user/v1/visitor/geo_info") { data.get("geo") }
        post("/api/user/v1/translation/key/download") {
            val translations = data.getAsJsonObject("translations")
            JsonObject().apply {
                body.getAsJsonArray("locales")?.forEach { locale ->
                    add(locale.asString, translations.get(locale.asString) ?: translations.get("en"))
                }
            }
        }
        post("/api/user/v1/translation/subjects/complex/translate") {
            val locale = data.getAsJsonObject("translations").let { it.getAsJsonObject(b("locale") ?: "en") ?: it.getAsJsonObject("en") }
            val flat = locale.entrySet().flatMap { (ns, keys) -> keys.asJsonObject.entrySet().map { "$ns.${it.key}" to it.value.asString } }.toMap()
            mapOf("data" to body.getAsJsonArray("data")?.map { it.asJsonObject.s("id")!! }.orEmpty().map { mapOf("id" to it, "content" to (flat[it] ?: flat["subjects.$it"] ?: it)) })
        }
        get("/api/v1/contact") {
            val group = q("group")
            objs("contacts").filter { group == null || it.s("group") == group }.map { mapOf("type" to it.s("type"), "title" to it.s("title"), "value" to it.s("value")) }
        }
        get("/api/user/v1/faq/subject") { data.get("faqSubjects") }
        get("/api/user/v1/faq/card") {
            val subjects = qs("subjectsUuid")
            objs("faqCards").filter { card -> subjects.isEmpty() || card.strings("subjects").any { it in subjects } }
        }
        get("/api/user/v1/rules/search") { data.get("rules") }
        get("/api/user/v1/banners") { mapOf("banners" to objs("banners").filter { q("position") == null || it.s("position") == q("position") }) }
        get("/api/user/v1/promotions") { data.get("promotions") }
        get("/api/user/v1/loyalty/tournaments") { mapOf("items" to data.get("tournaments")) }
        get("/api/v1/bonus/settings") { data.get("bonusSettings") }
        get("/api/user/v1/lines/top") { mapOf("lines" to emptyMap<String, Any>()) }
        get("/api/user/v1/lines/pregame") { mapOf("lines" to emptyMap<String, Any>()) }
        get("/api/user/v1/lines/live") { mapOf("lines" to emptyMap<String, Any>()) }
        get("/api/user/v1/lines/sports") { mapOf("sports" to emptyMap<String, Any>()) }

        // ----- casino -----
        get("/api/user/v1/casino/providers") {
            val title = q("title"); val types = qs("productType")
            objs("providers").filter { provider ->
                (title == null || provider.s("title")!!.contains(title, ignoreCase = true)) &&
                    (types.isEmpty() || objs("games").any { it.get("provider").asLong == provider.get("id").asLong && it.s("productType") in types })
            }.sortedBy { it.d("position") }
        }
        get("/api/user/v1/casino/games/blocks") {
            val type = q("type"); val product = q("productType")
            objs("games").filter { (type == null || type in it.strings("tags")) && (product == null || it.s("productType") == product) }.map(::gameDto)
        }
        get("/api/user/v1/casino/games/search") {
            val query = q("query").orEmpty()
            paged(objs("games").filter { it.s("title")!!.contains(query, ignoreCase = true) || providerDto(it.get("provider").asLong).s("title")!!.contains(query, ignoreCase = true) })
        }
        get("/api/user/v1/casino/games") {
            fun List<String>.fits(values: List<String>) = isEmpty() || values.any { it in this }
            // The lobby filter sends its feature picks as tag and its genre picks as category.
            val providers = qs("provider")
            paged(objs("games").filter { game ->
                qs("productType").fits(listOf(game.s("productType")!!)) && (providers.isEmpty() || game.s("provider") in providers) &&
                    qs("category").fits(game.strings("categories") + game.strings("genres")) && qs("genre").fits(game.strings("genres")) &&
                    qs("feature").fits(game.strings("features")) && qs("tag").fits(game.strings("tags") + game.strings("features"))
            })
        }
        get("/api/user/v1/casino/games/{id}") {
            if (user?.bool("frozen") == true) throw invalid("error.account.frozen", code = "ACCOUNT_FROZEN", status = 403)
            gameDto(game(params[0].toLongOrNull() ?: throw notFound("game"))) }
        post("/api/user/v1/casino/games/{id}/demo") {
            val game = game(params[0].toLong())
            if (!game.bool("hasDemoMode")) throw invalid("error.casino.demoNotAvailable")
            restrictedCheck(game)
            mapOf("url" to "https://$host/stand-in/game/${game.get("id")}?mode=DEMO", "delay" to 0)
        }
        post("/api/user/v1/casino/games/{id}/start", auth = true) {
            val game = game(params[0].toLong())
            if (me.bool("frozen")) throw invalid("error.account.frozen", code = "ACCOUNT_FROZEN", status = 403)
            if (me.s("currency") !in game.strings("enabledCurrencies")) throw invalid("error.casino.currencyNotSupported", code = "FORBIDDEN", status = 403)
            restrictedCheck(game)
            // A real launch plays the user's active free spins on this game first.
            val spins = me.list("freespins").map { it.asJsonObject }.firstOrNull { it.s("status") == "ACTIVE" && game.s("id") in it.strings("games") }
                ?.takeIf { q("mode") == "REAL" }?.let { "&freespins=${(it.d("count") - it.d("playedCount")).toInt()}" }.orEmpty()
            mapOf("url" to "https://$host/stand-in/game/${game.get("id")}?mode=${q("mode")}&user=${me.s("id")}$spins", "delay" to 0)
        }
        get("/api/user/v1/casino/tags") { mapOf("items" to data.get("tags")) }
        get("/api/user/v1/casino/favourite-games/ids", auth = true) { me.list("favourites") }
        get("/api/user/v1/casino/favourite-games", auth = true) { paged(me.list("favourites").map { game(it.asLong) }) }
        put("/api/user/v1/casino/favourite-games/{id}", auth = true) {
            val id = game(params[0].toLongOrNull() ?: throw notFound("game")).get("id").asLong
            if (me.list("favourites").none { it.asLong == id }) me.list("favourites").add(id)
        }
        delete("/api/user/v1/casino/favourite-games/{id}", auth = true) {
            me.list("favourites").removeAll { it.asString == params[0] }
        }
        get("/api/user/v1/casino/lanmeno", auth = true) {
            me.list("freespins").map { it.asJsonObject.deepCopy().apply { add("availableGames", JsonArray().apply { strings("games").forEach { add(gameDto(game(it.toLong()))) } }) } }
        }

        // ----- account -----
        post("/api/user/v1/auth/login") {
            humanCheck()
            val user = findUser(b("credentialSubject").orEmpty())
            if (user == null || user.s("password") != b("password")) throw ApiError(401, "BAD_CREDENTIALS", "bad credentials", listOf(ApiError.Detail("error.login.badCredentials")))
            mapOf("token" to issueToken(user))
        }
        post("/api/user/v1/registration/email") {
            humanCheck()
            val email = b("email").orEmpty().trim(); val password = b("password").orEmpty()
            val details = listOfNotNull(
                ApiError.Detail("error.field.email", "email").takeUnless { EMAIL.matches(email) },
                ApiError.Detail("error.field.passwordLength", "password", mapOf("min" to "8")).takeIf { password.length < 8 },
            )
            if (details.isNotEmpty()) throw ApiError(400, "VALIDATION", "invalid fields", details)
            if (findUser(email) != null) throw ApiError(400, "BUSINESS_RULE", "user exists", listOf(ApiError.Detail("error.registration.userExists", "email")))
            mapOf("token" to issueToken(newUser(email, null, password, b("currencyIsoCode"), b("countryAlpha2IsoCode"), b("bonusType"), request.getHeader("cookie"))))
        }
        post("/api/user/v1/registration/phone") {
            humanCheck()
            // the app sends the phone with its prefix joined (PhoneRegistrationViewModelImpl), and the prefix apart
            val phone = "+" + b("phone").orEmpty().let { if (it.startsWith("+")) it else b("phonePrefix").orEmpty() + it }.filter(Char::isDigit); val password = b("password").orEmpty()
            val details = listOfNotNull(
                ApiError.Detail("error.field.phone", "phone").takeIf { phone.length < 8 },
                ApiError.Detail("error.field.passwordLength", "password", mapOf("min" to "8")).takeIf { password.length < 8 },
            )
            if (details.isNotEmpty()) throw ApiError(400, "VALIDATION", "invalid fields", details)
            if (findUser(phone) != null) throw ApiError(400, "BUSINESS_RULE", "user exists", listOf(ApiError.Detail("error.registration.userExists", "phone")))
            mapOf("token" to issueToken(newUser(null, phone, password, b("currencyIsoCode"), b("countryIso2Code"), b("bonusType"), request.getHeader("cookie"))))
        }
        get("/api/user/v1/profile", auth = true) { profileDto(me) }
        put("/api/user/v1/profile", auth = true) {
            b("country")?.let { iso -> if (objs("countries").none { it.s("iso_alpha2_code") == iso }) throw invalid("error.field.country", "country") }
            listOf("firstName", "lastName", "gender", "dateOfBirth", "city", "country", "documentNumber").forEach { key ->
                if (body.has(key)) me.add(key, body.get(key).takeUnless { it.isJsonPrimitive && it.asString.isEmpty() } ?: JsonNull.INSTANCE)
            }
        }
        put("/api/user/v1/profile/nickname", auth = true) {
            val nickname = b("nickname").orEmpty().trim()
            if (nickname.length < 4) throw ApiError(400, "VALIDATION", "too short", listOf(ApiError.Detail("error.nickname.length", "nickname", mapOf("min" to "4"))))
            if (users.any { it !== me && it.s("nickname").equals(nickname, ignoreCase = true) }) throw invalid("error.nickname.taken", "nickname")
            me.addProperty("nickname", nickname)
        }
        get("/api/user/v1/subscriptions", auth = true) { mapOf("userId" to me.s("id"), "systemNotifications" to me.bool("systemNotifications")) }
        put("/api/user/v1/subscriptions", auth = true) { me.addProperty("systemNotifications", body.get("systemNotifications")?.asBoolean ?: false) }
        post("/api/user/v1/auth/update_password", auth = true) {
            if (b("currentPassword") != me.s("password")) throw invalid("error.password.wrong", "currentPassword")
            val password = b("newPassword").orEmpty()
            if (password.length < 8) throw ApiError(400, "VALIDATION", "too short", listOf(ApiError.Detail("error.field.passwordLength", "newPassword", mapOf("min" to "8"))))
            if (password != b("confirmNewPassword")) throw invalid("error.password.mismatch", "confirmNewPassword")
            me.addProperty("password", password)
        }
        get("/api/user/v1/document_photos/list", auth = true) { mapOf("documents" to (me.get("documents") ?: JsonArray())) }

        // ----- password recovery, verification, unbinding -----
        post("/api/user/v3/auth/password/reset") {
            val subject = b("confirmationSubject").orEmpty()
            val user = findUser(subject) ?: return@post mapOf("result" to "FAILURE", "errorCode" to "NOT_FOUND", "error" to "error.notFound", "timer" to 0)
            sendCode("PASSWORD_RESET", user, subject)
            mapOf("result" to "SUCCESS", "timer" to CODE_TIMER, "channel" to channels(subject))
        }
        put("/api/user/v3/auth/password/reset") {
            val code = codes.lastOrNull { it.purpose == "PASSWORD_RESET" && !it.used && !it.validated && it.code == b("code")?.trim() }
                ?: return@put codeFailure(true)
            code.validated = true
            mapOf("result" to "SUCCESS", "codeId" to code.codeId, "timer" to 0)
        }
        post("/api/user/v1/auth/reset_password_code_id") {
            val code = codes.firstOrNull { it.codeId == b("codeId") && it.validated && !it.used } ?: throw invalid("error.code.incorrect", "codeId")
            if (b("password").orEmpty().length < 8) throw ApiError(400, "VALIDATION", "too short", listOf(ApiError.Detail("error.field.passwordLength", "password", mapOf("min" to "8"))))
            code.used = true
            val user = users.first { it.s("id") == code.userId }
            user.addProperty("password", b("password"))
            mapOf("token" to issueToken(user))
        }
        for (kind in listOf("email", "phone")) {
            post("/api/user/v3/verification/$kind", auth = true) {
                val target = q(kind)?.trim() ?: throw invalid("error.field.required", kind)
                if (kind == "email" && !EMAIL.matches(target)) throw invalid("error.field.email", "email")
                if (findUser(target)?.let { it !== me } == true) return@post mapOf("result" to "FAILURE", "errorCode" to "CREDENTIALS_ALREADY_EXIST", "timer" to 0)
                val code = sendCode("VERIFY_${kind.uppercase()}", me, target)
                mapOf("result" to "SUCCESS", "codeId" to code.codeId, "timer" to CODE_TIMER, "channel" to channels(target))
            }
            put("/api/user/v3/verification/$kind", auth = true) {
                val (code, more) = checkCode("VERIFY_${kind.uppercase()}", me, b("code"))
                if (code == null) return@put codeFailure(more)
                me.addProperty(kind, code.ref); me.addProperty("${kind}Confirmed", true)
                mapOf("result" to "SUCCESS", "timer" to 0)
            }
            post("/api/user/v3/unbind/$kind", auth = true) {
                val target = me.s(kind) ?: throw invalid("error.unbind.nothingBound", kind)
                if (me.s(if (kind == "email") "phone" else "email") == null) throw invalid("error.unbind.lastCredential", kind, code = "BUSINESS_RULE")
                val code = sendCode("UNBIND_${kind.uppercase()}", me, target)
                mapOf("result" to "SUCCESS", "codeId" to code.codeId, "timer" to CODE_TIMER, "channel" to channels(target))
            }
            put("/api/user/v3/unbind/$kind", auth = true) {
                val (code, more) = checkCode("UNBIND_${kind.uppercase()}", me, b("code"))
                if (code == null) return@put codeFailure(more)
                me.add(kind, JsonNull.INSTANCE); me.addProperty("${kind}Confirmed", false)
                mapOf("result" to "SUCCESS", "timer" to 0)
            }
        }

        // ----- wallet -----
        get("/api/user/v1/wallet/balance/{type}", auth = true) {
            when (params[0]) {
                "DEFAULT" -> balanceDto(me)
                "BONUS" -> mapOf("amount" to me.list("bonuses").sumOf { it.asJsonObject.d("balance") }, "currency" to me.s("currency"))
                else -> throw notFound("balance ${params[0]}")
            }
        }
        get("/api/user/v1/bonus/list", auth = true) { me.list("bonuses") }
        post("/api/user/v1/payment/refill/types", auth = true) { mapOf("list" to data.getAsJsonObject("paymentMethods").get("refill")) }
        post("/api/user/v1/payment/payout/types", auth = true) { mapOf("list" to data.getAsJsonObject("paymentMethods").get("payout")) }
        post("/api/user/v1/payment/refill", auth = true) {
            val (payment, method) = payment("refill")
            payment.addProperty("status", "IN_PROGRESS")
            // A crypto refill answers where to pay: an address made for this payment and network, open for a day
            val page = if (method.s("type") == "CRYPTO") {
                val address = MessageDigest.getInstance("SHA-256").digest("${payment.s("id")}/${payment.s("network")}".toByteArray())
                    .joinToString("") { "%02x".format(it) }.take(40)
                mapOf("payload" to mapOf("type" to "template", "name" to payment.s("network"),
                    "params" to mapOf("minimumAmount" to amountAttr(method, "min"), "expDate" to now(1), "address" to "0x$address")))
            } else mapOf("payload" to mapOf("type" to "redirect", "url" to "https://$host/stand-in/pay/${payment.s("id")}"))
            mapOf("id" to payment.s("id"), "createdAt" to payment.s("createdAt"), "status" to "NEW", "money" to emptyMap<String, Any>(),
                "greenbackPayload" to mapOf("response" to gson.toJson(page)))
        }
        post("/api/user/v1/payment/payout", auth = true) {
            if (body.get("amount")?.takeIf { !it.isJsonNull }?.asDouble?.let { it > me.d("balance") } == true)
                throw ApiError(400, "BUSINESS_RULE", "not enough balance", listOf(ApiError.Detail("error.balance.notEnough", "amount")))
            val (payment) = payment("payout")
            payment.addProperty("status", "WAITING_FOR_CONFIRMATION")
            moveBalance(me, -payment.d("amount"))
            mapOf("id" to payment.s("id"), "createdAt" to payment.s("createdAt"), "status" to "VERIFICATION", "money" to emptyMap<String, Any>(),
                "greenbackPayload" to mapOf("response" to ""))
        }
        post("/api/user/v3/payment/payout/confirmation", auth = true) {
            val payout = myPayout()
            if (payout.s("status") != "WAITING_FOR_CONFIRMATION") throw invalid("error.payout.notWaiting", code = "BUSINESS_RULE")
            val sentTo = me.s("phone") ?: me.s("email")!!
            sendCode("PAYOUT", me, sentTo, payout.s("id")!!)
            mapOf("timer" to CODE_TIMER, "result" to "SUCCESS", "channel" to channels(sentTo))
        }
        put("/api/user/v3/payment/payout/confirmation", auth = true) {
            val payout = myPayout()
            // An outdated code answers the code the app reads as outdated (ordinal 13 of its ErrorCode)
            if (codes.lastOrNull { it.purpose == "PAYOUT" && it.userId == me.s("id") && !it.used }?.outdated == true)
                return@put mapOf("result" to "FAILURE", "code" to "REQUEST_CODE_FROZEN_PERIOD", "error" to "error.code.outdated", "timer" to 0)
            val (code, more) = checkCode("PAYOUT", me, b("code"))
            if (code == null || code.ref != payout.s("id")) return@put codeFailure(more)
            payout.addProperty("status", "IN_PROGRESS")
            mapOf("result" to "SUCCESS", "timer" to 0)
        }
        post("/api/user/v1/payment/payout/cancel", auth = true) {
            val payout = myPayout()
            if (payout.s("status") !in listOf("WAITING_FOR_CONFIRMATION", "IN_PROGRESS")) throw invalid("error.payout.notCancellable", code = "BUSINESS_RULE")
            payout.addProperty("status", "REJECTED")
            moveBalance(me, payout.d("amount"))
        }
        get("/api/user/v1/payment/history", auth = true) {
            val mine = payments.filter { it.s("userId") == me.s("id") }.reversed()
            fun page(type: String, after: String?) = mine.filter { it.s("paymentType") == type }
                .let { list -> after?.let { id -> list.dropWhile { it.s("id") != id }.drop(1) } ?: list }.take(HISTORY_PAGE)
            val deposits = page("DEPOSIT", q("lastDepositId")); val withdraws = page("WITHDRAW", q("lastWithdrawId"))
            mapOf("list" to (deposits + withdraws).sortedByDescending { it.s("id")!!.drop(2).toInt() }, "total" to mine.size,
                "lastDepositId" to deposits.lastOrNull()?.s("id"), "lastWithdrawId" to withdraws.lastOrNull()?.s("id"),
                "depositFrom" to q("depositFrom"), "withdrawFrom" to q("withdrawFrom"))
        }

        // ----- loyalty, bonuses -----
        get("/api/user/v1/loyalty/profile", auth = true) {
            val levels = objs("loyaltyLevels").sortedBy { it.d("experience") }
            val level = levelOf(me); val next = levels.firstOrNull { it.d("experience") > me.d("experience") }
            val progress = if (level == null || next == null) 100.0 else (me.d("experience") - level.d("experience")) / (next.d("experience") - level.d("experience")) * 100
            mapOf("coins" to me.d("coins"), "experience" to me.d("experience"), "id" to me.s("id"), "level" to level,
                "participating" to me.bool("participating"), "progress" to Math.round(progress * 100) / 100.0)
        }
        post("/api/user/v1/loyalty/participate", auth = true) {
            if (q("userId") != null && q("userId") != me.s("id")) throw invalid("error.loyalty.otherUser", code = "FORBIDDEN", status = 403)
            me.addProperty("participating", true)
        }
        get("/api/user/v2/loyalty/levels") { mapOf("items" to data.get("loyaltyLevels")) }
        get("/api/user/v1/loyalty/market/items/representation") { mapOf("items" to data.get("shopItems")) }
        for (currency in listOf("coins", "real")) post("/api/user/v1/loyalty/market/items/{uuid}/purchase/$currency", auth = true) {
            val item = objs("shopItems").firstOrNull { it.s("uuid") == params[0] } ?: throw notFound("item")
            val price = item.get(if (currency == "coins") "priceCoins" else "priceCurrency")?.takeIf { !it.isJsonNull }?.asDouble
                ?: throw invalid("error.shop.notForSale", code = "BUSINESS_RULE")
            if (price > me.d(if (currency == "coins") "coins" else "balance")) throw invalid("error.balance.notEnough", code = "BUSINESS_RULE")
            if (currency == "coins") me.addProperty("coins", me.d("coins") - price) else moveBalance(me, -price)
            if (item.s("rewardType") == "FREESPIN") {
                val count = item.d("rewardAmount").toInt()
                me.list("freespins").add(gson.toJsonTree(mapOf("id" to System.currentTimeMillis(), "count" to count, "playedCount" to 0, "games" to listOf(101),
                    "status" to "ACTIVE", "rewardType" to "FREESPIN", "betAmount" to 1, "wager" to 10, "maxWinAmount" to 100,
                    "expiredAt" to now(30), "activateUntil" to now(7))))
                popup(me, "FREESPIN", gson.toJsonTree(mapOf("lanmeno_count" to count, "game_name" to game(101).s("title"))).asJsonObject)
            } else {
                me.list("bonuses").add(gson.toJsonTree(mapOf("id" to "b-${UUID.randomUUID()}", "balance" to item.d("rewardAmount"), "expiration_date" to now(14),
                    "required_rolling_balance" to item.d("rewardAmount") * 5, "rolling_balance" to 0.0, "application_type" to "bonus.casino", "status" to "ACTIVE", "wager" to 5)))
                bonusesChanged(me)
            }
        }
        get("/api/user/v1/loyalty/bonuses", auth = true) { mapOf("items" to me.list("cashbacks").map { it.asJsonObject }.filter { it.s("status") == "AVAILABLE" }.map { it.asJsonObject.deepCopy().apply { addProperty("userId", me.s("id")) } }) }
        put("/api/user/v1/loyalty/bonuses/{id}/activate", auth = true) {
            val cashback = me.list("cashbacks").map { it.asJsonObject }.firstOrNull { it.s("uuid") == params[0] } ?: throw notFound("cashback")
            if (cashback.s("status") != "AVAILABLE") throw invalid("error.cashback.notAvailable", code = "BUSINESS_RULE")
            cashback.addProperty("status", "ACTIVATED")
            moveBalance(me, cashback.d("amount"))
            popup(me, "CASHBACK_CASINO_SUCCESS", gson.toJsonTree(mapOf("amount" to cashback.d("amount"), "currency" to cashback.s("currency"))).asJsonObject)
        }
        delete("/api/user/v1/bonus/{id}", auth = true) {
            if (!me.list("bonuses").removeAll { it.asJsonObject.s("id") == params[0] }) throw notFound("bonus")
            bonusesChanged(me)
        }
        get("/api/user/v1/loyalty/bonus-packets/representation/list") {
            val type = q("registrationBonusType")
            objs("bonusPackets").filter { type == null || it.s("registrationBonusType").equals(type, ignoreCase = true) }
        }
        get("/api/user/v2/bonus/casino/progress", auth = true) {
            val bonus = me.list("bonuses").map { it.asJsonObject }.firstOrNull { it.s("status") == "ACTIVE" }
                ?: return@get mapOf("exists" to false)
            mapOf("exists" to true, "data" to mapOf("active_bonus_id" to bonus.s("id"), "balance" to bonus.d("balance").toInt(),
                "expiration_date" to bonus.s("expiration_date"), "required_rolling_balance" to bonus.d("required_rolling_balance"),
                "rolling_balance" to bonus.d("rolling_balance")))
        }

        // ----- socket, notifications, web landing -----
        // A guest's app asks too (after each domain sync): it gets a guest channel, which nothing is published to.
        get("/api/v1/user/settings/notification/channel") {
            val userId = user?.s("id") ?: "guest"
            val token = "ws-${UUID.randomUUID()}".also { socketTokens[it] = userId }
            mapOf("token" to token, "endpoint" to "wss://$host/stand-in/socket", "prefix" to SocketStandIn.PREFIX, "channel" to userId)
        }
        post("/api/v2/notifications/send-unread", auth = true) {
            notifications.filter { it.s("userId") == me.s("id") && !it.bool("read") }
                .forEach { sockets.publish(me.s("id")!!, it.s("subtopic")!!, it.get("payload"), it.s("id")) }
        }
        put("/api/v2/notifications/{id}/read", auth = true) {
            notifications.firstOrNull { it.s("id") == params[0] && it.s("userId") == me.s("id") }?.addProperty("read", true)
        }
        post("/api/v1/tokens/sso", auth = true) { mapOf("ssoToken" to "sso-${UUID.randomUUID()}".also { ssoTokens[it] = me.s("id")!! }) }
        get("/stand-in/landing-resolve") { mapOf("Answer" to listOf(mapOf("data" to data.getAsJsonObject("remoteConfig").s("webLandingUrl")))) }
        get("/stand-in/landing(/.*)?") {
            val user = (q("sso") ?: q("token"))?.let { ssoTokens[it] }
            html("Web landing${url.encodedPath.removePrefix("/stand-in/landing")}", "<p>Stand-in web page; ${user?.let { "signed in as $it" } ?: "guest"}; mode ${q("mode") ?: "-"}.</p>")
        }
        get("/stand-in/redirect/{stream}/0") {
            MockResponse().setResponseCode(302).setHeader("Location", "https://$host/stand-in/landing?cid=${params[0].filter(Char::isDigit).ifEmpty { "1" }}")
        }
        for (provider in listOf("google", "telegram")) get("/api/user/v1/auth/$provider/login") {
            val pick = q("user")?.let { id -> users.firstOrNull { it.s("id") == id } }
                ?: q("email")?.let { email -> findUser(email) ?: newUser(email, null, UUID.randomUUID().toString(), q("currency"), q("country"), q("bonus_type"), null) }
            if (pick == null) {
                val links = users.joinToString("") { "<li><a href=\"?user=${it.s("id")}\">${it.s("email") ?: it.s("phone")}</a></li>" }
                html("Sign in with $provider (stand-in)", "<ul>$links</ul><form><input name=\"email\" placeholder=\"new e-mail\">" +
                    listOf("country", "currency", "bonus_type").joinToString("") { "<input type=\"hidden\" name=\"$it\" value=\"${q(it).orEmpty()}\">" } +
                    "<button>Sign up</button></form>")
            } else {
                MockResponse().setResponseCode(302).setHeader("Location", "https://$host/")
                    .addHeader("Set-Cookie", "jwt=${issueToken(pick)}; Path=/; Secure")
            }
        }

        // ----- stand-in only -----
        get("/stand-in/remote-config") { data.get("remoteConfig") }
        get("/stand-in/codes") { codes.map { mapOf("purpose" to it.purpose, "userId" to it.userId, "sentTo" to it.sentTo, "code" to it.code, "used" to it.used, "createdAt" to it.createdAt) } }
        post("/stand-in/popup") {
            val user = b("user")?.let { id -> users.firstOrNull { it.s("id") == id } ?: findUser(id) } ?: throw notFound("user")
            popup(user, b("subtopic") ?: throw invalid("error.field.required", "subtopic"), body.getAsJsonObject("payload") ?: JsonObject())
        }
        post("/stand-in/human-verification") { humanVerification = q("on") == "true"; mapOf("humanVerification" to humanVerification) }
        get("/stand-in/socket") {
            if (!request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) throw invalid("error.socket.upgradeRequired")
            sockets.upgrade()
        }
        get("/stand-in/img/{name}") { MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(image(params[0]))) }
        get("/stand-in/game/{id}") { html("${game(params[0].toLong()).s("title")} (${q("mode")})", "<p>Stand-in game page: game providers are not rebuilt.</p>") }
        get("/stand-in/pay/{id}") {
            val payment = payments.firstOrNull { it.s("id") == params[0] } ?: throw notFound("payment")
            html("Payment ${payment.s("id")}", "<p>${payment.d("amount")} ${payment.s("currencyCode")} by ${payment.s("paymentMethod")}: pending. Billing is not rebuilt; this payment stays unpaid.</p>")
        }
        get("/stand-in/apk/{name}") { html("No update", "<p>The stand-in serves no APK.</p>", 404) }
    }

    companion object {
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        private const val CODE_TIMER = 60
        private const val MAX_ATTEMPTS = 3
        private const val CODE_LIFETIME = 600
        private const val HISTORY_PAGE = 20

        fun now(plusDays: Int = 0): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(System.currentTimeMillis() + plusDays * 86_400_000L))

        fun parseDate(date: String): Long = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)!!.time

        private fun JsonObject.s(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString
        private fun JsonObject.d(key: String): Double = get(key)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
        private fun JsonObject.bool(key: String): Boolean = get(key)?.takeUnless { it.isJsonNull }?.asBoolean ?: false
        private fun JsonObject.list(key: String): JsonArray = getAsJsonArray(key) ?: JsonArray().also { add(key, it) }
        private fun JsonObject.strings(key: String): List<String> = getAsJsonArray(key)?.map { it.asString }.orEmpty()
    }
}
