/*
 * Binds item_details_content_image: a FrameLayout root with one AppCompatImageView. The inflate
 * overloads create the view and call bind. bind stores both views, or fails with the resource name
 * of ivImage if it is absent.
 */
package bet.banzai.app.browsecontent.databinding;

import bet.banzai.app.browsecontent.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailsContentImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView ivImage;

    /**
     * Private; bind is the only caller and has already checked ivImage for null.
     */
    private ItemDetailsContentImageBinding(@NonNull FrameLayout rootView,
                                           @NonNull AppCompatImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsContentImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false, so the returned root is detached and has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsContentImageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_details_content_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsContentImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivImage;
            // A child with this ID but of another view class fails the cast with
            // ClassCastException, not with the missing-view exception.
            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivImage);
            if (ivImage == null) {
                break missingId;
            }

            // The root cast comes after the lookup, and a root that is not a FrameLayout throws
            // here.
            return new ItemDetailsContentImageBinding((FrameLayout) rootView, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
