/*
 * Converts dp to pixels by the screen density and rounds to the nearest int. At density 1.5, 10 dp
 * becomes 15 px.
 */
package com.renbevia.common.utils;

import android.content.Context;

public final class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
