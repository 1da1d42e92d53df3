package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.test.artur.view.KeyboardView;
import com.tortaria.sportsbookmodule.ui.base.loaders.LoaderViewStandard;
import com.tortaria.sportsbookmodule.ui.main.views.MainToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for activity_sportsbook_main. It holds the eight views of that layout, including
 * the root sportsbookMainLayout, each set once in the constructor.
 */
public abstract class ActivitySportsbookMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final KeyboardView keyboardCustomView;

  @NonNull
  public final LoaderViewStandard loaderView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MainToolbar mainToolbar;

  @NonNull
  public final FragmentContainerView navHostContainer;

  @NonNull
  public final View shadow;

  @NonNull
  public final ConstraintLayout sportsbookMainLayout;

  /**
   * shadow is typed as plain View, so any view passed in that position compiles. The subclass must
   * keep the parameter order exactly, because it passes array slots here in this order.
   */
  protected ActivitySportsbookMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNav, KeyboardView keyboardCustomView,
      LoaderViewStandard loaderView, FrameLayout mainContainer, MainToolbar mainToolbar,
      FragmentContainerView navHostContainer, View shadow, ConstraintLayout sportsbookMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.keyboardCustomView = keyboardCustomView;
    this.loaderView = loaderView;
    this.mainContainer = mainContainer;
    this.mainToolbar = mainToolbar;
    this.navHostContainer = navHostContainer;
    this.shadow = shadow;
    this.sportsbookMainLayout = sportsbookMainLayout;
  }

  /**
   * Uses the library's default component. root only supplies the parent; attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static ActivitySportsbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * <p><strong>This method is deprecated</strong>. Use {@link DataBindingUtil} and
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
   */
  @Deprecated
  @NonNull
  public static ActivitySportsbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as an Object to inflateInternal, together with the layout id.
    return ViewDataBinding.<ActivitySportsbookMainBinding>inflateInternal(inflater, R.layout.activity_sportsbook_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySportsbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * <p><strong>This method is deprecated</strong>. Use {@link DataBindingUtil} and
   * {@link #inflate(LayoutInflater)}.</p>
   */
  @Deprecated
  @NonNull
  public static ActivitySportsbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySportsbookMainBinding>inflateInternal(inflater, R.layout.activity_sportsbook_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_sportsbook_main. The binding found for that
   * layout id is cast to this type.
   */
  public static ActivitySportsbookMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   *
   * <p><strong>This method is deprecated</strong>. Use {@link DataBindingUtil} and
   * {@link #bind(View)}.</p>
   */
  @Deprecated
  public static ActivitySportsbookMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by the activity_sportsbook_main layout id.
    return (ActivitySportsbookMainBinding)bind(component, view, R.layout.activity_sportsbook_main);
  }
}
