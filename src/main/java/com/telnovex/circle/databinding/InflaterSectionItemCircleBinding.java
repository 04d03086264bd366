/*
 * Wraps the inflater_section_item_circle layout, whose root is itself a SectionListItemCircle, so
 * there are no child lookups and the root is the only reference kept. inflate builds the layout
 * and passes its root to bind, which checks for null and casts.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.circle.R;
import com.telnovex.circle.sections.limited.SectionListItemCircle;

import androidx.viewbinding.ViewBinding;

public final class InflaterSectionItemCircleBinding implements ViewBinding {
  @NonNull
  private final SectionListItemCircle rootView;

  private InflaterSectionItemCircleBinding(@NonNull SectionListItemCircle rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SectionListItemCircle getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSectionItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSectionItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inflater_section_item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSectionItemCircleBinding bind(@NonNull View rootView) {
    // This check stands in for per-child lookups: a null root throws NullPointerException with the
    // message rootView before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    return new InflaterSectionItemCircleBinding((SectionListItemCircle) rootView);
  }
}
