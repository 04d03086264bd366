/*
 * Wraps the informational_value_chip_loading layout, a ConstraintLayout root with two LinearLayout
 * children, so callers reach those children through fields instead of repeated lookups. Both
 * inflate overloads end in bind, and bind is also the way to wrap a view that already exists. The
 * private constructor is reached only from bind, so a returned binding holds no null field.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

public final class InformationalValueChipLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSecond;

  @NonNull
  public final LinearLayout llfirst;

  private InformationalValueChipLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSecond, @NonNull LinearLayout llfirst) {
    this.rootView = rootView;
    this.llSecond = llSecond;
    this.llfirst = llfirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InformationalValueChipLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InformationalValueChipLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit that parent, while false
    // keeps the view detached until the step below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.informational_value_chip_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InformationalValueChipLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so an id on the root itself does not
      // count. If both ids are absent, the error names llSecond because it is checked first.
      LinearLayout llSecond = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSecond));
      if (llSecond == null) {
        id = R.id.llSecond;
        break missingId;
      }

      LinearLayout llfirst = ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llfirst));
      if (llfirst == null) {
        id = R.id.llfirst;
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a root of the wrong class would raise ClassCastException.
      return new InformationalValueChipLoadingBinding((ConstraintLayout) rootView, llSecond,
          llfirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
