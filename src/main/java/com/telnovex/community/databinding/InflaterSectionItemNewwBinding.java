/*
 * Wraps a layout whose root view is itself a SectionListItem. There are no child lookups by ID, so
 * bind only checks for null and casts the root.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;
import com.telnovex.community.section.limited.SectionListItem;

public final class InflaterSectionItemNewwBinding implements ViewBinding {
  @NonNull
  private final SectionListItem rootView;

  private InflaterSectionItemNewwBinding(@NonNull SectionListItem rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SectionListItem getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSectionItemNewwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSectionItemNewwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when asked, so attaching
    // happens exactly once.
    View root = inflater.inflate(R.layout.inflater_section_item_neww, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSectionItemNewwBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException whose message is "rootView" instead of
    // building a binding around null. A non-null view of another type fails the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InflaterSectionItemNewwBinding((SectionListItem) rootView);
  }
}
