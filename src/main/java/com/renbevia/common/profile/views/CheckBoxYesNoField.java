/*
 * Builds a label above a horizontal yes/no radio group, using the platform's yes and no strings.
 */
package com.renbevia.common.profile.views;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

/**
 * A question answered yes or no.
 */
public class CheckBoxYesNoField extends BaseView {

    private TextView txtField;

    public CheckBoxYesNoField(Context context) {
        super(context);
    }

    /**
     * Must run before setFieldText, which needs txtField; each call adds another label and group.
     */
    public void createView() {
        txtField = addText(getContext());
        RadioGroup answers = new RadioGroup(getContext());
        answers.setOrientation(HORIZONTAL);
        for (int answer : new int[]{android.R.string.yes, android.R.string.no}) {
            RadioButton button = new RadioButton(getContext());
            // setText with a resource id shows the platform's localized yes or no.
            button.setText(answer);
            answers.addView(button);
        }
        addView(answers);
    }

    public void setFieldText(String text) {
        txtField.setText(text);
    }
}
