/*
 * Gives typed access to the three text views of the fragment_exit_category_selection_dialog layout
 * under a ConstraintLayout root. Either inflate overload inflates the layout, optionally attaches
 * it, and passes the root to bind. bind finds tvExit, tvNo and tvYes in that order and throws,
 * naming the first id it cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentExitCategorySelectionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  private FragmentExitCategorySelectionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvExit, @NonNull TextView tvNo, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitCategorySelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's XML layout parameters unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitCategorySelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies LayoutParams and the returned view is the
    // dialog root. Attaching on the next line needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exit_category_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitCategorySelectionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break leaves id at the first missing view. If tvNo and tvYes are both absent, the message
    // names tvNo.
    missingId: {
      id = R.id.tvExit;
      // A view with id tvExit that is not a TextView fails this cast with ClassCastException.
      TextView tvExit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all three text views were found. The root cast requires a
      // ConstraintLayout.
      return new FragmentExitCategorySelectionDialogBinding((ConstraintLayout) rootView, tvExit,
          tvNo, tvYes);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
