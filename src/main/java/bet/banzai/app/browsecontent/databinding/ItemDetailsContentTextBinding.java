/*
 * Binds item_details_content_text, a FrameLayout holding one MaterialTextView. inflate builds it
 * and defers to bind. bind looks up tvText and returns a binding with final references, or throws
 * naming the missing ID.
 */
package bet.banzai.app.browsecontent.databinding;

import bet.banzai.app.browsecontent.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemDetailsContentTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialTextView tvText;

    /**
     * Called only from bind after tvText was found, so both fields are non-null for the life of
     * the binding.
     */
    private ItemDetailsContentTextBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsContentTextBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false this method keeps the attaching under its own control. With
        // true, a null parent would fail in addView.
        View root = inflater.inflate(R.layout.item_details_content_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsContentTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Set before the lookup, so the exception names this ID if the view is absent.
            id = R.id.tvText;
            MaterialTextView tvText = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvText);
            if (tvText == null) {
                break missingId;
            }

            return new ItemDetailsContentTextBinding((FrameLayout) rootView, tvText);
        }
        // Reached only through the break above, when tvText was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
