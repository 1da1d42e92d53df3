/*
 * Shows a title text added when the view is built, and a spinner over the values list that exists
 * only once createView is called. setTitle works before or after that call. Each createView call
 * adds one more spinner to the view.
 */
package com.renbevia.common.profile.views;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

/**
 * A title over a spinner of the given values.
 */
public class SpinnerFieldView extends BaseView {

    private final List<String> values;
    private final TextView txtTitle;

    public SpinnerFieldView(Context context, List<String> values) {
        super(context);
        this.values = values;
        txtTitle = addText(context);
    }

    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    public void createView() {
        Spinner spinner = new Spinner(getContext());
        spinner.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, values));
        addView(spinner);
    }
}
