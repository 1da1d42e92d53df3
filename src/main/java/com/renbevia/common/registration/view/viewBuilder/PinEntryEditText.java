/*
 * Caps the field's width at count ems, so the box is sized for about that many characters.
 */
package com.renbevia.common.registration.view.viewBuilder;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A PIN input of count digits.
 */
public class PinEntryEditText extends AppCompatEditText {

    public PinEntryEditText(Context context, int count) {
        super(context);
        setMaxEms(count);
    }
}
