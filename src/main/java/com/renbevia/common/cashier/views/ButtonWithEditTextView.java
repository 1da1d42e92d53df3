/*
 * A horizontal row of a button followed by a text input that takes the rest of the width; the
 * setters style the button and set the input's hint.
 */
package com.renbevia.common.cashier.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A button with an input beside it (e.g. send an SMS code, then type it).
 */
public class ButtonWithEditTextView extends LinearLayout {

    private final Button button;
    private final EditText editText;

    public ButtonWithEditTextView(Context context) {
        super(context);
        button = new Button(context);
        editText = new EditText(context);
        addView(button);
        // Width 0 with weight 1 lets the input fill the space the button leaves; LinearLayout is
        // horizontal by default.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setButtonColor(int color) {
        button.setBackgroundColor(color);
    }

    public void setButtonBackgroundDrawable(Drawable drawable) {
        button.setBackground(drawable);
    }

    public void setBtnText(String text) {
        button.setText(text);
    }
}
