/*
 * Binds the client file-message row layout to its view holder and view model. The constructor maps
 * the inflated views, creates one click callback and marks everything dirty. The setters and
 * LiveData change notifications each OR a bit into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the LiveData whose bits are
 * set, re-registers observers on them and pushes the values into the views through the AdaptersKt
 * binding adapters. A tap on the action view goes back through _internalCallbackOnClick to
 * whatever view holder is current at that moment.
 */
package com.fensanix.sdk.databinding;

import com.fensanix.sdk.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder;

/**
 * Implements the callback Listener so that mCallback10, created with source id 1, can route clicks
 * back into this binding.
 */
public class DgItemClientFileBindingImpl extends DgItemClientFileBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id alone and carry
     * no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bubble has no bound expression, so only its id locates it, in slot 6; the private
        // constructor casts that slot to ConstraintLayout.
        sViewsWithIds.put(R.id.bubble, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    public DgItemClientFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 7 slots (0 to 6); each slot
        // index must match a cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DgItemClientFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching LiveData slots 0 to 3 in
        // onFieldChange; the remaining slots fill the public view fields of the superclass.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.action.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback10 is assigned, because the first executeBindings installs that
        // listener when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 only. Every read mask below (0x61, 0x62, 0x64, 0x68)
                // includes 0x40, so a full invalidate re-reads all four LiveData and also installs
                // the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view holder and 3 is the view model; any other id changes nothing
        // and returns false.
        if (2 == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewHolder View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is statusData, 1 is
        // timeData, 2 is stateData and 3 is pictureUrlData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
            case 3 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelStatus, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the bit. Returning true
        // reports that this binding is affected.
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
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the flags and clears them under the lock, so a change that arrives while the views
        // are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> viewModelStatus = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        java.lang.String viewModelTypeGetValue = null;
        java.lang.Long viewModelTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.pojo.message.MessageStatus viewModelStatusGetValue = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateGetValue = null;

        // 0x6f covers the four LiveData bits, the view model bit 0x20 and the invalidate bit 0x40,
        // but not the view bit 0x10.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.statusData : null
                    viewModelStatus = ((viewModel) != null) ? viewModel.statusData : null;
                    // Moves the slot-0 observer onto the current statusData, or drops it when the
                    // model is null, so later changes come back as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelStatus);


                    // With a null model or null LiveData the value stays null, and the adapter
                    // below receives null.
                    if (viewModelStatus != null) {
                        // read viewModel.statusData.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel != null ? viewModel.timeData : null
                    viewModelTime = ((viewModel) != null) ? viewModel.timeData : null;
                    // Slot 1 tracks timeData the same way.
                    updateLiveDataRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.timeData.getValue()
                        viewModelTimeGetValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel != null ? viewModel.stateData : null
                    viewModelState = ((viewModel) != null) ? viewModel.stateData : null;
                    // Slot 2 tracks stateData, which feeds two views below.
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.stateData.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null ? viewModel.pictureUrlData : null
                    viewModelType = ((viewModel) != null) ? viewModel.pictureUrlData : null;
                    // Slot 3 tracks pictureUrlData, held here in viewModelType.
                    updateLiveDataRegistration(3, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.pictureUrlData.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }
        }
        // The listener is installed only on a full invalidate, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.action.setOnClickListener(mCallback10);
        }
        // Example: a stateData change sets 0x4, and 0x4 & 0x64 is non-zero, so both the action
        // view and the file name are refreshed from the same state.
        if ((dirtyFlags & 0x64L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setActionState(this.action, viewModelStateGetValue);
            com.fensanix.sdk.support.binding.AdaptersKt.setFileNameState(this.fileName, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when pictureUrlData changes (0x8), the model changes (0x20) or on a full
            // invalidate (0x40).
            com.fensanix.sdk.support.binding.AdaptersKt.setPictureUrl(this.picture, viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The status icon follows statusData through bit 0x1.
            com.fensanix.sdk.support.binding.AdaptersKt.setMessageStatus(this.status, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The time text follows timeData through bit 0x2.
            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.time, viewModelTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads mView when the click happens, so a holder set after binding is used without a
        // rebind. With no holder set, the click does nothing.
        MediaItemViewHolder view = this.mView;
        if (view != null) {
            view.onActionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusData
        flag 1 (0x2L): viewModel.timeData
        flag 2 (0x4L): viewModel.stateData
        flag 3 (0x8L): viewModel.pictureUrlData
        flag 4 (0x10L): view
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
