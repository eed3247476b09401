/*
 * Gives typed access to the item_casino_games_total_count layout, a LinearLayout root holding one
 * required text view. Every route to an instance passes through bind, which returns only when that
 * text view is found and otherwise throws naming its id.
 */
package bet.banzai.app.casino.gamelist.databinding;

import bet.banzai.app.casino.gamelist.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemCasinoGamesTotalCountBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialTextView tvTotalCount;

    private ItemCasinoGamesTotalCountBinding(@NonNull LinearLayout rootView,
                                             @NonNull MaterialTextView tvTotalCount) {
        this.rootView = rootView;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCasinoGamesTotalCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCasinoGamesTotalCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, with parent used for layout parameters. A true
        // attachToParent adds the view afterwards, so parent must not be null then.
        View root = inflater.inflate(R.layout.item_casino_games_total_count, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCasinoGamesTotalCountBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing, it is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvTotalCount;
            MaterialTextView tvTotalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCount == null) {
                break missingId;
            }

            // This line is reached only when tvTotalCount exists. The root must be a LinearLayout
            // or the cast throws a ClassCastException.
            return new ItemCasinoGamesTotalCountBinding((LinearLayout) rootView, tvTotalCount);
        }
        // id can only be R.id.tvTotalCount here, since it is the single lookup; its full resource
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
