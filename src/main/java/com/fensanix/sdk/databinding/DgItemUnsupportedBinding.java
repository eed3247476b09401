/*
 * Declares the binding type for the unsupported-message chat item layout. It holds the layout's
 * views as final public fields, keeps the bindable holder and view model, and leaves their setters
 * to a subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the dg_item_unsupported layout, so callers receive a concrete subclass
 * typed as this class.
 */
package com.fensanix.sdk.databinding;

import com.fensanix.sdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewHolder;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel;
import com.fensanix.sdk.ui.views.ExpandableTextView;

public abstract class DgItemUnsupportedBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableTextView description;
    @NonNull
    public final AppCompatImageView error;
    @NonNull
    public final ConstraintLayout messageContainer;
    @NonNull
    public final AppCompatTextView title;

    /**
     * The views arrive already looked up by the subclass, in this parameter order.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    public DgItemUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableTextView description, AppCompatImageView error,
            ConstraintLayout messageContainer, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.error = error;
        this.messageContainer = messageContainer;
        this.title = title;
    }

    /**
     * Written only through the subclass setters; the getters below return these fields as they
     * are.
     */
    @Bindable
    protected UnsupportedItemViewHolder mView;

    @Bindable
    protected UnsupportedItemViewModel mViewModel;

    /**
     * Implementations decide whether a change sets dirty bits and schedules a rebind.
     */
    public abstract void setView(@Nullable UnsupportedItemViewHolder view);

    public abstract void setViewModel(@Nullable UnsupportedItemViewModel viewModel);

    @Nullable
    public UnsupportedItemViewHolder getView() {
        return mView;
    }

    @Nullable
    public UnsupportedItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the inflated view is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_unsupported, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DgItemUnsupportedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_unsupported, null, false, bindingComponent);
    }

    public static DgItemUnsupportedBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static DgItemUnsupportedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DgItemUnsupportedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dg_item_unsupported);
    }
}
