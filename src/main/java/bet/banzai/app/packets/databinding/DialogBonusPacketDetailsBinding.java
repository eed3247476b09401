/*
 * Binds the dialog_bonus_packet_details layout, rooted in a NestedScrollView, to typed fields: a
 * button, a RecyclerView, a divider, two texts and an included top section wrapped in its own
 * LayoutBottomSheetTopCloseBinding. inflate creates the views and hands the root to bind. bind
 * checks six ids in order and builds the binding only when every one is present. The first absent
 * id is turned into its resource name and thrown as a NullPointerException.
 */
package bet.banzai.app.packets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.core.databinding.LayoutBottomSheetTopCloseBinding;
import bet.banzai.app.packets.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBonusPacketDetailsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnReceive;

    @NonNull
    public final LayoutBottomSheetTopCloseBinding inclTop;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView tvCondition;

    @NonNull
    public final MaterialTextView tvConditionTitle;

    /**
     * Only bind reaches this constructor, so a binding never exists with a null field.
     */
    private DialogBonusPacketDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton btnReceive,
            @NonNull LayoutBottomSheetTopCloseBinding inclTop, @NonNull RecyclerView rvContent,
            @NonNull View topDivider, @NonNull MaterialTextView tvCondition,
            @NonNull MaterialTextView tvConditionTitle) {
        this.rootView = rootView;
        this.btnReceive = btnReceive;
        this.inclTop = inclTop;
        this.rvContent = rvContent;
        this.topDivider = topDivider;
        this.tvCondition = tvCondition;
        this.tvConditionTitle = tvConditionTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBonusPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBonusPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root returned here, not parent, is what bind receives; that requires attachToRoot to
        // be false, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.dialog_bonus_packet_details, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent fails at this call, so callers
            // asking to attach must pass a container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBonusPacketDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnReceive;
            MaterialButton btnReceive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReceive == null) {
                break missingId;
            }

            id = R.id.inclTop;
            // Found as an untyped View because the included layout's root class is known only to
            // its own binding.
            View inclTop = ViewBindings.findChildViewById(rootView, id);
            if (inclTop == null) {
                break missingId;
            }
            // Built immediately after the include is found and before rvContent is checked, so a
            // failure in this nested bind stops the outer bind at this point.
            LayoutBottomSheetTopCloseBinding binding_inclTop = LayoutBottomSheetTopCloseBinding.bind(inclTop);

            id = R.id.rvContent;
            // A child under this id that is not a RecyclerView throws ClassCastException, which is
            // distinct from the missing-view error below.
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.tvCondition;
            MaterialTextView tvCondition = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCondition == null) {
                break missingId;
            }

            id = R.id.tvConditionTitle;
            MaterialTextView tvConditionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConditionTitle == null) {
                break missingId;
            }

            // The NestedScrollView cast on the root happens last, after all six children were
            // resolved.
            return new DialogBonusPacketDetailsBinding((NestedScrollView) rootView, btnReceive,
                    binding_inclTop, rvContent, topDivider, tvCondition, tvConditionTitle);
        }
        // id still holds the lookup that failed. For example, a layout lacking only
        // tvConditionTitle yields a message naming tvConditionTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
