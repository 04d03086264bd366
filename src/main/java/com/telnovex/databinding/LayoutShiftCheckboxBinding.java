/*
 * Binds a layout whose root is a LinearLayout holding four AppCompatCheckBox children, and exposes
 * each child as a public final field. Both inflate overloads inflate the layout and then end in
 * bind, and a caller holding an already inflated root can call bind directly. bind looks up the
 * children by id in a fixed order and throws on the first one it cannot find, so a binding that is
 * returned has all four checkbox fields non-null.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutShiftCheckboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatCheckBox checkboxDayshift;

  public final AppCompatCheckBox checkboxFulltime;

  public final AppCompatCheckBox checkboxNightshift;

  public final AppCompatCheckBox checkboxParttime;

  private LayoutShiftCheckboxBinding(LinearLayout rootView,
      AppCompatCheckBox checkboxDayshift, AppCompatCheckBox checkboxFulltime,
      AppCompatCheckBox checkboxNightshift, AppCompatCheckBox checkboxParttime) {
    this.rootView = rootView;
    this.checkboxDayshift = checkboxDayshift;
    this.checkboxFulltime = checkboxFulltime;
    this.checkboxNightshift = checkboxNightshift;
    this.checkboxParttime = checkboxParttime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a parent and is left
   * detached.
   */
  public static LayoutShiftCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutShiftCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies LayoutParams; attaching is done
    // below with addView. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_shift_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutShiftCheckboxBinding bind(View rootView) {
    // The id of the first missing child view ends up in the exception message.
    int id;
    // Each failed lookup breaks out of this labelled block past the constructor call, leaving id
    // set to the id that failed. For example, if checkbox_fulltime is absent, id is
    // R.id.checkbox_fulltime and the day-shift view already found is dropped.
    missingId: {
      id = R.id.checkbox_dayshift;
      AppCompatCheckBox checkboxDayshift = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDayshift == null) {
        break missingId;
      }

      id = R.id.checkbox_fulltime;
      AppCompatCheckBox checkboxFulltime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFulltime == null) {
        break missingId;
      }

      id = R.id.checkbox_nightshift;
      AppCompatCheckBox checkboxNightshift = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNightshift == null) {
        break missingId;
      }

      id = R.id.checkbox_parttime;
      AppCompatCheckBox checkboxParttime = ViewBindings.findChildViewById(rootView, id);
      if (checkboxParttime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException, but only after all four children were found.
      return new LayoutShiftCheckboxBinding((LinearLayout) rootView, checkboxDayshift,
          checkboxFulltime, checkboxNightshift, checkboxParttime);
    }
    // getResourceName turns the int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
