/*
 * Declares the bound view fields and the single view-model variable for the client text message
 * layout, plus static factories that inflate or bind it. The factories without a component
 * argument fetch DataBindingUtil's default component and delegate to the overloads that take one,
 * casting the layout's binding to this type. Unlike the image and file bindings, it has no
 * view-holder variable, so no click handler is reachable from here.
 */
package com.fensanix.sdk.databinding;

import com.fensanix.sdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply setViewModel and the binding logic that pushes model data into these views.
 */
public abstract class DgItemClientTextBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bubble;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AppCompatImageView status;
    @NonNull
    public final TextView time;
    /**
     * Set through setViewModel and read back through getViewModel.
     */
    @Bindable
    protected com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass uses.
     */
    public DgItemClientTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ConstraintLayout bubble, AppCompatTextView message,
                                   AppCompatImageView status, TextView time) {
        // The view arguments come from the subclass's bindings array, in the order it casts them.
        super(_bindingComponent, _root, _localFieldCount);
        this.bubble = bubble;
        this.message = message;
        this.status = status;
        this.time = time;
    }

    /**
     * Implemented by the subclass, which is expected to schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel ViewModel);

    @Nullable
    public com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dg_item_client_image's text counterpart, dg_item_client_text, and casts its
        // binding.
        return (DgItemClientTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_client_text, root, attachToRoot, component);
    }

    @NonNull
    public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static DgItemClientTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the view later.
        return (DgItemClientTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_client_text, null, false, component);
    }

    /**
     * Binds to a view already inflated from dg_item_client_text.
     */
    public static DgItemClientTextBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static DgItemClientTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (DgItemClientTextBinding) ViewDataBinding.bind(component, view, R.layout.dg_item_client_text);
    }
}
