/*
 * Binds the item_city layout, a LinearLayout root holding one MaterialTextView, into a holder with
 * final fields. Both inflate overloads end in bind, which finds tvCity and only then builds the
 * instance, so tvCity is never null on an instance. If tvCity is absent, bind throws a
 * NullPointerException that names its id.
 */
package bet.banzai.app.generalInfo.databinding;

import bet.banzai.app.generalInfo.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ItemCityBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;

    @NonNull public final MaterialTextView tvCity;

    private ItemCityBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView tvCity) {
        this.rootView = rootView;
        this.tvCity = tvCity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the inflater use parent only for layout params and return the item
        // root. Attaching, if asked for, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCityBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.tvCity;
            MaterialTextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; any other root type throws ClassCastException
            // here.
            return new ItemCityBinding((LinearLayout) rootView, tvCity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
