/*
 * Checks the generated view bindings of the two dialog layouts under Robolectric with a plain
 * Application. Inflating with or without a parent must set every field to the view found by its
 * id. bind on a tree that lacks a view must throw a message naming that view's package-qualified
 * resource name. Two helpers compare ids with fields and cut a view out of an inflated tree.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.image.scanner.R$id;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogBindingsTest {

    /**
     * JUnit makes a new instance for each test method, so both fields are fresh every time.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void inflateWithAndWithoutParentBindsEveryView() {
        DialogScanPermissionBinding p = DialogScanPermissionBinding.inflate(inflater);
        // inflate(inflater) is the form without a parent, so the root must come back detached.
        assertNull(p.getRoot().getParent());
        // Ids and fields are listed in the same order, because assertBound compares them pairwise.
        assertBound(new int[]{R$id.iv_permission, R$id.ll_bottom, R$id.ll_top, R$id.tv_permission_cancel,
                        R$id.tv_permission_confirm, R$id.tv_permission_desc, R$id.tv_permission_title},
                p.getRoot(), p.ivPermission, p.llBottom, p.llTop, p.tvPermissionCancel,
                p.tvPermissionConfirm, p.tvPermissionDesc, p.tvPermissionTitle);
        // With attachToParent true the root is added to parent; the fields of that second binding
        // are not checked again.
        assertSame(parent, DialogScanPermissionBinding.inflate(inflater, parent, true).getRoot().getParent());

        DialogSimilarityTipsBinding t = DialogSimilarityTipsBinding.inflate(inflater);
        assertNull(t.getRoot().getParent());
        assertBound(new int[]{R$id.line_similarity_tips, R$id.tv_confirm, R$id.tv_desc, R$id.tv_title},
                t.getRoot(), t.lineSimilarityTips, t.tvConfirm, t.tvDesc, t.tvTitle);
        assertSame(parent, DialogSimilarityTipsBinding.inflate(inflater, parent, true).getRoot().getParent());
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        // Removing ll_bottom from an otherwise complete tree makes bind fail on exactly that view.
        // The message uses the resource name, not the int id.
        View permission = withoutView(DialogScanPermissionBinding.inflate(inflater).getRoot(), R$id.ll_bottom);
        assertEquals("Missing required view with ID: com.asandroid.server.ctsamiabl:id/ll_bottom",
                assertThrows(NullPointerException.class, () -> DialogScanPermissionBinding.bind(permission)).getMessage());

        View tips = withoutView(DialogSimilarityTipsBinding.inflate(inflater).getRoot(), R$id.tv_title);
        assertEquals("Missing required view with ID: com.asandroid.server.ctsamiabl:id/tv_title",
                assertThrows(NullPointerException.class, () -> DialogSimilarityTipsBinding.bind(tips)).getMessage());
    }

    private static void assertBound(int[] ids, View root, View... bound) {
        View[] found = new View[ids.length];
        // findViewById searches the root and all its descendants, so found holds null for an id
        // not in the tree, and that null then fails against a bound view.
        for (int i = 0; i < ids.length; i++) found[i] = root.findViewById(ids[i]);
        assertArrayEquals(found, bound);
    }

    private static View withoutView(View root, int id) {
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
        return root;
    }
}
