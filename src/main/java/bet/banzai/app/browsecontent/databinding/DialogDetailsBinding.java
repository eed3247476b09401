/*
 * Binds the dialog_details layout, which holds a top bar brought in as an included layout and a
 * RecyclerView, both kept as final references. inflate builds the tree and delegates to bind. bind
 * checks each child in turn and throws with the resource name of the first one absent.
 */
package bet.banzai.app.browsecontent.databinding;

import bet.banzai.app.browsecontent.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopBackCloseBinding;

public final class DialogDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * This is not a raw view but the included layout's own binding, so the views inside the
     * include are reached through this object.
     */
    @NonNull
    public final LayoutBottomSheetTopBackCloseBinding inclTop;

    @NonNull
    public final RecyclerView rvContent;

    private DialogDetailsBinding(@NonNull LinearLayoutCompat rootView,
                                 @NonNull LayoutBottomSheetTopBackCloseBinding inclTop,
                                 @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.inclTop = inclTop;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_details, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inclTop;
            // The include is found as a plain View and only then wrapped, since its binding class
            // does its own lookups inside it.
            View inclTop = ViewBindings.findChildViewById(rootView, R.id.inclTop);
            if (inclTop == null) {
                break missingId;
            }
            LayoutBottomSheetTopBackCloseBinding binding_inclTop =
                    LayoutBottomSheetTopBackCloseBinding.bind(inclTop);

            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvContent);
            if (rvContent == null) {
                break missingId;
            }

            return new DialogDetailsBinding((LinearLayoutCompat) rootView, binding_inclTop, rvContent);
        }
        // Reached only by a break, so id names the view whose lookup returned null; for example,
        // R.id.rvContent if the include was found but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
