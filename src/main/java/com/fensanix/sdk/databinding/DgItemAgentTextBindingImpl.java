/*
 * Keeps one agent text row's views in step with its view model through a mask of dirty bits.
 * Setters and LiveData change callbacks set bits under the object's lock, and requestRebind
 * schedules a pass. executeBindings then takes and clears the mask and updates only the views
 * whose bits are set. A new view model, a new view holder or invalidateAll marks every view dirty.
 * Each read re-registers its LiveData under a local field id, so later value changes come back
 * through onFieldChange.
 */
package com.fensanix.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import com.fensanix.sdk.model.pojo.agent.Agent;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel;

/**
 * Binds one agent text message item: binding_1 agentName, binding_2 avatar, binding_3 buttons,
 * binding_4 label, binding_5 message, binding_6 messageContainer, binding_7 time. The name, agent,
 * label and avatar visibility, text and time each come from their own LiveData on the view model;
 * the text is rendered by the view holder (markdown) when one is set.
 */
public class DgItemAgentTextBindingImpl extends DgItemAgentTextBinding {

    @NonNull
    private final FrameLayout mboundView0;

    public DgItemAgentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into indexes 0 to 7, which the private constructor casts in
        // that order; index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private DgItemAgentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local fields, the LiveData slots 0 to 5 that read() registers.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tags after mapBindings has used them leaves the views with no binding tags;
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.agentName.setTag(null);
        this.avatar.setTag(null);
        this.buttons.setTag(null);
        this.label.setTag(null);
        this.message.setTag(null);
        this.messageContainer.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Sets the mask so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is a bit no setter uses, but it lies inside the 0x1c0 mask, so 0x100 & 0x1c0
            // is non-zero and every block runs.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.fensanix.sdk.BR.view == variableId) {
            setView((AgentTextItemViewHolder) variable);
        } else if (com.fensanix.sdk.BR.viewModel == variableId) {
            setViewModel((AgentTextItemViewModel) variable);
        } else {
            // False tells the caller that this layout has no variable with that id.
            return false;
        }
        return true;
    }

    @Override
    public void setView(@Nullable AgentTextItemViewHolder view) {
        this.mView = view;
        synchronized(this) {
            // Bit 6 is inside 0x1c0, so a new view holder rebinds all six views, not only the
            // message.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.fensanix.sdk.BR.view);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AgentTextItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.fensanix.sdk.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 5 are the view model's LiveData; each sets its own dirty bit.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 5) {
            return false;
        }
        synchronized(this) {
            // A change to viewModel.text, local field 4, sets 1 << 4 = 0x10, which executeBindings
            // maps to the message view.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Nullable
    private <T> T read(int localFieldId, @Nullable LiveData<T> liveData) {
        // Calling this on every read moves the observer to the current LiveData and drops the one
        // from an earlier view model; a null LiveData unregisters the slot.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes that arrive during this pass set fresh bits and so get a pass of their own.
            mDirtyFlags = 0;
        }
        AgentTextItemViewModel viewModel = mViewModel;
        AgentTextItemViewHolder view = mView;
        // Bits 6 to 8 (view, viewModel, invalidateAll) force every block, so each LiveData is
        // re-registered against the current view model.
        boolean all = (dirtyFlags & 0x1c0L) != 0;
        if (all || (dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName,
                read(0, viewModel != null ? viewModel.name : null));
        }
        if (all || (dirtyFlags & 0x2L) != 0) {
            Agent agent = read(1, viewModel != null ? viewModel.agent : null);
            com.fensanix.sdk.support.binding.AdaptersKt.setAgentAvatar(this.avatar, agent);
        }
        if (all || (dirtyFlags & 0x4L) != 0) {
            Boolean visible = read(2, viewModel != null ? viewModel.avatarVisibility : null);
            // INVISIBLE keeps the avatar's space in the layout, while a hidden label and name
            // (GONE) take none; null counts as hidden.
            this.avatar.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.INVISIBLE);
        }
        if (all || (dirtyFlags & 0x8L) != 0) {
            Boolean visible = read(3, viewModel != null ? viewModel.labelVisibility : null);
            this.label.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
            // The name's visibility follows the label's flag; viewModel.name sets only its text.
            this.agentName.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
        }
        if (all || (dirtyFlags & 0x10L) != 0) {
            String text = read(4, viewModel != null ? viewModel.text : null);
            // Without a view holder the text is set as plain text.
            if (view != null) {
                view.renderMessage(this.message, text);
            } else {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, text);
            }
        }
        if (all || (dirtyFlags & 0x20L) != 0) {
            com.fensanix.sdk.support.binding.AdaptersKt.setMessageTime(this.time,
                read(5, viewModel != null ? viewModel.time : null));
        }
    }

    /**
     * The constructor's invalidateAll call replaces this all-ones value with 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.agent
        flag 2 (0x4L): viewModel.avatarVisibility
        flag 3 (0x8L): viewModel.labelVisibility
        flag 4 (0x10L): viewModel.text
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): view
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
