/*
 * Puts the text and the icon in one FrameLayout, where both start at the frame's top-left corner.
 * The icon is added last, so it draws over the text. The two getters are the only way to set the
 * text, style it, or give the icon its look, so callers do all of that.
 */
package com.renbevia.common.profile.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A warning icon with the text flowing beside it: the icon sits over the text's leading margin.
 */
public class TextWithWarningIconFieldView extends BaseView {

    private final View imgIcon;
    private final TextView txtFieldName;

    public TextWithWarningIconFieldView(Context context) {
        super(context);
        FrameLayout frame = new FrameLayout(context);
        txtFieldName = new TextView(context);
        imgIcon = new View(context);
        frame.addView(txtFieldName);
        frame.addView(imgIcon, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        addView(frame);
    }

    public View getImgIcon() {
        return imgIcon;
    }

    public TextView getTxtFieldName() {
        return txtFieldName;
    }
}
