/*
 * Declares the three text views, the bindable state and the factory methods for the event filter
 * row, while ViewFilterEventBindingImpl supplies the setters and the binding logic. Callers obtain
 * an instance through inflate or bind for R.layout.view_filter_event, then set itemRoot, eventList
 * and emptyString.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.data.entities.EventResponse;
import com.tortaria.sportsbookmodule.ui.base.views.EventFilterView;

import java.util.List;

public abstract class ViewFilterEventBinding extends ViewDataBinding {

    /**
     * ViewFilterEventBindingImpl fills event1 and event2 with the first and second events' types
     * and event3 with the name from itemRoot.
     */
    @NonNull
    public final TextView event1;
    @NonNull
    public final TextView event2;
    @NonNull
    public final TextView event3;

    /**
     * These fields are written only through the abstract setters; each getter returns the last
     * value set, which may be null.
     */
    @Bindable
    protected EventFilterView mItemRoot;
    @Bindable
    protected List<EventResponse> mEventList;
    @Bindable
    protected String mEmptyString;

    protected ViewFilterEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView event1
        , TextView event2
        , TextView event3
    ) {
        // Takes views the subclass already found; the fields are final, so each view stays fixed
        // for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1 = event1;
        this.event2 = event2;
        this.event3 = event3;
    }

    public abstract void setItemRoot(@Nullable EventFilterView itemRoot);

    @Nullable
    public EventFilterView getItemRoot() {
        return mItemRoot;
    }

    public abstract void setEventList(@Nullable List<EventResponse> eventList);

    @Nullable
    public List<EventResponse> getEventList() {
        return mEventList;
    }

    public abstract void setEmptyString(@Nullable String emptyString);

    @Nullable
    public String getEmptyString() {
        return mEmptyString;
    }

    /**
     * Uses the default binding component; attachToRoot works as in LayoutInflater.inflate.
     */
    @NonNull
    public static ViewFilterEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewFilterEventBinding>inflateInternal(inflater, R.layout.view_filter_event, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root's layout parameters are not resolved against any
     * container and the view is not attached.
     */
    @NonNull
    public static ViewFilterEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFilterEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFilterEventBinding>inflateInternal(inflater, R.layout.view_filter_event, null, false, component);
    }
    /**
     * Wraps a view_filter_event view that is already inflated, so no new views are created.
     */
    public static ViewFilterEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFilterEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFilterEventBinding)bind(component, view, R.layout.view_filter_event);
    }
}
