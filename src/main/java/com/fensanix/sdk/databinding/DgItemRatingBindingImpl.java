/*
 * Binds a rating chat item layout to a RateItemViewModel. mapBindings collects the layout's views
 * into a thirteen-slot array whose indices feed the base constructor, and a long of dirty bits
 * records what must be refreshed. Setting a view model, or a change in its observed ratingState
 * LiveData, sets bits and requests a rebind. executeBindings then clears the bits, re-registers
 * the LiveData observer and hands the current RatingState to the setRatingState adapter on the
 * root layout. The two click callbacks come back through _internalCallbackOnClick and are chosen
 * by source id: one calls the repository's send, the other its close.
 */
package com.fensanix.sdk.databinding;

import com.fensanix.sdk.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DgItemRatingBindingImpl extends DgItemRatingBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 2 are not listed here: they
        // hold the root, close and sendUserInfo, the three views whose tags the constructor resets
        // to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362733, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.iconFirst, 6);
        sViewsWithIds.put(R.id.iconSecond, 7);
        sViewsWithIds.put(R.id.iconThird, 8);
        sViewsWithIds.put(R.id.iconFourth, 9);
        sViewsWithIds.put(R.id.iconFifth, 10);
        sViewsWithIds.put(R.id.commentLayout, 11);
        sViewsWithIds.put(R.id.comment, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DgItemRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the array size, covering slots 0 through 12, which is the highest index the
        // constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DgItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, viewModel.ratingState, is
        // registered, in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fensanix.sdk.ui.views.JivoRatingBar) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags on the root, close and sendUserInfo views once they have been picked up
        // into the bindings array.
        this.close.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.sendUserInfo.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // binds the rating state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8, the full-invalidation bit. Because 0xd contains
                // 0x8, both blocks of executeBindings run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable ids 2 and 3 are view and viewModel. Any other id returns false, which tells the
     * caller that this layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It lies inside the 0xd mask, so the rating state is
            // read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 3 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ratingState LiveData registered in executeBindings; changes
        // reported for any other id return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> ViewModelRatingState, int fieldId) {
        // Only field id 0, which signals a change of the whole value, sets bit 0x1; returning true
        // asks the base class for a rebind.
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
        // Reads and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
        com.fensanix.sdk.model.repository.rating.RatingState viewModelRatingState = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.rating.RatingState> viewModelRatingStateLiveData = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidation
        // each re-read the state. For example, dirtyFlags 0x4 gives 0x4 & 0xd = 0x4, which is
        // nonzero, so the block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ratingState
                    viewModelRatingStateLiveData = viewModel.ratingState;
                }
                // Registration runs even when the LiveData is null, so replacing or clearing the
                // view model moves the observer off the old LiveData.
                updateLiveDataRegistration(0, viewModelRatingStateLiveData);

                if (viewModelRatingStateLiveData != null) {
                    // read viewModel.ratingState.getValue()
                    viewModelRatingState = viewModelRatingStateLiveData.getValue();
                }
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation,
        // bit 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback4);
            this.sendUserInfo.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null LiveData passes a null state to the adapter.
            com.fensanix.sdk.support.binding.AdaptersKt.setRatingState(this.mboundView0, viewModelRatingState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no view model set, a click on either button does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.ratingRepository.send();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.ratingRepository.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
