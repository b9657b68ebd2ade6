/*
 * Ids of the views in the scan-permission dialog (the permission entries) and the similarity-tips
 * dialog (the other four). Each equals the app's own id, so findViewById with either value finds
 * the same view, as DialogBindingsTest relies on.
 */
package com.image.scanner;

import com.asandroid.server.ctsamiabl.R;

/**
 * View ids of this module's layouts, taken from the app's generated R (javac cannot import the nested R.id).
 */
public final class R$id {
    public static final int iv_permission = R.id.iv_permission;
    public static final int ll_bottom = R.id.ll_bottom;
    public static final int ll_top = R.id.ll_top;
    public static final int tv_permission_cancel = R.id.tv_permission_cancel;
    public static final int tv_permission_confirm = R.id.tv_permission_confirm;
    public static final int tv_permission_desc = R.id.tv_permission_desc;
    public static final int tv_permission_title = R.id.tv_permission_title;
    public static final int line_similarity_tips = R.id.line_similarity_tips;
    public static final int tv_confirm = R.id.tv_confirm;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_title = R.id.tv_title;

    /**
     * Only constants live here, so no instance is ever made.
     */
    private R$id() {
    }
}
