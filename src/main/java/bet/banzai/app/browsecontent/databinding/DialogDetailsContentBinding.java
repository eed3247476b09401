/*
 * Binds the dialog_details_content layout, which has an included top bar, a RecyclerView and a
 * divider View. bind looks these up in the order inclTop, rvContent, topDivider, so when several
 * are absent only the first in that order is named in the exception. inflate only creates the tree
 * and passes it to bind.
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

public final class DialogDetailsContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LayoutBottomSheetTopBackCloseBinding inclTop;

    @NonNull
    public final RecyclerView rvContent;

    /**
     * Typed as a plain View because bind never casts it, so any view class with this ID is
     * accepted.
     */
    @NonNull
    public final View topDivider;

    private DialogDetailsContentBinding(@NonNull LinearLayoutCompat rootView,
                                        @NonNull LayoutBottomSheetTopBackCloseBinding inclTop,
                                        @NonNull RecyclerView rvContent, @NonNull View topDivider) {
        this.rootView = rootView;
        this.inclTop = inclTop;
        this.rvContent = rvContent;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDetailsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // The inflater never attaches the root itself. The parent only shapes its layout params,
        // and the optional addView below does any attaching.
        View root = inflater.inflate(R.layout.dialog_details_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDetailsContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inclTop;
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

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, R.id.topDivider);
            if (topDivider == null) {
                break missingId;
            }

            // The cast of rootView comes last, so a root that is not a LinearLayoutCompat throws
            // ClassCastException only after every child is found.
            return new DialogDetailsContentBinding((LinearLayoutCompat) rootView, binding_inclTop,
                    rvContent, topDivider);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // Throwing here instead of returning means callers never get a binding with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
