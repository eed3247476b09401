/*
 * Exposes the seven views of the dg_item_agent_text layout, including the chip group in buttons,
 * as final fields. It also declares a bindable view holder and view model whose setters a concrete
 * subclass must implement. Each inflate overload funnels into ViewDataBinding.inflateInternal and
 * each bind overload into ViewDataBinding.bind, always with this one layout id. When no component
 * is given, the default component from DataBindingUtil is used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewHolder;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel;

public abstract class DgItemAgentTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agentName;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final ChipGroup buttons;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final TextView time;

  /**
   * Both getters may return null before the matching setter has run, so callers must check before
   * use.
   */
  @Bindable
  protected AgentTextItemViewHolder mView;

  @Bindable
  protected AgentTextItemViewModel mViewModel;

  /**
   * The fields are final and set only here, so a binding stays tied to the views of one inflated
   * layout for its whole life.
   */
  public DgItemAgentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agentName, AppCompatImageView avatar, ChipGroup buttons,
      AppCompatTextView label, TextView message, ConstraintLayout messageContainer,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.avatar = avatar;
    this.buttons = buttons;
    this.label = label;
    this.message = message;
    this.messageContainer = messageContainer;
    this.time = time;
  }

  @Nullable
  public AgentTextItemViewHolder getView() {
    return mView;
  }

  @Nullable
  public AgentTextItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass supplies these; the base class only keeps the fields and the getters.
   */
  public abstract void setView(@Nullable AgentTextItemViewHolder view);

  public abstract void setViewModel(@Nullable AgentTextItemViewModel viewModel);

  @NonNull
  public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // reads DataBindingUtil's mapper and passes on its default component
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * Passing root with attachToRoot false supplies layout parameters only; with true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    Object component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fensanix.sdk.R.layout.dg_item_agent_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemAgentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.fensanix.sdk.R.layout.dg_item_agent_text, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one; the view must have been inflated from
   * dg_item_agent_text.
   */
  public static DgItemAgentTextBinding bind(@NonNull View view) {
    Object component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static DgItemAgentTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DgItemAgentTextBinding)bind(component, view, com.fensanix.sdk.R.layout.dg_item_agent_text);
  }
}
