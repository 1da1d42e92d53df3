/*
 * A horizontal radio group of two options, the first selected from the start.
 */
package com.renbevia.common.cashier.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A choice between two options.
 */
public class SwitchView extends RadioGroup {

    private final RadioButton option1;
    private final RadioButton option2;

    public SwitchView(Context context) {
        super(context);
        setOrientation(LinearLayout.HORIZONTAL);
        option1 = new RadioButton(context);
        option2 = new RadioButton(context);
        addView(option1);
        addView(option2);
        // RadioGroup gives each added button an id, so option1's id is valid here. Without this
        // call, neither option would start selected.
        check(option1.getId());
    }

    public void setTitle1(String title) {
        option1.setText(title);
    }

    public void setTitle2(String title) {
        option2.setText(title);
    }
}
