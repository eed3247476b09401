/*
 * Rebuilds each outgoing OkHttp request with fixed Cache-Control and Content-Type values, a
 * User-Agent assembled from the app label, device build fields and the http.agent system property,
 * and a PHPSESSID cookie when Constants.b is not empty. The headers are gathered in a map and
 * applied to a copy of the request before it continues down the chain.
 */
package headers

import android.content.pm.ApplicationInfo
import android.os.Build
import com.telnenix.sdk.data.remote.provider.InterceptorProvider
import com.telnenix.sdk.util.Constants
import com.telnenix.sdk.util.ContextHolder
import com.telnenix.sdk.util.TelnenixUtils
import okhttp3.Interceptor
import okhttp3.Response

// Adds the default headers, the user agent and a pending session cookie to every request.
class UserAgentInterceptor2(val provider: InterceptorProvider): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {


        val originalRequest = chain.request()
        val builder = originalRequest.newBuilder()

        val headers = HashMap<String, String>()
        headers["Cache-Control"] = "no-cache"
        headers["Content-Type"] = "application/json"

        val context = ContextHolder.a()
        // Any failure while building the agent, such as the label not being a String for the cast,
        // leaves User-Agent empty instead of failing the request.
        val UA = try {
            val packageManager = context.packageManager
            // Ordinary exceptions fall back silently to the generic name; other throwables are
            // printed first.
            val ai: ApplicationInfo? = try {
                packageManager.getApplicationInfo(context.applicationInfo.packageName, 0)
            } catch (e: Exception) {
                null
            } catch (e: Throwable) {
                e.printStackTrace()
                null
            }
            // Non-ASCII characters are dropped from the header value
            if (ai != null) {
                // Shape: "<label>/<TelnenixUtils.a> <manufacturer>/<model> <http.agent>
                // Mobile/<Build.ID>".
                StringBuilder()
                    .append(packageManager.getApplicationLabel(ai) as String)
                    .append('/').append(TelnenixUtils.a(context))
                    .append(' ').append(Build.MANUFACTURER)
                    .append('/').append(Build.MODEL)
                    .append(' ').append(System.getProperty("http.agent"))
                    .append(" Mobile/").append(Build.ID).toString().replace(
                        "[^\\x00-\\x7F]".toRegex(), "")

            } else {
                // Same shape as above, but with a fixed name when the application info lookup
                // failed.
                StringBuilder().append("An Android App").append('/').append(TelnenixUtils.a(context))
                    .append(' ').append(Build.MANUFACTURER)
                    .append('/').append(Build.MODEL)
                    .append(' ').append(System.getProperty("http.agent"))
                    .append(" Mobile/").append(Build.ID).toString().replace(
                        "[^\\x00-\\x7F]".toRegex(), "")
            }
        } catch (ex: Throwable) {
            ""
        }


        // Always set, possibly empty; with non-ASCII stripped, a label such as Café is sent as
        // Caf.
        headers["User-Agent"] = UA

        // The stored value is cleared after use, so later requests carry no cookie until it is set
        // again.
        if (Constants.b.isNotEmpty()) {
            headers["Cookie"] = "PHPSESSID=" + Constants.b
            Constants.b = ""
        }

        // HashMap iteration order is unspecified, so the headers are applied in no fixed order.
        for ((key, value) in headers) {
            builder.a(key, value)
        }


        return chain.proceed(builder.build())
    }
}
