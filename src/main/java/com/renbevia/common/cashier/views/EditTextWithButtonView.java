/*
 * A vertical stack of a title, a subtitle and a horizontal row holding an input and a button. The
 * setters fill in the texts and style the button.
 */
package com.renbevia.common.cashier.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A titled value (or an input) with a button after it.
 */
public class EditTextWithButtonView extends LinearLayout {

    private final TextView txtTitle;
    private final TextView txtSubTitle;
    private final EditText editText;
    private final Button button;

    public EditTextWithButtonView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        txtTitle = new TextView(context);
        txtSubTitle = new TextView(context);
        editText = new EditText(context);
        button = new Button(context);
        LinearLayout row = new LinearLayout(context);
        // With width 0 and weight 1 the input fills the row beside the button, which keeps its
        // natural width.
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        row.addView(button);
        addView(txtTitle);
        addView(txtSubTitle);
        addView(row);
    }

    /**
     * Exposes the title view itself, so callers can style it beyond setTitle.
     */
    public TextView getTxtTitle() {
        return txtTitle;
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void setSubTitle(String subTitle) {
        txtSubTitle.setText(subTitle);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    /**
     * The button takes the row's width left beside the input.
     */
    public void setButtonMaxWidth() {
        // This replaces the button's default wrap-content params. With weight 1 on both children,
        // the row is then split evenly between input and button.
        button.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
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
