/*
 * Shows or hides the not-logged-in TextView and the bets RecyclerView from the isUserLogin
 * LiveData of an OpenBetsViewModel. Setting the view model marks bit 0x2, a LiveData change marks
 * 0x1 through onFieldChange, and invalidateAll marks 0x4. Each of these requests a rebind.
 * executeBindings copies and clears the bits under the lock, registers the LiveData in observer
 * slot 0 again and, when any of the three bits is set, applies both visibilities.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.BR;
import com.tortaria.sportsbookmodule.R;

public class FragmentOpenBetsBindingImpl extends FragmentOpenBetsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the no-bets text is found by id, in slot 3. Slots 1 and 2 are views found through
        // their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.no_open_bets, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOpenBetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOpenBetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at index 0 for the isUserLogin LiveData.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views carry expressions, so the tags that located them are cleared here.
        this.notLoggedIn.setTag(null);
        this.openBetRv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the view-model bit 0x2 and the LiveData bit 0x1, so all three
                // fall in the 0x7 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.viewmodel.OpenBetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.viewmodel.OpenBetsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Also tells listeners on this binding that viewModel changed. A null view model is
            // allowed and leads to the null-value visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUserLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserLogin, int fieldId) {
        // LiveData changes arrive as BR._all, and returning true makes the parent schedule a
        // rebind. Updates reach here only while the binding has a lifecycle owner.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaria.sportsbookmodule.ui.betslip.standart.ui.open_bets.viewmodel.OpenBetsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsUserLoginGetValue = null;
        boolean viewModelIsUserLoginBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserLogin = null;
        boolean viewModelIsUserLoginNot = false;
        int viewModelIsUserLoginNotVIEWGONEViewNotLoggedInAndroidVisibilityGONE = 0;
        int viewModelIsUserLoginVIEWGONEViewOpenBetRvAndroidVisibilityGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserLogin
                    viewModelIsUserLogin = viewModel.isUserLogin();
                }
                // Registers slot 0 again on each pass so a new view model's LiveData replaces the
                // old one. Passing null drops the observation.
                updateLiveDataRegistration(0, viewModelIsUserLogin);


                // A missing view model, LiveData or value stays null, which safeUnbox turns into
                // false.
                if (viewModelIsUserLogin != null) {
                    // read viewModel.isUserLogin.getValue()
                    viewModelIsUserLoginGetValue = viewModelIsUserLogin.getValue();
                }


                // read viewModel.isUserLogin.getValue()?.boolean
                viewModelIsUserLoginBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserLoginGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsUserLoginBoolean) {
                        // These higher bits only note the branch in the local copy. The final test
                        // still uses the 0x7 mask.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.isUserLogin.getValue()?.boolean ? View.GONE : View.VISIBLE
            viewModelIsUserLoginVIEWGONEViewOpenBetRvAndroidVisibilityGONE = ((viewModelIsUserLoginBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // read !viewModel.isUserLogin.getValue()?.boolean
            viewModelIsUserLoginNot = !viewModelIsUserLoginBoolean;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsUserLoginNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read !viewModel.isUserLogin.getValue()?.boolean ? View.GONE : View.VISIBLE
            viewModelIsUserLoginNotVIEWGONEViewNotLoggedInAndroidVisibilityGONE = ((viewModelIsUserLoginNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, isUserLogin holding true gives notLoggedIn VISIBLE and openBetRv GONE,
            // while false or null gives notLoggedIn GONE and openBetRv VISIBLE.
            this.notLoggedIn.setVisibility(viewModelIsUserLoginNotVIEWGONEViewNotLoggedInAndroidVisibilityGONE);
            this.openBetRv.setVisibility(viewModelIsUserLoginVIEWGONEViewOpenBetRvAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
