/*
 * Binds the item_bonus_packet layout, rooted in a ConstraintLayout, to ten typed children. These
 * are a button, a constraint Group, four image views, a Space and three text views. Both inflate
 * overloads produce the root and pass it to bind. bind resolves each id in field order, casts it,
 * and builds the binding only when none is missing. On the first missing id it throws a
 * NullPointerException carrying that id's resource name. The binding stores only final view
 * references and keeps no state of its own.
 */
package bet.banzai.app.packets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.packets.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBonusPacketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnReceive;

    @NonNull
    public final Group groupLock;

    @NonNull
    public final ShapeableImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivDetails;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final ShapeableImageView ivLockBackground;

    @NonNull
    public final Space space;

    @NonNull
    public final MaterialTextView tvDepositN;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvReward;

    /**
     * Private and called only from bind once all ten lookups have succeeded, so no field is ever
     * null.
     */
    private ItemBonusPacketBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnReceive, @NonNull Group groupLock,
            @NonNull ShapeableImageView ivBackground, @NonNull AppCompatImageView ivDetails,
            @NonNull AppCompatImageView ivImage, @NonNull ShapeableImageView ivLockBackground,
            @NonNull Space space, @NonNull MaterialTextView tvDepositN,
            @NonNull MaterialTextView tvName, @NonNull MaterialTextView tvReward) {
        this.rootView = rootView;
        this.btnReceive = btnReceive;
        this.groupLock = groupLock;
        this.ivBackground = ivBackground;
        this.ivDetails = ivDetails;
        this.ivImage = ivImage;
        this.ivLockBackground = ivLockBackground;
        this.space = space;
        this.tvDepositN = tvDepositN;
        this.tvName = tvName;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBonusPacketBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false: the row root is returned unattached and without
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBonusPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root, which bind expects. Any
        // attaching is done explicitly below.
        View root = inflater.inflate(R.layout.item_bonus_packet, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent fails at
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBonusPacketBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnReceive;
            MaterialButton btnReceive = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReceive == null) {
                break missingId;
            }

            id = R.id.groupLock;
            // A ConstraintLayout Group is a View subclass with an id, so it is looked up and cast
            // like any visible child.
            Group groupLock = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupLock == null) {
                break missingId;
            }

            id = R.id.ivBackground;
            ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivDetails;
            AppCompatImageView ivDetails = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDetails == null) {
                break missingId;
            }

            id = R.id.ivImage;
            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.ivLockBackground;
            ShapeableImageView ivLockBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLockBackground == null) {
                break missingId;
            }

            id = R.id.space;
            // Space is a plain View subclass. It is still required here, so a layout without it
            // fails bind like any other missing view.
            Space space = (Space) ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.tvDepositN;
            MaterialTextView tvDepositN = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDepositN == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReward;
            MaterialTextView tvReward = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvReward == null) {
                break missingId;
            }

            // The ConstraintLayout cast on the root comes after all child lookups. A root of
            // another class throws ClassCastException at this point.
            return new ItemBonusPacketBinding((ConstraintLayout) rootView, btnReceive, groupLock,
                    ivBackground, ivDetails, ivImage, ivLockBackground, space, tvDepositN, tvName,
                    tvReward);
        }
        // id is whatever the last attempted lookup set. For example, if ivDetails is missing, the
        // six ids after it are never checked and the message names ivDetails.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
