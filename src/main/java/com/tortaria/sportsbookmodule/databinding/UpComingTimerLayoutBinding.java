/*
 * Declares typed access to the up_coming_timer_layout views: three RadioButtons, a RadioGroup and
 * a ConstraintLayout, plus one bindable variable holding a PrematchFragment. The variable is set
 * through the abstract setItemRoot, which the concrete binding implements, and read with
 * getItemRoot. All inflate and bind methods resolve to R.layout.up_coming_timer_layout, with the
 * undeprecated overloads supplying DataBindingUtil.getDefaultComponent() as the component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.ui.prematch.regions.fragments.PrematchFragment;

public abstract class UpComingTimerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rb15;

    @NonNull
    public final RadioButton rb30;

    @NonNull
    public final RadioButton rb60;

    @NonNull
    public final RadioGroup timeRadioGroup;

    @NonNull
    public final ConstraintLayout upcomingRoot;

    /**
     * Null until setItemRoot is called; protected so the concrete binding can assign it.
     */
    @Bindable
    protected PrematchFragment mItemRoot;

    /**
     * Arguments follow field-name order, not layout order, and three share the RadioButton type,
     * so a subclass that passes its slots in the wrong order still compiles.
     */
    protected UpComingTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton rb15, RadioButton rb30, RadioButton rb60, RadioGroup timeRadioGroup,
            ConstraintLayout upcomingRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb15 = rb15;
        this.rb30 = rb30;
        this.rb60 = rb60;
        this.timeRadioGroup = timeRadioGroup;
        this.upcomingRoot = upcomingRoot;
    }

    /**
     * Abstract; the concrete binding decides whether storing the fragment schedules a rebind.
     */
    public abstract void setItemRoot(@Nullable PrematchFragment itemRoot);

    @Nullable
    public PrematchFragment getItemRoot() {
        return mItemRoot;
    }

    @NonNull
    public static UpComingTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpComingTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded to inflateInternal as given.
        return ViewDataBinding.<UpComingTimerLayoutBinding>inflateInternal(inflater, R.layout.up_coming_timer_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UpComingTimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpComingTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false; the caller must attach the
        // returned root.
        return ViewDataBinding.<UpComingTimerLayoutBinding>inflateInternal(inflater, R.layout.up_coming_timer_layout, null, false, component);
    }

    public static UpComingTimerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpComingTimerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method is given this layout's id; the cast assumes it returns a binding of
        // this type.
        return (UpComingTimerLayoutBinding)bind(component, view, R.layout.up_coming_timer_layout);
    }
}
