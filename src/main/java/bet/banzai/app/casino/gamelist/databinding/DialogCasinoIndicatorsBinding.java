/*
 * Gives typed access to the views of the dialog_casino_indicators layout, whose root is a
 * NestedScrollView. The layout holds five image views, five text views, an OK button and an
 * included top section. Callers get an instance only through bind, either directly or via an
 * inflate overload, which inflates the layout and then delegates to bind. bind checks every child
 * in a fixed order, so a successful result has no null field, and the first absent view ends the
 * process with an exception naming its id.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogCasinoIndicatorsBinding implements ViewBinding {

    /**
     * Exposed only through getRoot. The cast in bind ties its type to the layout's root element.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * appCompatImageView through appCompatImageView5 each correspond to the layout id of the same
     * name, and bind treats all five as required.
     */
    @NonNull
    public final AppCompatImageView appCompatImageView;

    @NonNull
    public final AppCompatImageView appCompatImageView2;

    @NonNull
    public final AppCompatImageView appCompatImageView3;

    @NonNull
    public final AppCompatImageView appCompatImageView4;

    @NonNull
    public final AppCompatImageView appCompatImageView5;

    /**
     * Held as a MaterialButton, so callers can attach click handling without casting.
     */
    @NonNull
    public final MaterialButton btnOk;

    /**
     * Wraps the included section in its own binding, created during bind from the view carrying
     * the inclTop id.
     */
    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    /**
     * materialTextView through materialTextView5 follow the same rule as the image views: one per
     * same-named id, all required.
     */
    @NonNull
    public final MaterialTextView materialTextView;

    @NonNull
    public final MaterialTextView materialTextView2;

    @NonNull
    public final MaterialTextView materialTextView3;

    @NonNull
    public final MaterialTextView materialTextView4;

    @NonNull
    public final MaterialTextView materialTextView5;

    /**
     * Private, so the only route to an instance is bind, which passes in every view already
     * checked for null.
     */
    private DialogCasinoIndicatorsBinding(@NonNull NestedScrollView rootView,
                                          @NonNull AppCompatImageView appCompatImageView,
                                          @NonNull AppCompatImageView appCompatImageView2,
                                          @NonNull AppCompatImageView appCompatImageView3,
                                          @NonNull AppCompatImageView appCompatImageView4,
                                          @NonNull AppCompatImageView appCompatImageView5,
                                          @NonNull MaterialButton btnOk,
                                          @NonNull LayoutBottomSheetTopCloseBinding inclTop,
                                          @NonNull MaterialTextView materialTextView,
                                          @NonNull MaterialTextView materialTextView2,
                                          @NonNull MaterialTextView materialTextView3,
                                          @NonNull MaterialTextView materialTextView4,
                                          @NonNull MaterialTextView materialTextView5) {
        this.rootView = rootView;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.appCompatImageView4 = appCompatImageView4;
        this.appCompatImageView5 = appCompatImageView5;
        this.btnOk = btnOk;
        this.inclTop = inclTop;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCasinoIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCasinoIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; parent only supplies layout parameters here. When
        // attachToParent is true, addView does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_casino_indicators, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCasinoIndicatorsBinding bind(@NonNull View rootView) {
        // Every required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any failed lookup breaks out of the labeled block to the error code below, with id still
        // holding the value that failed. Reaching the return means all twelve children were found.
        missingId: {
            // Lookups run in a fixed order. If both appCompatImageView2 and btnOk are absent, the
            // break happens at appCompatImageView2 and only that id is reported; btnOk is never
            // checked.
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView == null) {
                break missingId;
            }

            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView3;
            AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView3 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView4;
            AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView4 == null) {
                break missingId;
            }

            id = R.id.appCompatImageView5;
            AppCompatImageView appCompatImageView5 = ViewBindings.findChildViewById(rootView, id);
            if (appCompatImageView5 == null) {
                break missingId;
            }

            id = R.id.btnOk;
            MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.inclTop;
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // The included section is bound as soon as its root is found, before any of the text
            // views are checked. Anything LayoutBottomSheetTopCloseBinding.bind throws therefore
            // propagates before the later lookups.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.materialTextView;
            MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView == null) {
                break missingId;
            }

            id = R.id.materialTextView2;
            MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView2 == null) {
                break missingId;
            }

            id = R.id.materialTextView3;
            MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView3 == null) {
                break missingId;
            }

            id = R.id.materialTextView4;
            MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView4 == null) {
                break missingId;
            }

            id = R.id.materialTextView5;
            MaterialTextView materialTextView5 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView5 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a NestedScrollView; with another root type,
            // construction fails with a ClassCastException rather than the NullPointerException
            // below.
            return new DialogCasinoIndicatorsBinding((NestedScrollView) rootView, appCompatImageView,
                    appCompatImageView2, appCompatImageView3, appCompatImageView4,
                    appCompatImageView5, btnOk, binding_inclTop, materialTextView,
                    materialTextView2, materialTextView3, materialTextView4, materialTextView5);
        }
        // getResourceName turns the numeric id into its full "package:type/entry" name. For an
        // absent btnOk, the message therefore ends with the entry name btnOk, qualified by its
        // package and the id type.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
