/*
 * Connects the item_quick_tip layout, whose root is a TextView with no children to look up, so
 * bind only checks and casts the root.
 */
package bet.banzai.app.refill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import bet.banzai.app.refill.R;

public final class ItemQuickTipBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemQuickTipBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuickTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemQuickTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quick_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickTipBinding bind(@NonNull View rootView) {
        // This check is needed because casting null does not fail, so without it a null root would
        // be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView.
        return new ItemQuickTipBinding((TextView) rootView);
    }
}
