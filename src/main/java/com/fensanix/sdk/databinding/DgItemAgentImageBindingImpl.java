/*
 * Turns the agent image item's view model into view state. It finds the layout's views once, then
 * on each rebinding pass reads four LiveData fields (time, state, agent, avatar visibility) and
 * pushes them into the time text, the media layout, the avatar and the avatar's visibility.
 * Setters and LiveData callbacks set bits in mDirtyFlags under a lock. executeBindings takes and
 * clears those bits and redraws only the views whose bits are set. Clicks on the image go through
 * one listener to the view holder's onMediaClick.
 */
package com.fensanix.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fensanix.sdk.R;
import com.fensanix.sdk.generated.callback.OnClickListener;
import com.fensanix.sdk.model.pojo.agent.Agent;
import com.fensanix.sdk.model.repository.media.MediaItemState;

public class DgItemAgentImageBindingImpl extends DgItemAgentImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are found by id into array slots 5 to 8;
     * slots 0 to 4 are found through tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.placeholder, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.error, 8);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created once in the constructor and attached to the image only on a full invalidation,
     * because the instance never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DgItemAgentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DgItemAgentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed LiveData slots, matching the local field ids 0 to 3
        // handled in onFieldChange; root is slot 0, avatar 1, layout 2, image 3 and time 4.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because there
        // is only one callback.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (2 == variableId) {
            setView((com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is outside every mask that executeBindings checks, so no view is redrawn; the click
     * callback reads mView when it fires.
     */
    public void setView(@Nullable com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewHolder View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is inside every expression mask, so the next pass re-reads and re-registers all
     * four LiveData fields of the new view model, or passes nulls to every adapter when it is
     * null.
     */
    public void setViewModel(@Nullable com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((LiveData<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelState((LiveData<MediaItemState>) object, fieldId);
            case 2 :
                return onChangeViewModelAgent((LiveData<Agent>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatarVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(LiveData<Long> ViewModelTime, int fieldId) {
        // Only field id 0, the id used for a whole-object change, marks the time as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<MediaItemState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgent(LiveData<Agent> ViewModelAgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarVisibility(LiveData<Boolean> ViewModelAvatarVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAvatarVisibility = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.repository.media.MediaItemState> viewModelState = null;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelTime = null;
        androidx.lifecycle.LiveData<com.fensanix.sdk.model.pojo.agent.Agent> viewModelAgent = null;
        com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel viewModel = mViewModel;
        java.lang.Long viewModelTimeGet = null;
        java.lang.Boolean viewModelAvatarVisibilityGetValue = null;
        int viewModelAvatarVisibilityViewInt = 0;
        com.fensanix.sdk.model.repository.media.MediaItemState viewModelStateGet = null;
        boolean viewModelAvatarVisibilityGet = false;
        com.fensanix.sdk.model.pojo.agent.Agent viewModelAgentGet = null;

        // 0x6f is every bit except 0x10, so a change of the view holder alone skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                // Registering the current LiveData replaces any observer on the old one in slot 0;
                // with a null view model the slot is unregistered and the value stays null.
                updateLiveDataRegistration(0, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelState = viewModel.state;
                }
                updateLiveDataRegistration(1, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelAgent = viewModel.agent;
                }
                updateLiveDataRegistration(2, viewModelAgent);
                if (viewModelAgent != null) {
                    viewModelAgentGet = viewModelAgent.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelAvatarVisibility = viewModel.avatarVisibility;
                }
                updateLiveDataRegistration(3, viewModelAvatarVisibility);
                if (viewModelAvatarVisibility != null) {
                    viewModelAvatarVisibilityGetValue = viewModelAvatarVisibility.getValue();
                }
                viewModelAvatarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvatarVisibilityGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelAvatarVisibilityGet) {
                            // The 0x100 and 0x80 bits go only into the local copy, and nothing
                            // later in this method reads them.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // a missing or false visibility value hides the avatar
                viewModelAvatarVisibilityViewInt = ((viewModelAvatarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            this.avatar.setVisibility(viewModelAvatarVisibilityViewInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // A null agent, from a null view model or an unset LiveData, is still passed to the
            // adapter.
            com.fensanix.sdk.support.binding.AdaptersKt.setAgentAvatar(this.avatar, viewModelAgentGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.image.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setMediaState(this.layout, viewModelStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setTime(this.time, viewModelTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read at click time, so a click before setView, or after setView(null), does
        // nothing.
        com.fensanix.sdk.ui.chat.items.message.media.MediaItemViewHolder view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onMediaClick();
        }
    }
    /**
     * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
