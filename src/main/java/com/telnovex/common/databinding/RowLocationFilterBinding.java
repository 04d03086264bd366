/*
 * Gives typed access to the row_location_filter layout, whose LinearLayout root holds a single
 * required title text view. Both inflate overloads inflate the layout, optionally add it to the
 * parent, and then call bind. bind finds the title by id beneath the root and throws if it is
 * absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowLocationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView rowInterestedJobTvTitle;

  private RowLocationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView rowInterestedJobTvTitle) {
    this.rootView = rootView;
    this.rowInterestedJobTvTitle = rowInterestedJobTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses the parent to build layout parameters, and the view
    // is then added by hand; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.row_location_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLocationFilterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means a required child view was not found.
    missingId: {
      id = R.id.row_interested_job_tv_title;
      // The search covers the root's descendants, so a title nested deeper in the layout is still
      // found.
      AppCompatTextView rowInterestedJobTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowInterestedJobTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new RowLocationFilterBinding((LinearLayout) rootView, rowInterestedJobTvTitle);
    }
    // The numeric id is turned into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
