/*
 * The two dialog layouts, each the same int as the app's own layout id, so inflating through
 * either gives the same view tree.
 */
package com.image.scanner;

import com.asandroid.server.ctsamiabl.R;

/**
 * Layouts of this module, taken from the app's generated R (javac cannot import the nested R.layout).
 */
public final class R$layout {
    public static final int dialog_scan_permission = R.layout.dialog_scan_permission;
    public static final int dialog_similarity_tips = R.layout.dialog_similarity_tips;

    private R$layout() {
    }
}
