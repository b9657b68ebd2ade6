// Stand-in for SmartRefreshLayout's ClassicsHeader: a plain RelativeLayout.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.widget.RelativeLayout;

public class ClassicsHeader extends RelativeLayout {
    public ClassicsHeader(Context context) {
        super(context);
    }
}
