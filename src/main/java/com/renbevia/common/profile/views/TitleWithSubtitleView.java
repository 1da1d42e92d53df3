/*
 * Compound view that inflates a title and subtitle layout and, when built as editable, hides the
 * read-only part and shows a TextInputLayout holding an editable field. The editable flag must be
 * set before init runs, since init decides which part is visible and whether textInputLayout is
 * assigned. Setters touching the text input layout or editable field check for null first, so they
 * do nothing when those views are absent or not assigned.
 */
package com.renbevia.common.profile.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renbevia.common.R;
import com.google.android.material.textfield.TextInputLayout;

public class TitleWithSubtitleView extends BaseView {

    private TextInputLayout textInputLayout;
    private TextView title;
    private TextView subTitle;
    private EditText editableText;
    /**
     * Set by the two-argument constructor before init is called, which is why that constructor
     * assigns it first.
     */
    private boolean isEditable = false;

    public TitleWithSubtitleView(Context context) {
        super(context);
        init();
    }

    public TitleWithSubtitleView(Context context, boolean isEditable) {
        super(context);
        this.isEditable = isEditable;
        init();
    }


    private void init() {
        inflate(getContext(), R.layout.title_with_subtitle_view_usercommon, this);

        if (isEditable) {
            LinearLayout linearLayout = findViewById(R.id.lay_non_editable);
            linearLayout.setVisibility(View.GONE);
            // textInputLayout is only assigned in editable mode, so setHint and setErrorText have
            // no effect on a read-only instance.
            textInputLayout = findViewById(R.id.lay_editable);
            textInputLayout.setVisibility(View.VISIBLE);
        }
        title = (TextView) findViewById(R.id.txt_title);
        subTitle = (TextView) findViewById(R.id.txt_subtitle);
        editableText = (EditText) findViewById(R.id.editable_text);
    }


    public String getTitle() {
        return title.getText().toString();
    }

    public void setTitle(final String title) {
        this.title.setText(title);
    }

    public String getSubTitle() {
        return subTitle.getText().toString();
    }

    /*strips double quotes from the shown subtitle*/
    public void setSubTitle(final String subTitle) {
        // Removes every double quote, so a subtitle of "\"abc\"" is shown as abc.
        String subtitle = subTitle.replace("\"", "");
        this.subTitle.setText(subtitle);
    }

    public void setEditableText(final String editableText) {
        if (this.editableText != null) {
            this.editableText.setText(editableText);
        }
    }

    public void setHint(final String hint) {
        if (textInputLayout != null) {
            textInputLayout.setHint(hint);
        }
    }

    public void setErrorText(String error, int color) {
        if (textInputLayout != null) {
            textInputLayout.setError(error);
            // A single empty state set matches any view state, so the given color is used for the
            // error text whatever state the layout is in.
            int[][] states = new int[][]{
                    new int[]{}
            };

            int[] colors = new int[]{
                    color
            };

            ColorStateList myColorStateList = new ColorStateList(states, colors);
            textInputLayout.setErrorTextColor(myColorStateList);
        }
    }

    public void setTextInputType(final int inputType) {
        if (editableText != null) {
            editableText.setInputType(inputType);
        }
    }

    /**
     * Returns null when the layout has no editable_text view, rather than an empty string.
     */
    public String getText() {
        if (editableText != null) {
           return editableText.getText().toString();
        }
        return null;
    }

    public void setSubTitleVisibility(final boolean isVisible) {
        // GONE rather than INVISIBLE, so a hidden subtitle takes no space in the layout.
        if (isVisible)
            subTitle.setVisibility(View.VISIBLE);
        else
            subTitle.setVisibility(View.GONE);
    }

    public void setEditable(boolean editable) {
        if (editableText != null) {
            editableText.setEnabled(editable);
        }
    }
}
