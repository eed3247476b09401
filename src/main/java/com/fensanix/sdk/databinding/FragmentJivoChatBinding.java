/*
 * Declares the typed handle for the chat fragment layout. It holds final references to thirteen
 * views that a subclass maps from the layout, plus the fragment and view model variables the
 * layout reads. The static inflate and bind methods fetch the default DataBindingComponent from
 * DataBindingUtil. They then delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_jivo_chat and cast the result to this type. Both setters are abstract, so
 * storing a variable and scheduling a rebind are left to the concrete subclass.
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
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatViewModel;

public abstract class FragmentJivoChatBinding extends ViewDataBinding {

    /**
     * Each public view field is non-null and assigned once in the constructor, so callers can use
     * the views right after inflation without looking them up by id.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton attachBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView banner;

    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator connectingView;

    @NonNull
    public final android.widget.TextView connectionRetry;

    @NonNull
    public final androidx.cardview.widget.CardView connectionState;

    @NonNull
    public final android.widget.TextView connectionStateName;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout content;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat controls;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.google.android.material.button.MaterialButton sendBtn;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @Bindable
    protected JivoChatFragment mFragment;

    /**
     * Holds the chat view model the layout expressions read. getViewModel returns it, or null
     * before one is set.
     */
    @Bindable
    protected JivoChatViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields, each already cast by the subclass from
     * its mapped array. _localFieldCount is the number of observable slots the subclass will
     * track.
     */
    public FragmentJivoChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageButton attachBtn
        , androidx.appcompat.widget.AppCompatTextView banner
        , com.google.android.material.progressindicator.CircularProgressIndicator connectingView
        , android.widget.TextView connectionRetry
        , androidx.cardview.widget.CardView connectionState
        , android.widget.TextView connectionStateName
        , androidx.constraintlayout.widget.ConstraintLayout content
        , androidx.appcompat.widget.LinearLayoutCompat controls
        , com.google.android.material.textfield.TextInputEditText inputText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.google.android.material.button.MaterialButton sendBtn
        , com.google.android.material.appbar.MaterialToolbar toolbar
    ) {
        // The base constructor runs first and ties this binding to its component and root view,
        // before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.attachBtn = attachBtn;
        this.banner = banner;
        this.connectingView = connectingView;
        this.connectionRetry = connectionRetry;
        this.connectionState = connectionState;
        this.connectionStateName = connectionStateName;
        this.content = content;
        this.controls = controls;
        this.inputText = inputText;
        this.recyclerView = recyclerView;
        this.sendBtn = sendBtn;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass decides whether setting the fragment marks bindings dirty and requests
     * a rebind.
     */
    public abstract void setFragment(@Nullable JivoChatFragment Fragment);

    /**
     * Gets the Fragment that will handle the expression when bound.
     */
    @Nullable
    public JivoChatFragment getFragment() {
        // Returns null until a fragment has been set.
        return mFragment;
    }

    public abstract void setViewModel(@Nullable JivoChatViewModel ViewModel);

    /**
     * Gets the ViewModel that will handle the expression when bound.
     */
    @Nullable
    public JivoChatViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentJivoChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_jivo_chat, since the base bind
        // looks up the binding class by that layout id.
        return (FragmentJivoChatBinding)bind(component, view, R.layout.fragment_jivo_chat);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules. With attachToRoot true, the inflated
        // view is added to root.
        return (FragmentJivoChatBinding)inflateInternal(inflater, R.layout.fragment_jivo_chat, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and no parent supplies
        // layout params.
        return (FragmentJivoChatBinding)inflateInternal(inflater, R.layout.fragment_jivo_chat, null, false, component);
    }

    @NonNull
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        Object component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component.
        return inflate(inflater, component);
    }

    @NonNull
    public static FragmentJivoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        Object component = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, component);
    }

    public static FragmentJivoChatBinding bind(@NonNull View view) {
        // ensures DataBindingUtil is initialized
        Object component = DataBindingUtil.getDefaultComponent();
        // Same as the deprecated bind, with the default component.
        return bind(view, component);
    }
}
