/*
 * Holds typed references to the views of the universal selector dialog layout so callers don't
 * look them up by ID. A caller either inflates the layout through one of the inflate methods or
 * passes an existing root to bind. Both routes end in bind, which finds each required child in a
 * fixed order, stops at the first absent one, and only then calls the private constructor. The
 * nested binding for the included top section is built during the same pass, and all fields are
 * final, so a binding never changes after it is created.
 */
package bet.banzai.app.universalselector.databinding;

import bet.banzai.app.universalselector.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * View Binding для макета диалога универсального селектора.
 */
public final class DialogUniversalSelectorBinding implements ViewBinding {

    /**
     * Kept private and exposed only through getRoot; bind casts the passed root to this type, so a
     * root of another class fails with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton btnClear;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final View divider;

    /**
     * Not a view itself but a binding over the included top layout, created from the view found
     * under the inclTop ID.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final LinearLayout llEmptySearch;

    @NonNull
    public final RecyclerView rvChoiceItems;

    @NonNull
    public final TextInputLayout tilSelectorSearch;

    @NonNull
    public final MaterialTextView tvText;

    /**
     * Private so that instances come only from bind, after every view argument has been checked
     * for null.
     */
    private DialogUniversalSelectorBinding(
        @NonNull LinearLayoutCompat rootView,
        @NonNull MaterialButton btnClear,
        @NonNull ConstraintLayout clHeader,
        @NonNull View divider,
        @NonNull LayoutBottomSheetTopCloseBinding inclTop,
        @NonNull LinearLayout llEmptySearch,
        @NonNull RecyclerView rvChoiceItems,
        @NonNull TextInputLayout tilSelectorSearch,
        @NonNull MaterialTextView tvText
    ) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.clHeader = clHeader;
        this.divider = divider;
        this.inclTop = inclTop;
        this.llEmptySearch = llEmptySearch;
        this.rvChoiceItems = rvChoiceItems;
        this.tilSelectorSearch = tilSelectorSearch;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUniversalSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no container supplies layout params and the inflated root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUniversalSelectorBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflates with attachToRoot false even when attaching, so the returned View is this
        // layout's own root rather than the parent; the parent, when given, only supplies layout
        // params.
        View root = inflater.inflate(R.layout.dialog_universal_selector, parent, false);
        // Attaching is done by hand after inflation; a true flag with a null parent throws
        // NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUniversalSelectorBinding bind(@NonNull View rootView) {
        // Records the ID being looked up; when a lookup breaks out, it still holds that ID for the
        // error message.
        int id;
        // A missing view breaks out of the block so its ID can be reported.
        missingId: {
            id = R.id.btn_clear;
            MaterialButton btnClear = ViewBindings.findChildViewById(rootView, R.id.btn_clear);
            if (btnClear == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, R.id.clHeader);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.inclTop;
            // Included layouts are found by the include's ID and then wrapped in their own binding
            // rather than stored as plain views.
            View inclTopView = ViewBindings.findChildViewById(rootView, R.id.inclTop);
            if (inclTopView == null) {
                break missingId;
            }
            LayoutBottomSheetTopCloseBinding inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTopView);

            id = R.id.llEmptySearch;
            LinearLayout llEmptySearch = ViewBindings.findChildViewById(rootView, R.id.llEmptySearch);
            if (llEmptySearch == null) {
                break missingId;
            }

            id = R.id.rvChoiceItems;
            RecyclerView rvChoiceItems = ViewBindings.findChildViewById(rootView, R.id.rvChoiceItems);
            if (rvChoiceItems == null) {
                break missingId;
            }

            id = R.id.tilSelectorSearch;
            TextInputLayout tilSelectorSearch = ViewBindings.findChildViewById(rootView, R.id.tilSelectorSearch);
            if (tilSelectorSearch == null) {
                break missingId;
            }

            id = R.id.tvText;
            MaterialTextView tvText = ViewBindings.findChildViewById(rootView, R.id.tvText);
            if (tvText == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded, so every argument passed here is
            // non-null.
            return new DialogUniversalSelectorBinding(
                (LinearLayoutCompat) rootView,
                btnClear,
                clHeader,
                divider,
                inclTop,
                llEmptySearch,
                rvChoiceItems,
                tilSelectorSearch,
                tvText
            );
        }
        // Turns the numeric ID into its resource name so the message names the absent view; e.g.
        // if btnClear and clHeader exist but divider does not, id holds R.id.divider here.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
