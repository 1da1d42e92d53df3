/*
 * Declares the time_line_view layout's four views as typed fields together with one bindable
 * GameResponse variable, mItem. setItem is left to the concrete binding and getItem returns
 * whatever was last stored there. All inflate and bind entry points resolve to
 * R.layout.time_line_view, and the undeprecated ones pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones that take an explicit component.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.GameResponse;

public abstract class TimeLineViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView time0;

    @NonNull
    public final ImageView timelineBackground;

    @NonNull
    public final ProgressBar timelineProgressBar;

    @NonNull
    public final ConstraintLayout timelineProgressBurLayout;

    /**
     * Null until setItem is called; protected so the concrete binding can assign it directly.
     */
    @Bindable
    protected GameResponse mItem;

    /**
     * Arguments follow field-name order (time0, timelineBackground, timelineProgressBar,
     * timelineProgressBurLayout), which the subclass must match when casting its slots.
     */
    protected TimeLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView time0, ImageView timelineBackground, ProgressBar timelineProgressBar,
            ConstraintLayout timelineProgressBurLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time0 = time0;
        this.timelineBackground = timelineBackground;
        this.timelineProgressBar = timelineProgressBar;
        this.timelineProgressBurLayout = timelineProgressBurLayout;
    }

    /**
     * Each implementation decides whether storing an item also schedules a rebind.
     */
    public abstract void setItem(@Nullable GameResponse item);

    @Nullable
    public GameResponse getItem() {
        return mItem;
    }

    @NonNull
    public static TimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass to inflateInternal unchanged.
        return ViewDataBinding.<TimeLineViewBinding>inflateInternal(inflater, R.layout.time_line_view, root, attachToRoot, component);
    }

    @NonNull
    public static TimeLineViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TimeLineViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the root view comes back detached.
        return ViewDataBinding.<TimeLineViewBinding>inflateInternal(inflater, R.layout.time_line_view, null, false, component);
    }

    public static TimeLineViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeLineViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the base bind method to find the binding for time_line_view before the cast.
        return (TimeLineViewBinding)bind(component, view, R.layout.time_line_view);
    }
}
