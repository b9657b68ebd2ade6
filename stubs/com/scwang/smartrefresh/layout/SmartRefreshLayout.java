// Stand-in for SmartRefreshLayout: keeps the default header/footer creators a layout would use.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.view.View;

/**
 * Not a View here, unlike the library's SmartRefreshLayout, which is a ViewGroup.
 */
public class SmartRefreshLayout {
    public static Creator headerCreator;
    public static Creator footerCreator;

    public interface Creator {
        View create(Context context, SmartRefreshLayout layout);
    }

    public static void setDefaultRefreshHeaderCreator(Creator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(Creator creator) {
        footerCreator = creator;
    }
}
