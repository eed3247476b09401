/*
 * Shows a web page in an in-app browser screen with a toolbar, a progress bar and pull-to-refresh,
 * and reports link clicks and closing to Telnenix. onCreate reads the start URL from the "url"
 * extra, finds the views and calls loadUrl, which configures the WebView and installs clients that
 * update progress, refresh state and the toolbar. The titles and urls lists form a history stack:
 * onReceivedTitle pushes or updates the top entry, onBackPressed pops it and onRefresh reloads it.
 */
package com.telnenix.sdk.ui.inappmessage;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnenix.sdk.Telnenix;

import java.util.ArrayList;
import java.util.Objects;

public class InAppBrowserActivity
        extends AppCompatActivity
        implements CustomSwipeRefreshLayout.CanChildScrollUpCallback, SwipeRefreshLayout.OnRefreshListener {

    public static final int DEFAULT_INDEX = 0;

    public static class Builder {
        public final Bundle bundle = new Bundle();

    }

    public Toolbar toolbar;
    public ProgressBar progressBar;

    public CustomSwipeRefreshLayout swipeRefresh;
    public WebView webView;
    public String url;
    public final String title = "";

    /**
     * Parallel lists whose last entries are the current page's title and URL; both start empty in
     * onCreate.
     */
    public ArrayList<String> titles;
    public ArrayList<String> urls;

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadUrl(String url) {
        String urlStart = url;

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            urlStart = "http://" + url;
        }

        WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setAllowFileAccess(false);
        webViewSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webViewSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {
                // Every link navigation is reported as an in-app message click and loaded in this
                // same WebView. Returning true stops the WebView from handling it a second time.
                Telnenix.onInAppMessageClicked(url);
                v.loadUrl(url);

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.INVISIBLE);
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the page with the certificate error from loading instead of
                // letting it go ahead.
                handler.cancel();
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);

                // This and onPageFinished both hide the bar and stop the refresh spinner, so
                // whichever fires first ends the loading state.
                if (newProgress >= 100) {
                    progressBar.setVisibility(View.INVISIBLE);
                    swipeRefresh.setRefreshing(false);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                // titles and urls are always appended together, so equal indices describe the same
                // page.
                // A repeated title for the page already listed last replaces its title instead.
                String currentUrl = view.getUrl();
                if (urls.size() > 0 && Objects.equals(urls.get(urls.size() - 1), currentUrl)) {
                    titles.set(titles.size() - 1, title);
                } else {
                    titles.add(title);
                    urls.add(currentUrl);
                }

                // After the update above the lists are non-empty, so these reads are in range. For
                // example, loading A then B gives urls [A, B], and the toolbar shows B's title and
                // URL.
                String title2 = titles.get(titles.size() - 1);
                String url2 = urls.get(urls.size() - 1);

                if (toolbar != null) {
                    toolbar.setTitle(title2);
                    toolbar.setSubtitle(url2);
                }
            }
        });
        webView.loadUrl(urlStart);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Browser screen layout
        setContentView(2131558435);

        // The lists, like the views found below, must exist before loadUrl runs, because its
        // callbacks use them.
        titles = new ArrayList<>();
        urls = new ArrayList<>();

        Intent extras = getIntent();
        Bundle bundle = extras.getExtras();

        if (bundle != null) {
            url = bundle.getString("url");
        }

        // Swipe refresh, progress bar, web view and toolbar of that layout
        swipeRefresh = (CustomSwipeRefreshLayout) findViewById(2131362663);
        progressBar = (ProgressBar) findViewById(2131362492);
        webView = (WebView) findViewById(2131362989);
        toolbar = findViewById(2131362738);

        // Back arrow icon
        toolbar.setNavigationIcon(2131230994);
        toolbar.setTitle(title);
        toolbar.setSubtitle(url);
        // The toolbar becomes the action bar, so its navigation icon acts as home, which
        // onOptionsItemSelected handles by finishing.
        getDelegate().setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        swipeRefresh.setCanChildScrollUpCallback(this);
        swipeRefresh.setOnRefreshListener(this);

        loadUrl(url);
    }

    @Override
    public final void onBackPressed() {
        // Pops the current page only when the WebView can go back and the history is non-empty.
        // For example, [A, B] becomes [A] and the toolbar shows A. If popping empties the lists,
        // the toolbar is left as it was but goBack still runs; in every other case the activity
        // finishes.
        if (webView.canGoBack()) {
            String title;
            String url;

            if (titles.size() > 0 && urls.size() > 0) {
                titles.remove(titles.size() - 1);
                urls.remove(urls.size() - 1);

                if (titles.size() > 0 && urls.size() > 0) {
                    title = titles.get(titles.size() - 1);
                    url = urls.get(urls.size() - 1);

                    if (toolbar != null) {
                        toolbar.setTitle(title);
                        toolbar.setSubtitle(url);
                    }
                }

                webView.goBack();
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRefresh() {
        // Reloads the page last listed in the history through loadUrl, or the start URL when
        // nothing has been listed yet.
        if (urls.size() > 0) {
            String urlRefresh = urls.get(urls.size() - 1);
            loadUrl(urlRefresh);
        }
        else {
            loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is destroyed only to be recreated, such as on
        // rotation, so closing is reported only when the screen really goes away.
        if (isFinishing()) {
            Telnenix.onInAppMessageClosed();
        }
    }

    @Override
    public final boolean canChildScrollUp() {
        // A vertical scroll offset above 0 means the page is not at its top, so a downward pull
        // scrolls the page instead of starting a refresh.
        return webView.getScrollY() > 0;
    }
}
