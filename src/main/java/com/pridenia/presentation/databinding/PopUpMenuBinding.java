/*
 * Binds the pop_up_menu layout, whose root view is itself the RecyclerView exposed as rvCategory,
 * so getRoot and rvCategory return the same object. inflate creates the view detached from the
 * parent and adds it only when asked. bind then wraps it.
 */
package com.pridenia.presentation.databinding;

import com.pridenia.presentation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class PopUpMenuBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    private final RecyclerView rootView;

    private PopUpMenuBinding(@NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.rvCategory = recyclerView2;
    }

    @NonNull
    public static PopUpMenuBinding bind(@NonNull View view) {
        // A null view fails with a NullPointerException whose message is rootView; a root that is
        // not a RecyclerView fails the cast below with ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            // The same instance fills both fields because the layout has no child to look up by
            // id.
            return new PopUpMenuBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static PopUpMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopUpMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.pop_up_menu, viewGroup, false);
        // When z is true, viewGroup must be non-null or addView throws.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
