/*
 * Declares the binding type for the uploading-image chat item. The layout's views are held as
 * final public fields, filled once by a subclass constructor, while the holder and view model are
 * stored in @Bindable fields that only abstract setters write. Each static entry point funnels
 * into ViewDataBinding with the dg_item_uploading_image layout, so inflating and binding an
 * existing view yield the same binding type.
 */
package com.fensanix.sdk.databinding;

import com.fensanix.sdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel;

public abstract class DgItemUploadingImageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout mediaContainer;
    @NonNull
    public final AppCompatImageView placeholder;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatImageView status;

    /**
     * The subclass supplies the views positionally; changing the parameter order would swap them
     * between fields.
     */
    public DgItemUploadingImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, AppCompatImageView image, ConstraintLayout mediaContainer,
            AppCompatImageView placeholder, ProgressBar progress, AppCompatImageView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.image = image;
        this.mediaContainer = mediaContainer;
        this.placeholder = placeholder;
        this.progress = progress;
        this.status = status;
    }

    @Bindable
    protected UploadingImageItemViewHolder mView;

    /**
     * Written by the subclass setter and returned unchanged by getViewModel.
     */
    @Bindable
    protected UploadingImageItemViewModel mViewModel;

    /**
     * Subclasses define whether setting the holder schedules a rebind.
     */
    public abstract void setView(@Nullable UploadingImageItemViewHolder view);

    public abstract void setViewModel(@Nullable UploadingImageItemViewModel viewModel);

    @Nullable
    public UploadingImageItemViewHolder getView() {
        return mView;
    }

    @Nullable
    public UploadingImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and a null component, so nothing is attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null binding component; the view is added to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dg_item_uploading_image through inflateInternal and returns the binding for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_uploading_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DgItemUploadingImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is passed, so the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_uploading_image, null, false, bindingComponent);
    }

    public static DgItemUploadingImageBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DgItemUploadingImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view coming from dg_item_uploading_image.
        return (DgItemUploadingImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dg_item_uploading_image);
    }
}
