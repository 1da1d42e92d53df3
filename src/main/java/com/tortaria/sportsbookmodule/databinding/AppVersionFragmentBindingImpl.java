/*
 * Concrete binding for app_version_fragment that wires the OK button to the bound
 * AppVersionFragment. The constructor collects five views into fields and creates one click
 * callback that routes back into _internalCallbackOnClick with source id 1. Dirty bit 0x1 tracks
 * itemRoot and 0x2 marks the initial pass. executeBindings installs the listener only on a pass
 * where 0x2 is set. The click handler reads mItemRoot at click time, so replacing the fragment
 * later needs no change to the button.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.generated.callback.OnClickListener;
import com.tortaria.sportsbookmodule.ui.welcome.fragments.AppVersionFragment;

public class AppVersionFragmentBindingImpl extends AppVersionFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three views with ids are mapped here; the root and the OK button still fill
        // slots 0 and 1, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.main_icon, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;


    public AppVersionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, button 1, icon 2, title 3, description 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppVersionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (Button) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the tags on the two views located without ids, now that the lookup is done.
        this.okBtn.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches mCallback1, which must already exist
        // when that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which drops any pending 0x1; executeBindings never
                // reads 0x1, so nothing is lost.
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
        // Lets a caller set itemRoot by BR id; any other id returns false so the caller can tell
        // it was not consumed.
        if (BR.itemRoot == variableId) {
            setItemRoot((AppVersionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemRoot(@Nullable AppVersionFragment ItemRoot) {
        this.mItemRoot = ItemRoot;
        synchronized(this) {
            // ORs bit 0x1 in so that a pending initial-pass bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about BR.itemRoot before the rebind is scheduled.
        notifyPropertyChanged(BR.itemRoot);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mCallback1 is the only callback and is built with id 1, so sourceId carries no choice and is
     * not read.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once into a local so the null check and the call use the same instance
        // even if setItemRoot runs in between.
        AppVersionFragment itemRoot = mItemRoot;
        // itemRoot != null
        boolean itemRootJavaLangObjectNull = false;

        itemRootJavaLangObjectNull = (itemRoot) != (null);
        // A click before setItemRoot, or after it was set to null, does nothing.
        if (itemRootJavaLangObjectNull) {
            itemRoot.okClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRoot
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags raised while this pass runs stay set for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial-pass bit needs work; a later itemRoot change (0x1) needs none because
        // the callback looks up mItemRoot on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.okBtn.setOnClickListener(mCallback1);
        }
    }
}
