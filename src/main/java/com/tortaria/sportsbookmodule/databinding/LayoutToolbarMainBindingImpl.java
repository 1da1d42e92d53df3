/*
 * Routes clicks on five toolbar views to the bound MainToolbar. The constructor builds five click
 * listeners, each holding this binding as its listener and a source id from 1 to 5.
 * executeBindings attaches them on a full refresh. _internalCallbackOnClick switches on the source
 * id to call the matching MainToolbar method. Because the handler reads mItemRoot at click time, a
 * MainToolbar set later still receives clicks without re-attaching listeners, and clicks made
 * while none is set do nothing.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.main.views.MainToolbar;

public class LayoutToolbarMainBindingImpl extends LayoutToolbarMainBinding implements com.tortaria.sportsbookmodule.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These four views have ids but no expressions, so they are found by id at slots 6 to 9. The
    // Toolbar and the five clickable views are found by tag at slots 0 to 5.
    sViewsWithIds.put(R.id.partner_icon, 6);
    sViewsWithIds.put(R.id.toolbar_title, 7);
    sViewsWithIds.put(R.id.user_bonus, 8);
    sViewsWithIds.put(R.id.icon_favorite, 9);
  }

  @Nullable
  private final android.view.View.OnClickListener mBackButtonCallback;
  @Nullable
  private final android.view.View.OnClickListener mUserBalanceCallback;
  @Nullable
  private final android.view.View.OnClickListener mSearchCallback;
  @Nullable
  private final android.view.View.OnClickListener mLogOutCallback;
  @Nullable
  private final android.view.View.OnClickListener mLogInCallback;

  public LayoutToolbarMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots. For example, the back button is at 1, the search icon at 2, logout at 3, login at
    // 4 and the balance text at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LayoutToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags on the six views mapBindings located by tag.
    this.backButton.setTag(null);
    this.iconLogin.setTag(null);
    this.iconLogout.setTag(null);
    this.iconSearch.setTag(null);
    this.mainToolbar.setTag(null);
    this.userBalance.setTag(null);
    setRootTag(root);
    // listeners
    mBackButtonCallback = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 1);
    // Each id must match a case in _internalCallbackOnClick: 1 back, 2 search, 3 logout, 4 login,
    // 5 balance. The order of creation does not matter.
    mUserBalanceCallback = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 5);
    mSearchCallback = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 2);
    mLogOutCallback = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 3);
    mLogInCallback = new com.tortaria.sportsbookmodule.generated.callback.OnClickListener(this, 4);
    // Called after the listeners are built, so the first pass has non-null listeners to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and the only bit executeBindings tests.
        mDirtyFlags = 0x2L;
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
    if (BR.itemRoot == variableId) {
      setItemRoot((com.tortaria.sportsbookmodule.ui.main.views.MainToolbar) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemRoot(@Nullable MainToolbar ItemRoot) {
    this.mItemRoot = ItemRoot;
    synchronized(this) {
      // Bit 0x1 records the new toolbar. executeBindings does not test it, because the listeners
      // look up mItemRoot on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemRoot);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tortaria.sportsbookmodule.ui.main.views.MainToolbar itemRoot = mItemRoot;
    // Listeners are set only on a full refresh. For example, after setItemRoot alone the flags are
    // 0x1, and 0x1 & 0x2 = 0, so nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {

      this.backButton.setOnClickListener(mBackButtonCallback);
      this.iconLogin.setOnClickListener(mLogInCallback);
      this.iconLogout.setOnClickListener(mLogOutCallback);
      this.iconSearch.setOnClickListener(mSearchCallback);
      this.userBalance.setOnClickListener(mUserBalanceCallback);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemRoot != null
    boolean itemRootJavaLangObjectNull = false;
    // The field is read once, so the null check and the call below use the same object even if
    // setItemRoot runs meanwhile.
    com.tortaria.sportsbookmodule.ui.main.views.MainToolbar itemRoot = mItemRoot;



    itemRootJavaLangObjectNull = (itemRoot) != (null);
    // An id outside 1 to 5 matches no case and does nothing; with a null itemRoot every case skips
    // its call.
    switch(sourceId) {
      case 1: {
        if (itemRootJavaLangObjectNull) {
          itemRoot.backButtonClicked();
        }
        break;
      }
      case 2: {
        if (itemRootJavaLangObjectNull) {
          itemRoot.searchClick();
        }
        break;
      }
      case 3: {
        if (itemRootJavaLangObjectNull) {
          itemRoot.logOutClicked();
        }
        break;
      }
      case 4: {
        if (itemRootJavaLangObjectNull) {
          itemRoot.logInClicked();
        }
        break;
      }
      case 5: {
        if (itemRootJavaLangObjectNull) {
          itemRoot.userBalanceClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemRoot
      flag 1 (0x2L): null
  flag mapping end*/
}
