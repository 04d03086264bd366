/*
 * Binds the inflater_see_more_item layout, whose root view is itself clSeeMore, so no child lookup
 * is needed. inflate creates the tree and calls bind, which only casts the root and stores it in
 * both fields.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class InflaterSeeMoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSeeMore;

  private InflaterSeeMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSeeMore) {
    this.rootView = rootView;
    this.clSeeMore = clSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSeeMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSeeMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_see_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSeeMoreItemBinding bind(@NonNull View rootView) {
    // The only check in this method, because the sole bound view is the root; it fails fast with a
    // message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clSeeMore and rootView hold the same object; a root that is not a ConstraintLayout makes
    // this cast throw ClassCastException.
    ConstraintLayout clSeeMore = (ConstraintLayout) rootView;

    return new InflaterSeeMoreItemBinding((ConstraintLayout) rootView, clSeeMore);
  }
}
