/*
 * Gives typed access to the views of the casino play screen: a WebView, a loader animation over a
 * background frame, two delay texts, a real-money button and the app's play toolbar, all under a
 * ConstraintLayout root. A screen gets an instance from inflate, or from bind when the layout is
 * already inflated, and then uses the public fields instead of searching by id. bind checks the
 * required views one after another and stops with an exception at the first missing one, so a
 * built instance has every field set.
 */
package bet.banzai.app.casino.play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.casino.play.R;
import bet.banzai.app.toolbar.views.BanzaiCasinoPlayToolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentCasinoPlayBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnPlayRealMoney;

    @NonNull
    public final LottieAnimationView lavLoader;

    /**
     * Typed as the app's own toolbar view class, so the cast in bind throws ClassCastException if
     * the layout declares a different view under that id.
     */
    @NonNull
    public final BanzaiCasinoPlayToolbar toolbar;

    @NonNull
    public final MaterialTextView tvDelayDescription, tvDelayTitle;

    @NonNull
    public final FrameLayout vgLoaderBackground;

    @NonNull
    public final WebView webView;

    /**
     * Only bind calls this constructor, and only after every lookup has succeeded.
     */
    private FragmentCasinoPlayBinding(
            @NonNull ConstraintLayout rootView, @NonNull MaterialButton btnPlayRealMoney,
            @NonNull LottieAnimationView lavLoader,
            @NonNull BanzaiCasinoPlayToolbar toolbar, @NonNull MaterialTextView tvDelayDescription,
            @NonNull MaterialTextView tvDelayTitle, @NonNull FrameLayout vgLoaderBackground,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.btnPlayRealMoney = btnPlayRealMoney;
        this.lavLoader = lavLoader;
        this.toolbar = toolbar;
        this.tvDelayDescription = tvDelayDescription;
        this.tvDelayTitle = tvDelayTitle;
        this.vgLoaderBackground = vgLoaderBackground;
        this.webView = webView;
    }

    @NonNull
    public static FragmentCasinoPlayBinding bind(@NonNull View view) {
        // The order of lookups decides which id the error reports. With both the toolbar and the
        // web view absent, the toolbar check fails first and id still holds R.id.toolbar.
        int id = R.id.btn_play_real_money;
        MaterialButton btnPlayRealMoney = (MaterialButton) ViewBindings.findChildViewById(view, id);

        if (btnPlayRealMoney != null) {
            id = R.id.lav_loader;
            LottieAnimationView lavLoader = (LottieAnimationView) ViewBindings.findChildViewById(view, id);

            if (lavLoader != null) {
                id = R.id.toolbar;
                BanzaiCasinoPlayToolbar toolbar = (BanzaiCasinoPlayToolbar) ViewBindings.findChildViewById(view, id);

                if (toolbar != null) {
                    id = R.id.tv_delay_description;
                    MaterialTextView tvDelayDescription = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                    if (tvDelayDescription != null) {
                        id = R.id.tv_delay_title;
                        MaterialTextView tvDelayTitle = (MaterialTextView) ViewBindings.findChildViewById(view, id);

                        if (tvDelayTitle != null) {
                            id = R.id.vg_loader_background;
                            FrameLayout vgLoaderBackground = (FrameLayout) ViewBindings.findChildViewById(view, id);

                            if (vgLoaderBackground != null) {
                                id = R.id.web_view;
                                // If the view under web_view is not a WebView, this cast throws
                                // ClassCastException instead of the missing-view exception.
                                WebView webView = (WebView) ViewBindings.findChildViewById(view, id);

                                if (webView != null) {
                                    return new FragmentCasinoPlayBinding((ConstraintLayout) view, btnPlayRealMoney,
                                            lavLoader, toolbar, tvDelayDescription, tvDelayTitle, vgLoaderBackground,
                                            webView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Every failed check falls through to here, with id still set to the view that came back
        // null.
        String resourceName = view.getResources()
                .getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static FragmentCasinoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCasinoPlayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the new root, which bind
        // needs, instead of the parent. Attaching happens below with addView, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_casino_play, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }
}
