/*
 * Binds the agent file chat item's views to an AgentFileItemViewModel, whose eight LiveData fields
 * supply the time, label and name visibility, media state, agent, name, avatar visibility and file
 * type. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the LiveData whose bits are set, and
 * re-registers each one under the slot number that onFieldChange switches on. It then writes only
 * the matching views. Clicks on action come back through mCallback7 to _internalCallbackOnClick,
 * which calls the view holder.
 */
package com.fensanix.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensanix.sdk.BR;
import com.fensanix.sdk.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 are LiveData slots 0 to 7 in onFieldChange order, 0x100
 * is the view variable, 0x200 is the view model and 0x400 forces a full rebind. A mask such as
 * 0x601 combines one slot (0x1) with the view model bit and the full rebind bit.
 */
public class DgItemAgentFileBindingImpl extends DgItemAgentFileBinding implements com.fensanix.sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views found only by id, mapBindings fills the bindings
        // array from the layout's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public DgItemAgentFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 views indexed by binding tag: 0 is the root FrameLayout, 1 avatar,
        // 2 agentName, 3 label, 4 picture, 5 fileName, 6 action and 7 time. The private
        // constructor casts each entry by that index, so the order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DgItemAgentFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed to super is the number of observed LiveData slots, 0 to 7, matching the
        // cases in onFieldChange. It is not the view count, even though that is also 8.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The tags mapBindings used to find each view are cleared now that the views are held in
        // fields. setRootTag then ties this binding to the root view.
        this.action.setTag(null);
        this.agentName.setTag(null);
        this.avatar.setTag(null);
        this.fileName.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picture.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives. The listener is created once
        // here and attached to action during the first executeBindings.
        mCallback7 = new com.fensanix.sdk.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400, which every mask in
        // executeBindings includes, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already opens every read and write
                // section, so any earlier bits add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from setView alone, even though no
            // view write is keyed to that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTime(androidx.lifecycle.LiveData<java.lang.Long> ViewModelTime, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id leaves the flags untouched
        // and returns false, so no rebind follows. The seven handlers below repeat this pattern
        // for slots 1 to 7 with bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgent(androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> ViewModelAgent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.LiveData<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // The cases and their casts must stay in the same 0 to 7 order as those calls, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelLabelVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState>) object, fieldId);
            case 3 :
                return onChangeViewModelAgent((androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent>) object, fieldId);
            case 4 :
                return onChangeViewModelNameVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder View) {
        // No mask in executeBindings includes 0x100, so a new holder redraws nothing. mView is
        // read only when a click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies this binding's own observers of the view property, then schedules a rebind
        // instead of binding immediately.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel ViewModel) {
        // A new view model sets 0x200, which is in every read mask, so all eight LiveData fields
        // are re-read and re-registered from the new object. A null view model registers null in
        // each slot, so labels and names go GONE and the adapters receive nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.view :
                setView((com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder) variable);
                return true;
            case BR.viewModel :
                setViewModel((com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel) variable);
                return true;
        }
        // Returning false tells the caller this layout has no variable with that id; BR.fragment,
        // for example, is not handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        java.lang.Long viewModelTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLabelVisibility = null;
        java.lang.Boolean viewModelLabelVisibilityValue = null;
        boolean viewModelLabelVisibilityValue2 = false;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateValue = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        com.fensanix.sdk.model.pojo.agent.Agent viewModelAgentValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNameVisibility = null;
        java.lang.Boolean viewModelNameVisibilityValue = null;
        boolean viewModelNameVisibilityValue2 = false;
        int ViewModelNameVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAvatarVisibility = null;
        java.lang.Boolean viewModelAvatarVisibilityValue = null;
        boolean viewModelAvatarVisibilityValue2 = false;
        int viewModelAvatarVisibilityViewVISIBLEViewGONE = 0;
        int ViewModelLabelVisibilityValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelType = null;
        java.lang.String viewModelTypeValue = null;
        com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel viewModel = mViewModel;
        boolean ViewModelNameValueViewModelNameViewBoolNameNull = false;

        // 0x6ff is the union of every read mask. When only 0x100 is set, as after setView alone,
        // the whole read stage is skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.time
                        viewModelTime = viewModel.time;
                    }
                    // Registering slot 0 here, even with null, keeps exactly the current time
                    // LiveData observed, so a LiveData left over from a replaced view model stops
                    // driving this binding.
                    updateLiveDataRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read ViewModel.time.getValue()
                        viewModelTimeValue = viewModelTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.labelVisibility
                        viewModelLabelVisibility = viewModel.labelVisibility;
                    }
                    updateLiveDataRegistration(1, viewModelLabelVisibility);


                    if (viewModelLabelVisibility != null) {
                        // read ViewModel.labelVisibility.getValue()
                        viewModelLabelVisibilityValue = viewModelLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.labelVisibility.getValue())
                    viewModelLabelVisibilityValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLabelVisibilityValue);
                // safeUnbox turns a null Boolean into false. So when labelVisibility is missing or
                // holds no value, the result is false, and false maps to View.GONE for the label.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelLabelVisibilityValue2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.labelVisibility.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelLabelVisibilityValueViewVISIBLEViewGONE = ((viewModelLabelVisibilityValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The state value is read once here and feeds two views later, action and fileName.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.state;
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read ViewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
            // The agent value goes only to the avatar adapter; the text in agentName comes from
            // the separate name LiveData in slot 5.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.agent
                        viewModelAgent = viewModel.agent;
                    }
                    updateLiveDataRegistration(3, viewModelAgent);


                    if (viewModelAgent != null) {
                        // read ViewModel.agent.getValue()
                        viewModelAgentValue = viewModelAgent.getValue();
                    }
            }
            // Handles name visibility in the same way as label visibility: a null value unboxes to
            // false and hides agentName with View.GONE.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nameVisibility
                        viewModelNameVisibility = viewModel.nameVisibility;
                    }
                    updateLiveDataRegistration(4, viewModelNameVisibility);


                    if (viewModelNameVisibility != null) {
                        // read ViewModel.nameVisibility.getValue()
                        viewModelNameVisibilityValue = viewModelNameVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nameVisibility.getValue())
                    viewModelNameVisibilityValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNameVisibilityValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelNameVisibilityValue2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.nameVisibility.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelNameVisibilityViewVISIBLEViewGONE = ((viewModelNameVisibilityValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only null counts as a missing name. An empty string is bound as it is, while null
            // switches agentName to the string resource at the setText call.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateLiveDataRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }


                    // read ViewModel.name.getValue() == null
                    ViewModelNameValueViewModelNameViewBoolNameNull = (viewModelNameValue) == (null);
                if((dirtyFlags & 0x620L) != 0) {
                    if(ViewModelNameValueViewModelNameViewBoolNameNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Avatar visibility and the avatar image use separate slots, 6 and 3, so either can
            // change without re-reading the other.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.avatarVisibility
                        viewModelAvatarVisibility = viewModel.avatarVisibility;
                    }
                    updateLiveDataRegistration(6, viewModelAvatarVisibility);


                    if (viewModelAvatarVisibility != null) {
                        // read ViewModel.avatarVisibility.getValue()
                        viewModelAvatarVisibilityValue = viewModelAvatarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.avatarVisibility.getValue())
                    viewModelAvatarVisibilityValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarVisibilityValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelAvatarVisibilityValue2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.avatarVisibility.getValue()) ? View.VISIBLE : View.GONE
                    viewModelAvatarVisibilityViewVISIBLEViewGONE = ((viewModelAvatarVisibilityValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The type string is passed unchanged to setFileTypeIcon, including null when there is
            // no view model or value.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateLiveDataRegistration(7, viewModelType);


                    if (viewModelType != null) {
                        // read ViewModel.type.getValue()
                        viewModelTypeValue = viewModelType.getValue();
                    }
            }
        }
        // The listener is attached only on a full rebind, because mCallback7 never changes; later
        // partial passes leave it in place.
        if ((dirtyFlags & 0x400L) != 0) {

            this.action.setOnClickListener(mCallback7);
        }
        // One state value drives both the action and the file name adapters, so a change to state
        // redraws both views together.
        if ((dirtyFlags & 0x604L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setMediaAction(this.action, viewModelStateValue);
            com.fensanix.sdk.support.binding.AdaptersKt.setMediaFileName(this.fileName, viewModelStateValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // a missing agent name falls back to a string resource
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, ViewModelNameValueViewModelNameViewBoolNameNull ? agentName.getResources().getString(R.string.dg_group_agent_action_takeover) : viewModelNameValue);
        }
        // Each write block uses the same mask as the read block that computed its value. A
        // narrower read mask would let a write use the null, false or 0 defaults declared at the
        // top of this method.
        if ((dirtyFlags & 0x610L) != 0) {

            this.agentName.setVisibility(ViewModelNameVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.avatar.setVisibility(viewModelAvatarVisibilityViewVISIBLEViewGONE);
        }
        // Uses only bit 0x8 plus the view model and full rebind bits, so toggling avatar
        // visibility does not reload the avatar image.
        if ((dirtyFlags & 0x608L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setAgentAvatar(this.avatar, viewModelAgentValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.label.setVisibility(ViewModelLabelVisibilityValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.fensanix.sdk.support.binding.AdaptersKt.setFileTypeIcon(this.picture, viewModelTypeValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // A null time, whether from an empty LiveData or a null view model, is passed straight
            // to setMessageTime.
            com.fensanix.sdk.support.binding.AdaptersKt.setMessageTime(this.time, viewModelTimeValue);
        }
    }

    /**
     * sourceId is not checked because mCallback7 is the only callback. A click that arrives before
     * setView, or after the holder is set to null, does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onActionClick();
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x400
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
