package com.renbevia.common.profile.views;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A field name with some info under it; an unread message shows the name in bold.
 */
public class TextWithIconFieldView extends BaseView {

    private final TextView txtFieldName;
    private final TextView txtSomeInfo;

    public TextWithIconFieldView(Context context, boolean isMessageUnRead) {
        super(context);
        txtFieldName = addText(context);
        txtSomeInfo = addText(context);
        if (isMessageUnRead) {
            txtFieldName.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    public void setFieldName(String fieldName) {
        txtFieldName.setText(fieldName);
    }

    public void setSomeInfo(String someInfo) {
        txtSomeInfo.setText(someInfo);
    }
}
