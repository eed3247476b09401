/*
 * Binds an event row: the view model's reason and code LiveData values are formatted together into
 * R.string.event_text and set on the single message view, which is also the root. reason and code
 * hold slots 0 and 1 of the observed fields and bits 0x1 and 0x2 of mDirtyFlags. setViewModel sets
 * 0x8 and invalidateAll sets 0x10. executeBindings clears the bits and rebuilds the text whenever
 * any bit in 0x1b is set, and the stored view holder plays no part in that pass.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;

public class DgItemEventBindingImpl extends DgItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: the layout's only bound view is the root, found at index 0 of a
        // one-slot array.
        sViewsWithIds = null;
    }

    public DgItemEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DgItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for reason and 1 for code, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );

        this.message.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside the 0x1b mask, so this bit alone makes the next pass rebuild
                // the message.
                mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 sets the view holder and id 3 the view model; any other id returns false.
        if (2 == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.event.EventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.event.EventItemViewHolder View) {
        // Only stores the holder: no dirty bit is set and no rebind is requested. Bit 0x4 also
        // lies outside the 0x1b mask, so the displayed text does not change.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.event.EventItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots feed the same string, so a change to either leads to the same full rebuild of
        // the message.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.LiveData<java.lang.String> ViewModelReason, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCode, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelReason = null;
        com.fensanix.sdk.ui.chat.items.event.EventItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCode = null;
        java.lang.String ViewModelReasonGet = null;
        java.lang.Integer ViewModelCodeGet = null;
        java.lang.String messageAndroidStringEventText = null;

        // 0x1b covers reason (0x1), code (0x2), view model (0x8) and invalidate (0x10). Example:
        // code changes, so dirtyFlags is 0x2. 0x2 & 0x1b is nonzero, so both values are read again
        // and the string is formatted anew.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        ViewModelReason = viewModel.reason;
                        // read viewModel.code
                        ViewModelCode = viewModel.code;
                    }
                    // Both registrations run even when the view model is null, passing null so the
                    // previous observers are released.
                    updateLiveDataRegistration(0, ViewModelReason);
                    updateLiveDataRegistration(1, ViewModelCode);


                    if (ViewModelReason != null) {
                        // read viewModel.reason.getValue()
                        ViewModelReasonGet = ViewModelReason.getValue();
                    }
                    if (ViewModelCode != null) {
                        // read viewModel.code.getValue()
                        ViewModelCodeGet = ViewModelCode.getValue();
                    }

                // The format arguments go in as code first, then reason; either may be null when
                // the view model or its value is absent.
                messageAndroidStringEventText = message.getResources().getString(R.string.event_text, ViewModelCodeGet,ViewModelReasonGet);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageAndroidStringEventText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
