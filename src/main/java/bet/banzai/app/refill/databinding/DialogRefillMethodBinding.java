/*
 * Connects the dialog_refill_method layout to typed fields: a LinearLayoutCompat root, a
 * RecyclerView and an included top section held in its own binding. Both inflate methods hand the
 * new view to bind, and bind finds each required child by id or throws an exception naming the
 * first one it cannot find.
 */
package bet.banzai.app.refill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.refill.R;

public final class DialogRefillMethodBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvRefillMethods;

    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    /**
     * Private, so an instance exists only after bind has found every child.
     */
    private DialogRefillMethodBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LayoutBottomSheetTopCloseBinding inclTop,
            @NonNull RecyclerView rvRefillMethods) {
        this.rootView = rootView;
        this.inclTop = inclTop;
        this.rvRefillMethods = rvRefillMethods;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRefillMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRefillMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it, while attachment is
        // left to the next step; otherwise the inflater would return the parent rather than the
        // new root that bind needs.
        View root = inflater.inflate(R.layout.dialog_refill_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRefillMethodBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Children are looked up in field order, and a null result stores that id and leaves the
        // block, so only the first missing view is reported.
        missingId: {
            View inclTop = ViewBindings.findChildViewById(rootView, R.id.inclTop);
            if (inclTop == null) {
                id = R.id.inclTop;
                break missingId;
            }
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            RecyclerView rvRefillMethods = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_refill_methods);
            if (rvRefillMethods == null) {
                id = R.id.rv_refill_methods;
                break missingId;
            }

            return new DialogRefillMethodBinding((LinearLayoutCompat) rootView, binding_inclTop, rvRefillMethods);
        }
        // Converts the numeric id into its resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
