/*
 * Declares the typed views of the welcome screen and its bindable WelcomeViewFragment, plus static
 * factories that inflate R.layout.fragment_welcome_view or attach to a view built from it. Each
 * factory ends in the library's inflateInternal or bind and returns the object implementing
 * setItemRoot. Once itemRoot is set, button clicks reach it through listeners set by that object;
 * the loader is exposed only as a field for the owner to drive.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.base.loaders.LoaderViewStandard;
import com.tortaria.sportsbookmodule.ui.welcome.fragments.WelcomeViewFragment;

/**
 * Binding for fragment_welcome_view: the login, registration and guest buttons, whose clicks go
 * to itemRoot, and the loader shown while the config loads.
 */
public abstract class FragmentWelcomeViewBinding extends ViewDataBinding {
  /**
   * Wired by the concrete binding; its click calls enterAsGuest on itemRoot.
   */
  @NonNull
  public final Button guestBtn;

  /**
   * Never touched by binding expressions; the fragment shows or hides it directly.
   */
  @NonNull
  public final LoaderViewStandard loader;

  /**
   * Its click is forwarded to itemRoot.loginClick.
   */
  @NonNull
  public final Button loginBtn;

  /**
   * Its click is forwarded to itemRoot.registrationClick.
   */
  @NonNull
  public final Button registrationBtn;

  /**
   * Backing field read at click time by the listeners; null until setItemRoot runs, in which case
   * clicks do nothing.
   */
  @Bindable
  protected WelcomeViewFragment mItemRoot;

  /**
   * Views arrive already resolved, so all four fields are final and non-null after construction.
   */
  protected FragmentWelcomeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button guestBtn,
      LoaderViewStandard loader,
      Button loginBtn,
      Button registrationBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestBtn = guestBtn;
    this.loader = loader;
    this.loginBtn = loginBtn;
    this.registrationBtn = registrationBtn;
  }

  /**
   * Implemented by the concrete binding, which marks the variable dirty and requests a rebind.
   */
  public abstract void setItemRoot(@Nullable WelcomeViewFragment itemRoot);

  @Nullable
  public WelcomeViewFragment getItemRoot() {
    return mItemRoot;
  }

  @NonNull
  public static FragmentWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil so registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the caller add the view, as a fragment's onCreateView expects.
    return ViewDataBinding.<FragmentWelcomeViewBinding>inflateInternal(inflater, R.layout.fragment_welcome_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout_ attributes on the root are not resolved and the view is left detached.
    return ViewDataBinding.<FragmentWelcomeViewBinding>inflateInternal(inflater, R.layout.fragment_welcome_view, null, false, component);
  }

  public static FragmentWelcomeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelcomeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_welcome_view; the cast trusts bind to return this
    // binding type.
    return (FragmentWelcomeViewBinding)bind(component, view, R.layout.fragment_welcome_view);
  }
}
