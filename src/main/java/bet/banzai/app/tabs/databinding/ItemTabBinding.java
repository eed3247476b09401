/*
 * Gives typed access to the item_tab layout: a FrameLayout root holding an AppCompatImageView and
 * a TextView. inflate builds the view tree unattached and optionally adds it to the parent, then
 * bind resolves the image first and the text second. The instance is built only if both are found;
 * otherwise bind throws naming the first id that failed.
 */
package bet.banzai.app.tabs.databinding;

import bet.banzai.app.tabs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Always set on a built instance; bind breaks out before construction if it is missing.
     */
    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Looked up after ivImage, so it is only checked once the image has been found.
     */
    @NonNull
    public final TextView tvTextView;

    private ItemTabBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivImage,
            @NonNull TextView tvTextView) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvTextView = tvTextView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since the view is added with addView after
     * inflation rather than by the inflater.
     */
    @NonNull
    public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            id = R.id.ivImage;
            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // id is reassigned before each lookup so the error names the right view: if ivImage is
            // found but this lookup returns null, id is R.id.tvTextView and the message names that
            // id.
            id = R.id.tvTextView;
            TextView tvTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new ItemTabBinding((FrameLayout) rootView, ivImage, tvTextView);
        }
        // Entered only through break, with id left at whichever of the two lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
