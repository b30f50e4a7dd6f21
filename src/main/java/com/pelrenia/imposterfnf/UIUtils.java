package com.pelrenia.imposterfnf;

import android.content.Context;

public class UIUtils {

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts dp to pixels by the display density, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 is 27.5, which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
