package com.renbevia.common.profile.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of the page fields: a vertical layout the field fills with its own children.
 */
public class BaseView extends LinearLayout {

    public BaseView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * A text child added in order; the fields below build themselves from these.
     */
    protected TextView addText(Context context) {
        TextView textView = new TextView(context);
        addView(textView);
        return textView;
    }
}
