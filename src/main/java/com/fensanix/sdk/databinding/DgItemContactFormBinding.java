/*
 * Declares the binding type for the contact form layout. It holds the placeholder text, the send
 * button and the email, name and phone input fields, plus a view holder and a view model that a
 * subclass sets through the abstract setters. Every static helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dg_item_contact_form. The undeprecated
 * helpers first fetch DataBindingUtil's default component, then delegate to the deprecated
 * overloads that take a component explicitly.
 */
package com.fensanix.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensanix.sdk.R;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewHolder;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel;

public abstract class DgItemContactFormBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contactFormPlaceholder;
  @NonNull
  public final com.google.android.material.button.MaterialButton sendUserInfo;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userEmail;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userName;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userPhone;

    @Bindable
    protected ContactFormItemViewHolder mView;
  @Bindable
    protected ContactFormItemViewModel mViewModel;

    public DgItemContactFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView contactFormPlaceholder
        , com.google.android.material.button.MaterialButton sendUserInfo
        , com.google.android.material.textfield.TextInputEditText userEmail
        , com.google.android.material.textfield.TextInputEditText userName
        , com.google.android.material.textfield.TextInputEditText userPhone
    ) {
        // The local field count tells the base class how many observable slots to allocate for
        // this layout's bound expressions.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactFormPlaceholder = contactFormPlaceholder;
        this.sendUserInfo = sendUserInfo;
        this.userEmail = userEmail;
        this.userName = userName;
        this.userPhone = userPhone;
    }


  /**
   * Abstract so the subclass decides whether a new holder marks bindings dirty and triggers a
   * rebind.
   */
  public abstract void setView(@Nullable ContactFormItemViewHolder view);

    @Nullable
    public ContactFormItemViewHolder getView() {
        return mView;
    }

  public abstract void setViewModel(@Nullable ContactFormItemViewModel viewModel);

    @Nullable
    public ContactFormItemViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      // The default component is passed on.
      return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      // Goes through the two-argument overload, so the view is inflated with no parent and is not
      // attached to anything.
      return inflate(inflater, component);
  }

  public static DgItemContactFormBinding bind(@NonNull View view) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.dg_item_contact_form and returns its binding; attachToRoot decides
      // whether the inflated view is added to root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_contact_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemContactFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_contact_form, null, false, component);
  }

  @Deprecated
  public static DgItemContactFormBinding bind(@NonNull View view, @Nullable Object component) {
      // Casts the binding for an already inflated view, so the view passed must come from
      // R.layout.dg_item_contact_form.
      return (DgItemContactFormBinding) bind(component, view, R.layout.dg_item_contact_form);
  }

}
