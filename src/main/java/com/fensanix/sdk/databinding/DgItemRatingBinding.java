/*
 * Declares the binding type for the rating layout. It exposes public references to the layout's
 * buttons, comment field and its container, title and description texts, the rating bar and five
 * icon images. It also holds a view holder and a view model that a subclass sets through the
 * abstract setters. The static helpers inflate or bind R.layout.dg_item_rating through the base
 * class, supplying DataBindingUtil's default component when none is given.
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
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel;
import com.fensanix.sdk.ui.chat.items.rate.RatingItemViewHolder;

public abstract class DgItemRatingBinding extends ViewDataBinding {

    @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton close;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText comment;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout commentLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconFifth;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconFirst;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconFourth;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconSecond;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconThird;
  @NonNull
  public final com.fensanix.sdk.ui.views.JivoRatingBar rating;
  @NonNull
  public final com.google.android.material.button.MaterialButton sendUserInfo;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

    @Bindable
    protected RatingItemViewHolder mView;
  @Bindable
    protected RateItemViewModel mViewModel;

    public DgItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton close
          , com.google.android.material.textfield.TextInputEditText comment
          , com.google.android.material.textfield.TextInputLayout commentLayout
          , androidx.appcompat.widget.AppCompatTextView description
          , androidx.appcompat.widget.AppCompatImageView iconFifth
          , androidx.appcompat.widget.AppCompatImageView iconFirst
          , androidx.appcompat.widget.AppCompatImageView iconFourth
          , androidx.appcompat.widget.AppCompatImageView iconSecond
          , androidx.appcompat.widget.AppCompatImageView iconThird
          , com.fensanix.sdk.ui.views.JivoRatingBar rating
          , com.google.android.material.button.MaterialButton sendUserInfo
          , androidx.appcompat.widget.AppCompatTextView title
    ) {
        // Every view reference is final and assigned once here. A subclass must pass the views in
        // this exact parameter order: several share a type, such as the five icon images, so a
        // swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.description = description;
        this.iconFifth = iconFifth;
        this.iconFirst = iconFirst;
        this.iconFourth = iconFourth;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.rating = rating;
        this.sendUserInfo = sendUserInfo;
        this.title = title;
    }


  /**
   * Abstract; the subclass decides whether setting the holder schedules a rebind.
   */
  public abstract void setView(@Nullable RatingItemViewHolder view);

    @Nullable
    public RatingItemViewHolder getView() {
        return mView;
    }

  public abstract void setViewModel(@Nullable RateItemViewModel viewModel);

    @Nullable
    public RateItemViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      // The default component is passed on.
      return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      // Inflates with no parent and without attaching; the caller places the returned root view.
      return inflate(inflater, component);
  }

  public static DgItemRatingBinding bind(@NonNull View view) {
      // initialises DataBindingUtil
      Object component = DataBindingUtil.getDefaultComponent();
      return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The component may be null; attachToRoot controls whether the inflated view is added to
      // root.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_rating, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DgItemRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.dg_item_rating, null, false, component);
  }

  @Deprecated
  public static DgItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
      // The view must come from R.layout.dg_item_rating for the cast to hold.
      return (DgItemRatingBinding) bind(component, view, R.layout.dg_item_rating);
  }

}
