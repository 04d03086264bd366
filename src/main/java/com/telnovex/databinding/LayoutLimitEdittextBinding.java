/*
 * Gives typed access to a ConstraintLayout that holds an EditText and two TextViews named for a
 * limit and a limit message. The inflate overloads build the tree and pass its root to bind. bind
 * finds the three children below the root and throws a NullPointerException naming the first
 * absent ID. Otherwise it returns a holder whose fields are final.
 */
package com.telnovex.databinding;

import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutLimitEdittextBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.EditText etOther;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLimit;

  @androidx.annotation.NonNull
  public final android.widget.TextView tvLimitMsg;

  private LayoutLimitEdittextBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.EditText etOther,
      @androidx.annotation.NonNull android.widget.TextView tvLimit,
      @androidx.annotation.NonNull android.widget.TextView tvLimitMsg) {
    this.rootView = rootView;
    this.etOther = etOther;
    this.tvLimit = tvLimit;
    this.tvLimitMsg = tvLimitMsg;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutLimitEdittextBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LayoutLimitEdittextBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params built for parent.
    // The addView below attaches it when asked, and parent must be non-null in that case.
    android.view.View root = inflater.inflate(R.layout.layout_limit_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutLimitEdittextBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // et_other is checked first, so a layout lacking all three children reports et_other.
      id = R.id.et_other;
      android.widget.EditText etOther = ViewBindings.findChildViewById(rootView, id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      android.widget.TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvLimitMsg;
      android.widget.TextView tvLimitMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMsg == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Another root type throws ClassCastException
      // instead of the missing-view error.
      return new LayoutLimitEdittextBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          etOther, tvLimit, tvLimitMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
