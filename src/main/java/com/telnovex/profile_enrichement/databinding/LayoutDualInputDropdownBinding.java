/*
 * Gives typed access to a layout holding a dropdown input, a second custom input and a warning
 * info box under a LinearLayout root. inflate creates the views and delegates to bind. bind looks
 * up the three children and builds the binding only if all exist, throwing with the missing id's
 * name otherwise. Unlike the other bindings here the root is a LinearLayout, so getRoot returns
 * that type.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.enrichment.widget.warningInfoBox.WarningInfoBoxView;
import com.telnovex.profile_enrichement.R;

public final class LayoutDualInputDropdownBinding implements ViewBinding {
  @NonNull
  public final CustomInputLayout cilSecondaryInput;

  @NonNull
  public final DropdownInputLayout dlPrimaryDropdown;

  /**
   * Returned by getRoot; bind fills it by casting the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WarningInfoBoxView viewWarning;

  private LayoutDualInputDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInputLayout cilSecondaryInput,
      @NonNull DropdownInputLayout dlPrimaryDropdown, @NonNull WarningInfoBoxView viewWarning) {
    this.rootView = rootView;
    this.cilSecondaryInput = cilSecondaryInput;
    this.dlPrimaryDropdown = dlPrimaryDropdown;
    this.viewWarning = viewWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDualInputDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDualInputDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the root's layout params.
    // Attaching, if wanted, is done by addView, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.layout_dual_input_dropdown, parent, false);
    // With attachToParent true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDualInputDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cil_secondary_input;
      CustomInputLayout cilSecondaryInput = ViewBindings.findChildViewById(rootView, id);
      if (cilSecondaryInput == null) {
        break missingId;
      }

      id = R.id.dl_primary_dropdown;
      DropdownInputLayout dlPrimaryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dlPrimaryDropdown == null) {
        break missingId;
      }

      id = R.id.view_warning;
      WarningInfoBoxView viewWarning = ViewBindings.findChildViewById(rootView, id);
      if (viewWarning == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new LayoutDualInputDropdownBinding((LinearLayout) rootView, cilSecondaryInput,
          dlPrimaryDropdown, viewWarning);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
