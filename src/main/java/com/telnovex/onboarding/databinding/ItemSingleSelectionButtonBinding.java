/*
 * Binds item_single_selection_button, a layout whose root is itself a TextView, so rootView and
 * tvOption1 refer to the same view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.onboarding.R;

public final class ItemSingleSelectionButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvOption1;

  private ItemSingleSelectionButtonBinding(@NonNull TextView rootView,
      @NonNull TextView tvOption1) {
    this.rootView = rootView;
    this.tvOption1 = tvOption1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params; the view is
    // added to parent separately, and only when requested.
    View root = inflater.inflate(R.layout.item_single_selection_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectionButtonBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with a NullPointerException that names
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens: the root is cast to TextView, which throws ClassCastException when
    // the layout root is another view type.
    TextView tvOption1 = (TextView) rootView;

    return new ItemSingleSelectionButtonBinding((TextView) rootView, tvOption1);
  }
}
