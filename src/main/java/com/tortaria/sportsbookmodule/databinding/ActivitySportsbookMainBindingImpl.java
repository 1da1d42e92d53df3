/*
 * Binds activity_sportsbook_main, whose seven child views with ids and whose root are located once
 * in the constructor and handed to the superclass's public fields; with no variables or
 * expressions, the dirty flag set by invalidateAll is the only state, and executeBindings just
 * clears it.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;

public class ActivitySportsbookMainBindingImpl extends ActivitySportsbookMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar, 1);
        sViewsWithIds.put(R.id.shadow, 2);
        sViewsWithIds.put(R.id.nav_host_container, 3);
        sViewsWithIds.put(R.id.bottom_nav, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.keyboard_custom_view, 6);
        // These seven ids plus the root give the eight slots passed to mapBindings; the root is
        // slot 0, so R.id.bottom_nav, put at 4, comes back as bindings[4] and becomes bottomNav.
        sViewsWithIds.put(R.id.loader_view, 7);
    }

    public ActivitySportsbookMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySportsbookMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // cast must match its slot: a swapped index would fail with ClassCastException or wire the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (com.tortaria.sportsbookmodule.test.artur.view.KeyboardView) bindings[6]
            , (com.tortaria.sportsbookmodule.ui.base.loaders.LoaderViewStandard) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.tortaria.sportsbookmodule.ui.main.views.MainToolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.sportsbookMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id is accepted and ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock on this keeps the flag consistent between the thread clearing it here and
            // callers of invalidateAll or hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
