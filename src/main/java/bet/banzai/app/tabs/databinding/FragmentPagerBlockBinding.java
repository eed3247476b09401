/*
 * Gives typed access to the fragment_pager_block layout: a LinearLayoutCompat root holding one
 * ViewPager2. Both inflate overloads inflate the layout unattached, optionally add it to the
 * parent, then pass the root to bind. bind finds the pager by id and builds the instance, or
 * throws a NullPointerException that names the missing id.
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
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentPagerBlockBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Never null on a built instance, because bind throws before construction when the pager is
     * absent.
     */
    @NonNull
    public final ViewPager2 vpTabs;

    /**
     * Private, so instances come only from bind after the child lookup has succeeded.
     */
    private FragmentPagerBlockBinding(@NonNull LinearLayoutCompat rootView, @NonNull ViewPager2 vpTabs) {
        this.rootView = rootView;
        this.vpTabs = vpTabs;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the inflater has no parent to build the
     * root's layout params from.
     */
    @NonNull
    public static FragmentPagerBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPagerBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false and adds the view afterwards, so the parent supplies
        // layout params without a second attach; parent must be non-null when attachToParent is
        // true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_pager_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPagerBlockBinding bind(@NonNull View rootView) {
        // Looks up each required child view and fails on the first one missing.
        int id;
        missingId: {
            id = R.id.vpTabs;
            ViewPager2 vpTabs = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpTabs == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, so a root of any other type fails here with
            // a ClassCastException.
            return new FragmentPagerBlockBinding((LinearLayoutCompat) rootView, vpTabs);
        }
        // Reached only through the break, so id still holds the lookup that failed, and
        // getResourceName turns it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
