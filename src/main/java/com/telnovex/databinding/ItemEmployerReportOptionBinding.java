/*
 * Wraps the item_employer_report_option layout, whose root is a ConstraintLayout, and exposes its
 * two image views and one text view as final fields. Callers either use inflate, which builds the
 * view tree and passes it to bind, or call bind on a tree that already exists. bind looks up each
 * child by id and throws if any is absent, so a binding it returns never holds a null field.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmployerReportOptionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView cancelAction;

  public final ImageView ivFeedbackOption;

  public final TextView tvFeedbackOptionValue;

  private ItemEmployerReportOptionBinding(ConstraintLayout rootView,
      ImageView cancelAction, ImageView ivFeedbackOption,
      TextView tvFeedbackOptionValue) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.ivFeedbackOption = ivFeedbackOption;
    this.tvFeedbackOptionValue = tvFeedbackOptionValue;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  public static ItemEmployerReportOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemEmployerReportOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here and then calls addView itself. A non-null parent still supplies
    // layout params for the root. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.item_employer_report_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEmployerReportOptionBinding bind(View rootView) {
    // Leaves the block holding the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order: cancel_action, then iv_feedback_option, then
    // tv_feedback_option_value.
    missingId: {
      id = R.id.cancel_action;
      ImageView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.iv_feedback_option;
      ImageView ivFeedbackOption = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedbackOption == null) {
        break missingId;
      }

      id = R.id.tv_feedback_option_value;
      TextView tvFeedbackOptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackOptionValue == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEmployerReportOptionBinding((ConstraintLayout) rootView, cancelAction,
          ivFeedbackOption, tvFeedbackOptionValue);
    }
    // Reached only through break, with id still holding the lookup that failed. For example, if
    // iv_feedback_option is absent, the message names that id, and tv_feedback_option_value is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
