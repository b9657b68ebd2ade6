// Stand-in for Material's TabLayout: a horizontal row of tabs, each tab showing its custom view.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {

    private final List<Tab> tabs = new ArrayList<>();

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        tabs.add(tab);
        if (tab.customView != null) {
            // Adds the custom view itself; Material wraps it and selects the first tab added.
            addView(tab.customView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        // Material returns null for out-of-range indexes; this throws.
        return tabs.get(index);
    }

    public static class Tab {
        private View customView;
        private Object tag;

        public View getCustomView() {
            return customView;
        }

        public Tab setCustomView(View view) {
            customView = view;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }
    }
}
