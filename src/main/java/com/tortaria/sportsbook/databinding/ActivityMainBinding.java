/*
 * Inflates or wraps the activity_main layout and hands back its root ConstraintLayout through
 * getRoot; both inflate overloads end in bind, which only null-checks and casts the view.
 */
package com.tortaria.sportsbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tortaria.sportsbook.R;

public final class ActivityMainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }
    
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The view is inflated with attachToRoot false so parent only supplies layout params; when
     * attachToParent is true, parent must be non-null because it is then added by hand.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ActivityMainBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMainBinding((ConstraintLayout) rootView);
    }
}
