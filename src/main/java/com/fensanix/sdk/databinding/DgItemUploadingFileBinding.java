/*
 * Declares the binding type for the uploading-file chat item. It exposes the layout's views as
 * final public fields, so a holder can reach them without lookups, and keeps the bindable holder
 * and view model behind abstract setters. Every inflate and bind path resolves against the
 * dg_item_uploading_file layout through ViewDataBinding, so the returned object is the subclass
 * mapped to that layout, typed as this class.
 */
package com.fensanix.sdk.databinding;

import com.fensanix.sdk.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel;

public abstract class DgItemUploadingFileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView fileName;
    @NonNull
    public final ConstraintLayout mediaContainer;
    @NonNull
    public final ShapeableImageView picture;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatImageView status;
    @NonNull
    public final TextView time;
    @NonNull
    public final AppCompatTextView uploadState;

    /**
     * A subclass passes the views by position, so reordering these parameters would assign views
     * to the wrong fields.
     */
    public DgItemUploadingFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView fileName, ConstraintLayout mediaContainer,
            ShapeableImageView picture, ProgressBar progressBar, AppCompatImageView status,
            TextView time, AppCompatTextView uploadState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
        this.mediaContainer = mediaContainer;
        this.picture = picture;
        this.progressBar = progressBar;
        this.status = status;
        this.time = time;
        this.uploadState = uploadState;
    }

    @Bindable
    protected UploadingFileItemViewHolder mView;

    @Bindable
    protected UploadingFileItemViewModel mViewModel;

    public abstract void setView(@Nullable UploadingFileItemViewHolder view);

    /**
     * Accepts null, as the annotation states.
     */
    public abstract void setViewModel(@Nullable UploadingFileItemViewModel viewModel);

    @Nullable
    public UploadingFileItemViewHolder getView() {
        return mView;
    }

    @Nullable
    public UploadingFileItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no component: the view is inflated without being attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component; root and attachToRoot go straight to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates dg_item_uploading_file and returns its binding, which the
        // generic return turns into this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_uploading_file, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static DgItemUploadingFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent given, the inflated root gets no layout params from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_uploading_file, null, false, bindingComponent);
    }

    public static DgItemUploadingFileBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static DgItemUploadingFileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from dg_item_uploading_file.
        return (DgItemUploadingFileBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dg_item_uploading_file);
    }
}
