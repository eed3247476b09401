/*
 * Wraps item_details_content_button, a FrameLayout whose single required child is a
 * MaterialButton. Both inflate overloads end in bind. bind checks that child and either returns
 * the binding or throws a NullPointerException naming the missing ID.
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

import com.google.android.material.button.MaterialButton;

public final class ItemDetailsContentButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child reference; the root is reached through getRoot.
     */
    @NonNull
    public final MaterialButton btnButton;

    private ItemDetailsContentButtonBinding(@NonNull FrameLayout rootView,
                                            @NonNull MaterialButton btnButton) {
        this.rootView = rootView;
        this.btnButton = btnButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsContentButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsContentButtonBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. addView below does so only on request, and parent
        // must then be non-null.
        View root = inflater.inflate(R.layout.item_details_content_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsContentButtonBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup the labeled block has a single exit, so id can only be R.id.btnButton
        // when the exception is built.
        missingId: {
            id = R.id.btnButton;
            MaterialButton btnButton = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnButton);
            if (btnButton == null) {
                break missingId;
            }

            return new ItemDetailsContentButtonBinding((FrameLayout) rootView, btnButton);
        }
        // The message uses the resource name rather than the number, so it shows the ID as written
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
