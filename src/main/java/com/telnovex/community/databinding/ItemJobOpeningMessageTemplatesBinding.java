/*
 * Gives typed access to the item_job_opening_message_templates layout: a RadioButton and three
 * TextViews inside a ConstraintLayout root, which is also exposed as clJobOpeningMessageItem. Both
 * inflate overloads end in bind, which casts the root first and then looks up the four children in
 * order, throwing on the first one absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemJobOpeningMessageTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, so this field and getRoot() hold the same object.
   */
  @NonNull
  public final ConstraintLayout clJobOpeningMessageItem;

  @NonNull
  public final RadioButton rbJobOpeningMessageItem;

  @NonNull
  public final TextView tvJobLocation;

  @NonNull
  public final TextView tvJobSalary;

  @NonNull
  public final TextView tvJobTitle;

  private ItemJobOpeningMessageTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJobOpeningMessageItem,
      @NonNull RadioButton rbJobOpeningMessageItem, @NonNull TextView tvJobLocation,
      @NonNull TextView tvJobSalary, @NonNull TextView tvJobTitle) {
    this.rootView = rootView;
    this.clJobOpeningMessageItem = clJobOpeningMessageItem;
    this.rbJobOpeningMessageItem = rbJobOpeningMessageItem;
    this.tvJobLocation = tvJobLocation;
    this.tvJobSalary = tvJobSalary;
    this.tvJobTitle = tvJobTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobOpeningMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobOpeningMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving parent to supply LayoutParams only; a true
    // attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_opening_message_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobOpeningMessageTemplatesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast happens before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the NullPointerException below.
      ConstraintLayout clJobOpeningMessageItem = (ConstraintLayout) rootView;

      id = R.id.rbJobOpeningMessageItem;
      // findChildViewById returns its match through a generic type, so a view with this id but of
      // another class fails this assignment with ClassCastException.
      RadioButton rbJobOpeningMessageItem = ViewBindings.findChildViewById(rootView, id);
      if (rbJobOpeningMessageItem == null) {
        break missingId;
      }

      id = R.id.tvJobLocation;
      TextView tvJobLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLocation == null) {
        break missingId;
      }

      id = R.id.tvJobSalary;
      TextView tvJobSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvJobSalary == null) {
        break missingId;
      }

      id = R.id.tvJobTitle;
      TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view; if tvJobSalary were absent, id would
      // hold tvJobSalary at the break and tvJobTitle would not be searched.
      return new ItemJobOpeningMessageTemplatesBinding((ConstraintLayout) rootView,
          clJobOpeningMessageItem, rbJobOpeningMessageItem, tvJobLocation, tvJobSalary, tvJobTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
