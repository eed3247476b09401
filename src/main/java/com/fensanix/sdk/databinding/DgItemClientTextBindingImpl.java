/*
 * Binds a client text message row: the view model's text, status and time LiveData values are
 * pushed into a text view, a status image view and a time text view. Each source owns one bit of
 * mDirtyFlags. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, then re-reads and applies only
 * the values whose masks match. Until a view model is set, through setViewModel or setVariable
 * with id 3, the views receive null values.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public class DgItemClientTextBindingImpl extends DgItemClientTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the layer view's id so mapBindings places it at index 4 of the five-slot
        // bindings array built in the public constructor.
        sViewsWithIds.put(R.id.layer, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DgItemClientTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root LinearLayout, index 4 is the layer view,
        // and indices 1 to 3 are the three bound child views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DgItemClientTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this class observes: 0 for text, 1 for status and
        // 2 for time, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags on the root and bound views once they have been found, so those
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.status.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Construction ends with every binding pending, so the first pass sets all three views
        // even when no view model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is part of all three masks in executeBindings
                // (0x19, 0x1a, 0x1c), so this one bit forces text, status and time to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false so the caller
        // can tell it was ignored, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (3 == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three LiveData fields and
            // moves the observer registrations to its own fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelText, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change to the whole LiveData value, marks text dirty; any other
            // id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A change that arrives while views are
            // being set raises fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelText = null;
        com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.pojo.message.MessageStatus ViewModelStatusGet = null;
        androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime = null;
        java.lang.String ViewModelTextGet = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.message.MessageStatus> ViewModelStatus = null;
        java.lang.Long ViewModelTimeGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: text posts a new value, so bit 0x1 is set and dirtyFlags is 0x1. 0x1 & 0x19
            // is nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the message text is read
            // and set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        ViewModelText = viewModel.text;
                    }
                    // Runs even when the LiveData is null, which drops the previous observer on
                    // slot 0; with a null view model the message is then set to null.
                    updateLiveDataRegistration(0, ViewModelText);


                    if (ViewModelText != null) {
                        // read viewModel.text.getValue()
                        ViewModelTextGet = ViewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelStatus = viewModel.status;
                    }
                    updateLiveDataRegistration(1, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read viewModel.status.getValue()
                        ViewModelStatusGet = ViewModelStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        ViewModelTime = viewModel.time;
                    }
                    updateLiveDataRegistration(2, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read viewModel.time.getValue()
                        ViewModelTimeGet = ViewModelTime.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, ViewModelTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Status and time go through the project's own adapters, which are handed null when
            // the view model or its current value is absent.
            com.fensanix.sdk.support.binding.AdaptersKt.setMessageStatus(this.status, ViewModelStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setMessageTime(this.time, ViewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
