/*
 * Binds the client image message row to its view holder and view model. The constructor maps ten
 * view slots, creates one click callback and marks everything dirty. The setters and the three
 * observed LiveData (status, time and media state) set bits in mDirtyFlags under a lock.
 * executeBindings clears those bits, re-reads only the affected LiveData, re-registers their
 * observers and updates the time text, status icon and media container through the AdaptersKt
 * binding adapters. A tap on the image calls onImageClick on the view holder that is current at
 * that moment.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder;

/**
 * The callback Listener interface lets mCallback9, created with source id 1, route image taps into
 * _internalCallbackOnClick.
 */
public class DgItemClientImageBindingImpl extends DgItemClientImageBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no sub-layouts are included.
        sIncludes = null;
        // The five views below have ids but no expressions, so they take the fixed slots 5 to 9
        // that the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.error, 8);
        sViewsWithIds.put(R.id.statusContainer, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public DgItemClientImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DgItemClientImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields match slots 0 to 2 in onFieldChange. Slots 3 and 4 have no id
        // and are kept privately as mboundView3 (time text) and mboundView4 (status icon).
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tag that mapBindings used to find each expression-bound view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mediaContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback9 exists before the first pass installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask below, so a full invalidate re-reads all three
                // LiveData and installs the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the view holder and id 3 is the view model; a value of the wrong type fails its
        // cast here.
        if (2 == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewHolder View) {
        // Bit 0x8 is not in any mask in executeBindings, so setting the holder only affects later
        // clicks.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new model re-reads status, time and
        // state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are 0 for statusData, 1 for timeData and 2 for stateData; any other slot is not
        // handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelStatus, int fieldId) {
        // Only a value change (fieldId 0) marks the bit and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically so that a concurrent change sets new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.pojo.message.MessageStatus viewModelStatusGetValue = null;
        java.lang.Long viewModelTimeGetValue = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateGetValue = null;

        // 0x37 is the three LiveData bits plus the model bit 0x10 and the invalidate bit 0x20; it
        // leaves out the view bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null ? viewModel.statusData : null
                    viewModelStatus = ((viewModel) != null) ? viewModel.statusData : null;
                    // Moves the slot-0 observer to the current statusData, or removes it when the
                    // model or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel != null ? viewModel.timeData : null
                    viewModelTime = ((viewModel) != null) ? viewModel.timeData : null;
                    // Slot 1 follows timeData; a null model leaves the time value null.
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.timeData.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null ? viewModel.stateData : null
                    viewModelState = ((viewModel) != null) ? viewModel.stateData : null;
                    // Slot 2 follows stateData, which drives the media container.
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.stateData.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
        }
        // The image click listener is set only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.image.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Example: a timeData change sets 0x2, and 0x2 & 0x32 is non-zero, so only this time
            // view updates.
            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.mboundView3, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The status icon is the id-less view in slot 4.
            com.fensanix.sdk.support.binding.AdaptersKt.setMessageStatus(this.mboundView4, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The media container receives the current state, or null when no model is set.
            com.fensanix.sdk.support.binding.AdaptersKt.setMediaContainerState(this.mediaContainer, viewModelStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the holder when the click happens; if none is set, the tap is ignored.
        MediaItemViewHolder view = this.mView;
        if (view != null) {
            view.onImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.timeData
        flag 2 (0x4L): viewModel.stateData
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
