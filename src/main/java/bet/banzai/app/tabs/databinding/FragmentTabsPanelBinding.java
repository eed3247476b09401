/*
 * Gives typed access to the fragment_tabs_panel layout: a LinearLayoutCompat root holding one
 * TabLayout. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and pass it to bind. bind resolves the tab strip by id and builds the instance, or
 * throws naming the missing id.
 */
package bet.banzai.app.tabs.databinding;

import bet.banzai.app.tabs.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTabsPanelBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Never null once constructed, because bind refuses to build the instance when no TabLayout
     * with this id is found.
     */
    @NonNull
    public final TabLayout tlTabs;

    /**
     * Private; the only way to get an instance is through bind, after the child lookup.
     */
    private FragmentTabsPanelBinding(@NonNull LinearLayoutCompat rootView, @NonNull TabLayout tlTabs) {
        this.rootView = rootView;
        this.tlTabs = tlTabs;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attach, so the root is returned
     * detached.
     */
    @NonNull
    public static FragmentTabsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTabsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the inflater from attaching the view, but the parent still shapes
        // its layout params; attachToParent true with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_tabs_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTabsPanelBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            id = R.id.tlTabs;
            TabLayout tlTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tlTabs == null) {
                break missingId;
            }

            // Casting the root to LinearLayoutCompat throws a ClassCastException if the view
            // handed to bind has another type.
            return new FragmentTabsPanelBinding((LinearLayoutCompat) rootView, tlTabs);
        }
        // Only the break reaches this point, so id names the TabLayout lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
