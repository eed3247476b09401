/*
 * Wraps a title row whose root is a FrameLayout holding a single TextView, tvText. Both inflate
 * routes end in bind, which fails fast if the text view is absent.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCasinoTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvText;

    private ItemCasinoTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCasinoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCasinoTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so parent only supplies layout params and attaching
        // happens separately below; attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.item_casino_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCasinoTitleBinding bind(@NonNull View rootView) {
        // Only rootView's descendants are searched. rootView itself must be a FrameLayout, or the
        // cast on the return line throws ClassCastException.
        TextView tvText = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvText);
        if (tvText == null) {
            // getResourceName gives the id's full package:type/name form, so the crash message
            // names the missing view rather than an integer.
            String missingId = rootView.getResources().getResourceName(R.id.tvText);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemCasinoTitleBinding((FrameLayout) rootView, tvText);
    }
}
