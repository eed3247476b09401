/*
 * Connects the item_selectable_bonus_packet layout to a ConstraintLayout root holding a background
 * image, a details icon, a main image and two text views. inflate creates the layout and passes
 * its root to bind, which looks up the five children in field order. The first missing id ends the
 * search with an exception naming it; a child of the wrong class ends it with a ClassCastException
 * instead.
 */
package bet.banzai.app.refill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.refill.R;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSelectableBonusPacketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The background is a ShapeableImageView, while the other two images are AppCompatImageView,
     * so the casts in bind must keep the same classes.
     */
    @NonNull
    public final ShapeableImageView ivBackground;

    @NonNull
    public final AppCompatImageView ivDetails;

    @NonNull
    public final AppCompatImageView ivImage;

    @NonNull
    public final MaterialTextView tvName;

    @NonNull
    public final MaterialTextView tvReward;

    private ItemSelectableBonusPacketBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivBackground,
            @NonNull AppCompatImageView ivDetails,
            @NonNull AppCompatImageView ivImage,
            @NonNull MaterialTextView tvName,
            @NonNull MaterialTextView tvReward) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivDetails = ivDetails;
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvReward = tvReward;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectableBonusPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectableBonusPacketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters without attaching, so bind always receives the
        // item root.
        View root = inflater.inflate(R.layout.item_selectable_bonus_packet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectableBonusPacketBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each lookup searches only under this root, so ids such as tv_name that another
            // layout also uses do not clash here.
            ShapeableImageView ivBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_background);
            if (ivBackground == null) {
                id = R.id.iv_background;
                break missingId;
            }

            AppCompatImageView ivDetails = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_details);
            if (ivDetails == null) {
                id = R.id.iv_details;
                break missingId;
            }

            AppCompatImageView ivImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
            if (ivImage == null) {
                id = R.id.iv_image;
                break missingId;
            }

            MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
            if (tvName == null) {
                id = R.id.tv_name;
                break missingId;
            }

            // tv_reward is checked last, so if it and iv_details are both missing, the message
            // names iv_details.
            MaterialTextView tvReward = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_reward);
            if (tvReward == null) {
                id = R.id.tv_reward;
                break missingId;
            }

            // Built only after all five lookups have returned views.
            return new ItemSelectableBonusPacketBinding((ConstraintLayout) rootView, ivBackground,
                    ivDetails, ivImage, tvName, tvReward);
        }
        // Converts the stored id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
