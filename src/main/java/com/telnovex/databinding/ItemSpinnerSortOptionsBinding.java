/*
 * Wraps the item_spinner_sort_options layout, whose only view is its AppCompatTextView root, so
 * the binding holds that view twice, as the root and as text1. No child lookup happens; bind only
 * checks for null and casts the view it receives.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class ItemSpinnerSortOptionsBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private ItemSpinnerSortOptionsBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_sort_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerSortOptionsBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what stops a null root from being stored and
    // reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself; a root that is not an AppCompatTextView throws ClassCastException
    // here.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new ItemSpinnerSortOptionsBinding((AppCompatTextView) rootView, text1);
  }
}
