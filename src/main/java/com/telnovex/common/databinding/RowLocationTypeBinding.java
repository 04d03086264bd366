/*
 * Wraps the row_location_type layout, whose root is itself the only view, so bind just casts the
 * root. The root and the text field end up holding the same TextView instance.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class RowLocationTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemLocationType;

  private RowLocationTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemLocationType) {
    this.rootView = rootView;
    this.tvItemLocationType = tvItemLocationType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters and adds it only when asked, which throws
    // if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.row_location_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationTypeBinding bind(@NonNull View rootView) {
    // This explicit check fails fast, because no id lookup is done that would otherwise reject a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    TextView tvItemLocationType = (TextView) rootView;

    return new RowLocationTypeBinding((TextView) rootView, tvItemLocationType);
  }
}
