/*
 * Binds the row_item_see_more layout, whose ConstraintLayout root holds a plain View and a
 * TextView that are looked up by id. Both inflate overloads pass the inflated root to bind. bind
 * checks act_yes and then lbl_yes, and throws with the name of the first one it cannot find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowItemSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View actYes;

  @NonNull
  public final TextView lblYes;

  private RowItemSeeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View actYes,
      @NonNull TextView lblYes) {
    this.rootView = rootView;
    this.actYes = actYes;
    this.lblYes = lblYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A non-null parent only supplies layout params, and
    // addView performs the attachment.
    View root = inflater.inflate(R.layout.row_item_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemSeeMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If act_yes resolves but lbl_yes does not, id is R.id.lbl_yes when the block is left, and the
    // exception names it.
    missingId: {
      id = R.id.act_yes;
      View actYes = ViewBindings.findChildViewById(rootView, id);
      if (actYes == null) {
        break missingId;
      }

      id = R.id.lbl_yes;
      TextView lblYes = ViewBindings.findChildViewById(rootView, id);
      if (lblYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new RowItemSeeMoreBinding((ConstraintLayout) rootView, actYes, lblYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
