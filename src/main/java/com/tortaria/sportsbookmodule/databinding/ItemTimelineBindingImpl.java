/*
 * Fills each view of a timeline row by asking the view holder, for the row's position, for a
 * background, an event icon, a shirt image, a description text and a separator visibility.
 * setPosition and setItemRoot set bits 0x2 and 0x4 in mDirtyFlags, notify observers and request a
 * rebind. executeBindings then copies and clears the flags under the lock. If the position, the
 * holder or the full-refresh bit is dirty, it recomputes all five values and applies them
 * together. The LiveEvent item is stored, but none of the values computed here read it.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.data.entities.LiveEvent;
import com.tortaria.sportsbookmodule.ui.game.adapter.TimelineEventsAdapter;

public class ItemTimelineBindingImpl extends ItemTimelineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemTimelineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root layout at 0, the separator at 1, the event icon at 2, the shirt icon at
    // 3 and the description at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTimelineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the tags mapBindings used to locate each view, so the views are left untagged once
    // bound.
    this.eventDescriptionTv.setTag(null);
    this.eventIconIv.setTag(null);
    this.itemTimelineRootLayout.setTag(null);
    this.separatoreLine.setTag(null);
    this.tshirtIconIv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and falls inside the 0xe mask, so the first pass writes all
        // five views.
        mDirtyFlags = 0x8L;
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
    // Ids are checked in turn; an unrecognised id leaves variableSet false.
    if (BR.item == variableId) {
      setItem((com.tortaria.sportsbookmodule.data.entities.LiveEvent) variable);
    }
    else if (BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (BR.itemRoot == variableId) {
      setItemRoot((com.tortaria.sportsbookmodule.ui.game.adapter.TimelineEventsAdapter.EventItemsViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LiveEvent Item) {
    // Only stores the value: no dirty bit is set and no rebind is requested here.
    this.mItem = Item;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Bit 0x2 marks the position, which every holder call below takes as its argument.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setItemRoot(@Nullable TimelineEventsAdapter.EventItemsViewHolder ItemRoot) {
    this.mItemRoot = ItemRoot;
    synchronized(this) {
      // Bit 0x4 marks the holder, the source of every value written in executeBindings.
      mDirtyFlags |= 0x4L;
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
    java.lang.String itemRootSetEventDescriptionTextItemRootPositionUnboxed = null;
    // The fields are read once into locals, so all five holder calls use the same position and
    // holder even if a setter runs during the pass.
    java.lang.Integer position = mPosition;
    com.tortaria.sportsbookmodule.ui.game.adapter.TimelineEventsAdapter.EventItemsViewHolder itemRoot = mItemRoot;
    @android.annotation.SuppressLint("AndroidLintUseCompatLoadingForDrawables") android.graphics.drawable.Drawable itemRootSetEventIconItemRootPositionUnboxed = null;
    android.graphics.drawable.Drawable itemRootSetTeamTShirtItemRootPositionUnboxed = null;
    int itemRootSeparatorLineVisibilityItemRootPositionUnboxed = 0;
    @android.annotation.SuppressLint("AndroidLintUseCompatLoadingForDrawables") android.graphics.drawable.Drawable itemRootItemBackgroundShapeItemRootPositionUnboxed = null;
    int positionUnboxed = 0;

    // The mask 0xe is 0x2, 0x4 and 0x8 together. With setPosition alone the flags are 0x2, and 0x2
    // & 0xe = 0x2, so everything is recomputed. The item bit 0x1 alone gives 0, and nothing runs.
    if ((dirtyFlags & 0xeL) != 0) {


      // read position
      positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);


      // safeUnbox above has already turned a null position into 0. With a null holder the five
      // values keep their defaults: null text, null drawables and visibility 0, which equals
      // View.VISIBLE.
      if (itemRoot != null) {
        // read itemRoot::itemBackgroundShape(itemRoot, (positionUnboxed))
        itemRootItemBackgroundShapeItemRootPositionUnboxed = itemRoot.itemBackgroundShape(positionUnboxed);
        // read itemRoot::setEventIcon(itemRoot, (positionUnboxed))
        itemRootSetEventIconItemRootPositionUnboxed = itemRoot.setEventIcon(positionUnboxed);
        // read itemRoot::setTeamTShirt(itemRoot, (positionUnboxed))
        itemRootSetTeamTShirtItemRootPositionUnboxed = itemRoot.setTeamTShirt(positionUnboxed);
        // read itemRoot::setEventDescriptionText(itemRoot, (positionUnboxed))
        itemRootSetEventDescriptionTextItemRootPositionUnboxed = itemRoot.setEventDescriptionText(positionUnboxed);
        // read itemRoot::separatorLineVisibility(itemRoot, (positionUnboxed))
        itemRootSeparatorLineVisibilityItemRootPositionUnboxed = itemRoot.separatorLineVisibility(positionUnboxed);
      }
    }
    // All five views are written in one block. With a null holder the row shows no text, no images
    // and no background, while the separator stays visible.
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescriptionTv, itemRootSetEventDescriptionTextItemRootPositionUnboxed);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.eventIconIv, itemRootSetEventIconItemRootPositionUnboxed);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTimelineRootLayout, itemRootItemBackgroundShapeItemRootPositionUnboxed);
      // setVisibility takes the holder's int as is, so the value is expected to be View.VISIBLE,
      // View.INVISIBLE or View.GONE.
      this.separatoreLine.setVisibility(itemRootSeparatorLineVisibilityItemRootPositionUnboxed);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tshirtIconIv, itemRootSetTeamTShirtItemRootPositionUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): itemRoot
      flag 3 (0x8L): null
  flag mapping end*/
}
