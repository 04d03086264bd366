/*
 * Holds typed references to the views of an entity list item: an auto-complete text field, a text
 * input layout, a separator, a salary seek bar and three text views. inflate builds
 * R.layout.list_item_entity and passes the root to bind, which can also wrap a view inflated
 * elsewhere. The lookups run in field order, and the first null ends the block, so the thrown
 * NullPointerException names exactly one missing id. Every field of a returned instance is
 * non-null.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemEntityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView actvEntity;

  @NonNull
  public final FrameLayout flSeparator;

  @NonNull
  public final SeekBar sbSalary;

  @NonNull
  public final TextInputLayout tilEntity;

  @NonNull
  public final TextView tvEntityHeading;

  @NonNull
  public final TextView tvEntitySubheading;

  @NonNull
  public final TextView tvSalary;

  private ListItemEntityBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView actvEntity, @NonNull FrameLayout flSeparator,
      @NonNull SeekBar sbSalary, @NonNull TextInputLayout tilEntity,
      @NonNull TextView tvEntityHeading, @NonNull TextView tvEntitySubheading,
      @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.actvEntity = actvEntity;
    this.flSeparator = flSeparator;
    this.sbSalary = sbSalary;
    this.tilEntity = tilEntity;
    this.tvEntityHeading = tvEntityHeading;
    this.tvEntitySubheading = tvEntitySubheading;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false; attaching happens below only when asked for,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEntityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each lookup searches below rootView, so a view nested inside another bound view is still
      // found directly from the root.
      id = R.id.actv_entity;
      MaterialAutoCompleteTextView actvEntity = ViewBindings.findChildViewById(rootView, id);
      if (actvEntity == null) {
        break missingId;
      }

      id = R.id.fl_separator;
      FrameLayout flSeparator = ViewBindings.findChildViewById(rootView, id);
      if (flSeparator == null) {
        break missingId;
      }

      // sb_salary is required like every other child, so a layout without it makes bind throw.
      id = R.id.sb_salary;
      SeekBar sbSalary = ViewBindings.findChildViewById(rootView, id);
      if (sbSalary == null) {
        break missingId;
      }

      id = R.id.til_entity;
      TextInputLayout tilEntity = ViewBindings.findChildViewById(rootView, id);
      if (tilEntity == null) {
        break missingId;
      }

      id = R.id.tv_entity_heading;
      TextView tvEntityHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityHeading == null) {
        break missingId;
      }

      id = R.id.tv_entity_subheading;
      TextView tvEntitySubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvEntitySubheading == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups, so a wrong root
      // type with a missing child reports the missing id first.
      return new ListItemEntityBinding((ConstraintLayout) rootView, actvEntity, flSeparator,
          sbSalary, tilEntity, tvEntityHeading, tvEntitySubheading, tvSalary);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like an id name
    // such as tv_salary rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
