/*
 * Fills a sport row from a SportTypeResponse: name and count text, icon image, and an icon tint
 * that the SportView chooses for the sport's id. Setters mark bit 0x1 for the item or 0x2 for the
 * holder, and invalidateAll sets 0x4. executeBindings clears the flags under the lock, rewrites
 * the texts and image for item changes or a full refresh, and rewrites the tint for any change. No
 * click listeners or observed fields are involved.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.data.entities.SportTypeResponse;
import com.tortaria.sportsbookmodule.ui.base.views.SportView;

public class ViewSportBindingImpl extends ViewSportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewSportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root ConstraintLayout at 0 doubles as clRoot, then the count text at 1, icon
    // at 2 and name at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewSportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.tortaria.sportsbookmodule.ui.base.views.SelectableImageButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.clRoot.setTag(null);
    this.ivSportIcon.setTag(null);
    this.sportEventsTv.setTag(null);
    this.tvSportName.setTag(null);
    setRootTag(root);
    // Sets only 0x4, which lies in both masks, so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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

  /**
   * Unknown ids return false and change nothing; a value of the wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.tortaria.sportsbookmodule.data.entities.SportTypeResponse) variable);
    }
    else if (BR.itemRoot == variableId) {
      setItemRoot((com.tortaria.sportsbookmodule.ui.base.views.SportView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SportTypeResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setItemRoot(@Nullable SportView ItemRoot) {
    this.mItemRoot = ItemRoot;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    com.tortaria.sportsbookmodule.data.entities.SportTypeResponse item = mItem;
    com.tortaria.sportsbookmodule.ui.base.views.SportView itemRoot = mItemRoot;
    int intItemGameInt0 = 0;
    java.lang.String intItemGameInt0JavaLangStringInteger = null;
    android.content.res.ColorStateList itemRootImageTintItemItemIdInt21AndroidContentResColorStateListNull = null;
    int boxItemId = 0;
    java.lang.String itemName = null;
    java.lang.Integer boxItemId1 = null;

    // Mask 0x5 means the item changed or a full refresh; a holder change alone skips this block.
    if ((dirtyFlags & 0x5L) != 0) {

      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.game
        intItemGameInt0 = item.getGame();
      }
      // read String.valueOf(item.game)
      intItemGameInt0JavaLangStringInteger = java.lang.String.valueOf(intItemGameInt0);
    }

    // The id is a boxed Integer; safeUnbox turns null, from a null item or a null id, into 0, so
    // imageTint always gets an int.
    if ((dirtyFlags & 0x7L) != 0) {

      if (item != null) {
        // read item.id
        boxItemId1 = item.getId();
      }
      // read box.item.id
      boxItemId = androidx.databinding.ViewDataBinding.safeUnbox(boxItemId1);
    }
    if((dirtyFlags & 0x7L) != 0) {


      // With no holder the tint stays null, which clears any tint on the icon.
      if (itemRoot != null) {
        // read itemRoot.imageTint(box.item.id)
        itemRootImageTintItemItemIdInt21AndroidContentResColorStateListNull = itemRoot.imageTint(boxItemId);
      }
    }
    // A null item still reaches loadSportImage and gives a null name and a count text of "0"; a
    // game value of 12 shows "12".
    if ((dirtyFlags & 0x5L) != 0) {

      com.tortaria.sportsbookmodule.utils.Binding_adapter_utilKt.loadSportImage(this.ivSportIcon, item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportEventsTv, intItemGameInt0JavaLangStringInteger);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSportName, itemName);
    }
    // Runs for every change, since the tint depends on both the item id and the holder.
    if ((dirtyFlags & 0x7L) != 0) {
      // image tint lists need API 21
      if (getBuildSdkInt() >= 21) {
        // Below API 21 the computed tint is not applied.
        this.ivSportIcon.setImageTintList(itemRootImageTintItemItemIdInt21AndroidContentResColorStateListNull);
      }
    }
  }
}
