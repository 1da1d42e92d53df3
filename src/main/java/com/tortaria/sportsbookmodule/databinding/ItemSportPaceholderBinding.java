/*
 * Declares the data binding for the item_sport_paceholder layout. It has no view fields and no
 * bindable variables, so callers use only its root view. The static factories pass the layout id
 * to ViewDataBinding, and the data binding library creates the concrete subclass. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public abstract class ItemSportPaceholderBinding extends ViewDataBinding {

  /**
   * Only passes the component, root and field count to the base class, because there are no views
   * to store.
   */
  protected ItemSportPaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSportPaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the row is added to root, and the
    // binding still wraps the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportPaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding the library constructs.
    return ViewDataBinding.<ItemSportPaceholderBinding>inflateInternal(inflater, R.layout.item_sport_paceholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSportPaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSportPaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the row detached and without parent layout params.
    return ViewDataBinding.<ItemSportPaceholderBinding>inflateInternal(inflater, R.layout.item_sport_paceholder, null, false, component);
  }

  public static ItemSportPaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSportPaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_sport_paceholder layout for the lookup by layout id and
    // this cast to hold.
    return (ItemSportPaceholderBinding)bind(component, view, R.layout.item_sport_paceholder);
  }
}
