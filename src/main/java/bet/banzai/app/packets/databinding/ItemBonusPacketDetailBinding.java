/*
 * Binds the item_bonus_packet_detail layout, a ConstraintLayout root, to a divider view and two
 * text views. inflate builds the tree and passes the root to bind. bind resolves the three ids in
 * order and constructs the binding only when all exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package bet.banzai.app.packets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import bet.banzai.app.packets.R;

import com.google.android.material.textview.MaterialTextView;

public final class ItemBonusPacketDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View topDivider;

    @NonNull
    public final MaterialTextView tvKey;

    @NonNull
    public final MaterialTextView tvValue;

    /**
     * Reached only through bind, so every field is set to a view that was actually found.
     */
    private ItemBonusPacketDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull View topDivider, @NonNull MaterialTextView tvKey,
            @NonNull MaterialTextView tvValue) {
        this.rootView = rootView;
        this.topDivider = topDivider;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBonusPacketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBonusPacketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the layout's root rather than parent, which is
        // what bind is given.
        View root = inflater.inflate(R.layout.item_bonus_packet_detail, parent, false);
        if (attachToParent) {
            // parent is used without a null check, so passing true needs a real container.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBonusPacketDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.topDivider;
            // topDivider is typed as plain View, so it needs no cast and can only fail by being
            // absent.
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.tvKey;
            MaterialTextView tvKey = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKey == null) {
                break missingId;
            }

            id = R.id.tvValue;
            MaterialTextView tvValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes last, after the three children were found.
            return new ItemBonusPacketDetailBinding((ConstraintLayout) rootView, topDivider, tvKey,
                    tvValue);
        }
        // id names the lookup that failed. If tvKey is absent, tvValue is never looked up and the
        // message names tvKey.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
