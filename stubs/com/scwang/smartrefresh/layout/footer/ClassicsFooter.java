// Stand-in for SmartRefreshLayout's ClassicsFooter: a plain RelativeLayout.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.RelativeLayout;

public class ClassicsFooter extends RelativeLayout {
    private int drawableSize;

    public ClassicsFooter(Context context) {
        super(context);
    }

    // The size of the footer's arrow and progress drawables, given in dp and kept in pixels.
    public ClassicsFooter setDrawableSize(float dp) {
        // Only stored; the library also resizes its arrow and progress views.
        drawableSize = (int) (dp * getResources().getDisplayMetrics().density);
        return this;
    }
}
