/*
 * Binds one item_details_browse view: a FrameLayout root holding a divider and a preview text
 * view. inflate creates the view and passes it to bind, which requires both children. If either is
 * missing, bind throws with that child's resource name.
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

public final class ItemDetailsBrowseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * A plain View, so bind applies no cast to it.
     */
    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView tvPreview;

    private ItemDetailsBrowseBinding(@NonNull FrameLayout rootView, @NonNull View topDivider,
                                     @NonNull MaterialTextView tvPreview) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.tvPreview = tvPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Pass the parent with attachToParent false to get layout params from it without adding the
     * view. A true flag needs a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static ItemDetailsBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_details_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsBrowseBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run topDivider first, then tvPreview, and a break at either leaves that view's
        // id for the message below.
        missingId: {
            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.tvPreview;
            MaterialTextView tvPreview = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvPreview);
            if (tvPreview == null) {
                break missingId;
            }

            // Only the root cast remains here, and a root that is not a FrameLayout throws
            // ClassCastException.
            return new ItemDetailsBrowseBinding((FrameLayout) rootView, topDivider, tvPreview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
