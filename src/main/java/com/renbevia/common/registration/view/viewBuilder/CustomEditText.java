package com.renbevia.common.registration.view.viewBuilder;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The input of a page's edit_text field, placed in its TextInputLayout.
 */
public class CustomEditText extends TextInputEditText {

    public CustomEditText(Context context) {
        super(context);
    }
}
