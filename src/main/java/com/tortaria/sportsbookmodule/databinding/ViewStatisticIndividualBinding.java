/*
 * Declares the public face of the individual-statistic layout: three text views for a count, a
 * description and a title, plus one bindable variable holding the owning statistic view. The
 * setter is abstract, so the concrete class decides whether a new value triggers a rebind. Static
 * inflate and bind methods create instances for view_statistic_individual or attach them to
 * existing views.
 */
package com.tortaria.sportsbookmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortaria.sportsbookmodule.R;
import com.tortaria.sportsbookmodule.narek.marketsgroup.views.StatisticIndividualView;

public abstract class ViewStatisticIndividualBinding extends ViewDataBinding {
    /**
     * Owning view, exposed through getItemRoot.
     */
    @Bindable
    protected StatisticIndividualView mItemRoot;

    protected ViewStatisticIndividualBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statisticIndividualCount, TextView statisticIndividualDesc, TextView statisticIndividualTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statisticIndividualCount = statisticIndividualCount;
        this.statisticIndividualDesc = statisticIndividualDesc;
        this.statisticIndividualTitle = statisticIndividualTitle;
    }
    public abstract void setItemRoot(@Nullable StatisticIndividualView ItemRoot);
    @Nullable
    public StatisticIndividualView getItemRoot() {
        return mItemRoot;
    }
    /**
     * Non-null references, filled from the mapped view array when the binding is constructed.
     */
    @NonNull
    public final TextView statisticIndividualCount;
    @NonNull
    public final TextView statisticIndividualDesc;
    @NonNull
    public final TextView statisticIndividualTitle;
    @NonNull
    public static ViewStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_statistic_individual and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ViewStatisticIndividualBinding>inflateInternal(inflater, R.layout.view_statistic_individual, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatisticIndividualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attachment: the view is returned detached.
        return ViewDataBinding.<ViewStatisticIndividualBinding>inflateInternal(inflater, R.layout.view_statistic_individual, null, false, component);
    }
    @NonNull
    public static ViewStatisticIndividualBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStatisticIndividualBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_statistic_individual.
        return (ViewStatisticIndividualBinding)bind(component, view, R.layout.view_statistic_individual);
    }
}
