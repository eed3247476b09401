/*
 * Declares the bound view fields and variables for the client image message layout, plus static
 * factories that inflate or bind that layout and cast the result to this type. The factories
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Subclasses implement setView and setViewModel;
 * DgItemClientImageBindingImpl stores the variable, marks a dirty bit and requests a rebind.
 */
package com.fensanix.sdk.databinding;

import com.fensanix.sdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views that the implementation receives from its bindings array; the subclass sets them
 * once in its constructor.
 */
public abstract class DgItemClientImageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView error;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout mediaContainer;
    @NonNull
    public final AppCompatImageView placeholder;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout statusContainer;
    /**
     * Read by the implementation's click callback to forward image taps.
     */
    @Bindable
    protected com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder mView;
    /**
     * Source of the status, time and state LiveData that the implementation observes.
     */
    @Bindable
    protected com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes;
     * DgItemClientImageBindingImpl passes 3.
     */
    public DgItemClientImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView cardView, TextView error, AppCompatImageView image,
                                    ConstraintLayout mediaContainer, AppCompatImageView placeholder,
                                    ProgressBar progress, LinearLayout statusContainer) {
        // The superclass keeps the binding component and root.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.error = error;
        this.image = image;
        this.mediaContainer = mediaContainer;
        this.placeholder = placeholder;
        this.progress = progress;
        this.statusContainer = statusContainer;
    }

    /**
     * Implemented by the subclass, which stores the holder and marks its own dirty bit.
     */
    public abstract void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder View);

    @Nullable
    public com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder getView() {
        return mView;
    }

    /**
     * Implemented by the subclass; a new model makes the next executeBindings re-read every
     * observed LiveData.
     */
    public abstract void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel ViewModel);

    @Nullable
    public com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component so that callers need not supply one.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dg_item_client_image under root and casts the binding produced for that layout.
        return (DgItemClientImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_client_image, root, attachToRoot, component);
    }

    @NonNull
    public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater) {
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static DgItemClientImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is not attached and no parent layout params
        // apply.
        return (DgItemClientImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_client_image, null, false, component);
    }

    /**
     * For a view already inflated from dg_item_client_image, this returns its binding instead of
     * inflating a new one.
     */
    public static DgItemClientImageBinding bind(@NonNull View view) {
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static DgItemClientImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout on the given view.
        return (DgItemClientImageBinding) ViewDataBinding.bind(component, view, R.layout.dg_item_client_image);
    }
}
