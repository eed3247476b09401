/*
 * Keeps a WebView's cookies across process restarts by mirroring the CookieManager cookie string
 * for each host into private SharedPreferences. Loading a url first re-injects stored pairs the
 * CookieManager lacks, then loads with optional headers, then saves the host's current cookies;
 * detaching from the window saves again. The url is held in a companion field, so all instances
 * share the last loaded url and save under its host. Clients extending the nested abstract client
 * flush the CookieManager whenever a page finishes.
 */
package com.pridenia.feature.web_landing.view

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pridenia.feature.banner.adapters.BannerTouchListener

class PersistentCookiesWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {
    companion object {
        private const val PREFERENCE_KEY = "PersistentCookiesWebView"
        private var currentUrl: String = ""
    }

    private val preferences = PreferencesManager(this.context)

    fun loadUrlWithPersistentCookies(url: String, headers: Map<String, String?>?) {
        currentUrl = url
        setOnTouchListener(BannerTouchListener(1, this))

        val cookies = CookieManager.getInstance().getCookie(currentUrl)
        // The stored value is the cookie header string of this url's host, so splitting on ";"
        // restores each pair, skipping ones the CookieManager already holds.
        val existingCookies = preferences.prefs.getString(PREFERENCE_KEY + Uri.parse(currentUrl).host, "")!!.split(";").toTypedArray()
        for (cookie in existingCookies) {
            // The check is a substring test on the raw header string, not a parsed comparison of
            // names and values.
            if (cookies == null || !cookies.contains(cookie)) {
                CookieManager.getInstance().setCookie(currentUrl, cookie)
            }
        }
        when (headers) {
            null -> loadUrl(currentUrl)
            else -> loadUrl(currentUrl, headers.toMap())
        }
        // loadUrl only starts the load, so this stores the cookies present before the page
        // responds; onDetachedFromWindow saves again later.
        saveCookies()
    }

    private fun saveCookies() {
        val cookies = CookieManager.getInstance().getCookie(currentUrl)
        cookies?.let {
            val editor = preferences.prefs.edit()
            editor.putString(PREFERENCE_KEY + Uri.parse(currentUrl).host, it)
            editor.apply()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        saveCookies()
    }

    abstract class PersistentCookiesWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            CookieManager.getInstance().flush()
        }
    }

    private class PreferencesManager(context: Context) {
        val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
    }
}
