// Stand-in for SmartRefreshLayout's ClassicsFooter: a plain RelativeLayout.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.RelativeLayout;

public class ClassicsFooter extends RelativeLayout {
    public ClassicsFooter(Context context) {
        super(context);
    }

    // decide: the footer's size setter sets its minimum height, in dp
    public ClassicsFooter oOOoo0o(float dp) {
        setMinimumHeight((int) (dp * getResources().getDisplayMetrics().density));
        return this;
    }
}
