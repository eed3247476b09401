/*
 * Binds one uploading-image list item. Data binding maps the item layout's views into a seven-slot
 * array, keeps the view holder and view model as variables, and observes the view model's state
 * LiveData. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then pushes the current FileState into
 * mediaContainer through AdaptersKt.setFileState. Every read and write of the flag mask happens
 * under the instance lock, so a setter on one thread and a rebind on another see a consistent
 * mask.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public class DgItemUploadingImageBindingImpl extends DgItemUploadingImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slots 0 and 1 (root and
        // mediaContainer) are not listed here, yet the constructor still reads them from the same
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_attachment, 2);
        sViewsWithIds.put(R.id.img_action, 3);
        sViewsWithIds.put(R.id.img_progress_bar, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.img_cancel, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DgItemUploadingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots, one for each index the
        // private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DgItemUploadingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which executeBindings
        // registers to viewModel.state.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the initial state, possibly
        // null, into mediaContainer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 3 alone falls inside the 0xd mask that
                // executeBindings checks before re-reading the state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks only this binding's own flags; there are no included child bindings to query.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 routes to setView and id 3 to setViewModel. Any other id returns false,
        // telling the caller this layout has no such variable; a value of the wrong type fails the
        // cast.
        if (2 == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewHolder View) {
        // Only stores the holder. No dirty bit is set and no rebind is requested, since
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) makes the next executeBindings fetch the new view model's state LiveData
            // and re-register it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData slot registered in executeBindings. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState> ViewModelState, int fieldId) {
        // Only fieldId 0 counts as a change of the observed value. Returning true tells the base
        // class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-binding sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.repository.upload.FileState viewModelStateGetValue = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.upload.FileState> viewModelState = null;

        // 0xd is 0x1 | 0x4 | 0x8: a state change, a new view model or invalidateAll. For example,
        // after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the state is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.state;
                }
                // Runs even when viewModel is null, so slot 0 always tracks whichever LiveData is
                // current, including none.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // viewModelStateGetValue stays null when there is no view model, no LiveData or no
            // value yet, and setFileState receives that null.
            com.fensanix.sdk.support.binding.AdaptersKt.setFileState(this.mediaContainer, viewModelStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
