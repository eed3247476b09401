/*
 * Declares the binding for the agent file chat item. It holds the item's seven child views as
 * final fields, plus two bindable variables, an AgentFileItemViewHolder and an
 * AgentFileItemViewModel, whose abstract setters DgItemAgentFileBindingImpl implements. Every
 * static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.dg_item_agent_file, and the framework resolves that to the Impl class through
 * DataBinderMapperImpl.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel;

public abstract class DgItemAgentFileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView action;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView fileName;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ShapeableImageView picture;

  @NonNull
  public final TextView time;

  @Bindable
  protected AgentFileItemViewHolder mView;

  @Bindable
  protected AgentFileItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * children already located in the inflated layout and are stored unchanged.
   */
  public DgItemAgentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView action, TextView agentName, AppCompatImageView avatar,
      AppCompatTextView fileName, AppCompatTextView label, ShapeableImageView picture,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.agentName = agentName;
    this.avatar = avatar;
    this.fileName = fileName;
    this.label = label;
    this.picture = picture;
    this.time = time;
  }

  @Nullable
  public AgentFileItemViewHolder getView() {
    return mView;
  }

  @Nullable
  public AgentFileItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable AgentFileItemViewHolder view);

  public abstract void setViewModel(@Nullable AgentFileItemViewModel viewModel);

  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so this overload is the non-deprecated route into the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached; this goes through the two-argument form with
    // a null component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DgItemAgentFileBinding>inflateInternal(inflater, R.layout.dg_item_agent_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemAgentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DgItemAgentFileBinding>inflateInternal(inflater, R.layout.dg_item_agent_file, null, false, component);
  }

  public static DgItemAgentFileBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DgItemAgentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns DgItemAgentFileBindingImpl for this layout's tag.
    // A view whose tag belongs to another layout throws in the mapper before the cast is reached.
    return (DgItemAgentFileBinding)bind(component, view, R.layout.dg_item_agent_file);
  }
}
