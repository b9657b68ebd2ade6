/*
 * Binds the dialog_scan_permission layout's views to typed final fields. Both inflate overloads
 * build the view tree and hand its root to bind, which finds each of the seven required children
 * by ID and passes them, with the root, to the private constructor. A caller gets either a fully
 * populated binding or an exception naming the first view that was not found.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R$id;
import com.image.scanner.R$layout;

public final class DialogScanPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPermission;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvPermissionCancel;

  @NonNull
  public final TextView tvPermissionConfirm;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  private DialogScanPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPermission, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull TextView tvPermissionCancel, @NonNull TextView tvPermissionConfirm,
      @NonNull TextView tvPermissionDesc, @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.ivPermission = ivPermission;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.tvPermissionCancel = tvPermissionCancel;
    this.tvPermissionConfirm = tvPermissionConfirm;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScanPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-generated LayoutParams and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScanPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns the parent rather
    // than the new root; a non-null parent still supplies LayoutParams, and the root is attached
    // manually below.
    View root = inflater.inflate(R$layout.dialog_scan_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScanPermissionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it identifies exactly which view
    // was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor and reaching
    // the throw; lookups run in this fixed order, so if both ll_top and tv_permission_title are
    // absent, ll_top is reported.
    missingId: {
      id = R$id.iv_permission;
      ImageView ivPermission = (ImageView) rootView.findViewById(id);
      if (ivPermission == null) {
        break missingId;
      }

      id = R$id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R$id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R$id.tv_permission_cancel;
      TextView tvPermissionCancel = (TextView) rootView.findViewById(id);
      if (tvPermissionCancel == null) {
        break missingId;
      }

      id = R$id.tv_permission_confirm;
      TextView tvPermissionConfirm = (TextView) rootView.findViewById(id);
      if (tvPermissionConfirm == null) {
        break missingId;
      }

      id = R$id.tv_permission_desc;
      TextView tvPermissionDesc = (TextView) rootView.findViewById(id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R$id.tv_permission_title;
      TextView tvPermissionTitle = (TextView) rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogScanPermissionBinding((ConstraintLayout) rootView, ivPermission, llBottom,
          llTop, tvPermissionCancel, tvPermissionConfirm, tvPermissionDesc, tvPermissionTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing ll_bottom yields a
    // message ending in id/ll_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
