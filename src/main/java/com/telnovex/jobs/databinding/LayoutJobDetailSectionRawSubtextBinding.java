/*
 * Binds a layout that is a single TextView, exposed both as the root and as subtitle. No child
 * lookup takes place, so bind only checks for null and casts.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.jobs.R;

public final class LayoutJobDetailSectionRawSubtextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView subtitle;

  private LayoutJobDetailSectionRawSubtextBinding(@NonNull TextView rootView,
      @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobDetailSectionRawSubtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobDetailSectionRawSubtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only on request; parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.layout_job_detail_section_raw_subtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobDetailSectionRawSubtextBinding bind(@NonNull View rootView) {
    // Without this check a null root would only fail later, at the first use of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the subtitle. A root that is not a TextView fails this cast with a
    // ClassCastException.
    TextView subtitle = (TextView) rootView;

    return new LayoutJobDetailSectionRawSubtextBinding((TextView) rootView, subtitle);
  }
}
