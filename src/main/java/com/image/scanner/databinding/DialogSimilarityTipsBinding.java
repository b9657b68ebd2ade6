/*
 * Binds the dialog_similarity_tips layout's four required child views to typed final fields. The
 * inflate overloads create the tree and delegate to bind, which looks each child up by ID in a
 * fixed order and either builds the binding or throws naming the first absent ID.
 */
package com.image.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.image.scanner.R$id;
import com.image.scanner.R$layout;

public final class DialogSimilarityTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View with no cast, so any view type carrying this ID satisfies the
   * binding.
   */
  @NonNull
  public final View lineSimilarityTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private DialogSimilarityTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineSimilarityTips, @NonNull TextView tvConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineSimilarityTips = lineSimilarityTips;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimilarityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimilarityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root, not the parent, is returned, then attaches it
    // only when asked.
    View root = inflater.inflate(R$layout.dialog_similarity_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimilarityTipsBinding bind(@NonNull View rootView) {
    int id;
    // A break here skips the constructor; id still holds the failed lookup, so the exception below
    // names tv_confirm if it is the first one missing.
    missingId: {
      id = R$id.line_similarity_tips;
      View lineSimilarityTips = rootView.findViewById(id);
      if (lineSimilarityTips == null) {
        break missingId;
      }

      id = R$id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R$id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R$id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new DialogSimilarityTipsBinding((ConstraintLayout) rootView, lineSimilarityTips,
          tvConfirm, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
