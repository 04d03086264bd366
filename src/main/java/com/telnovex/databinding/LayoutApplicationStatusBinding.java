/*
 * Binds the layout_application_status layout, whose ConstraintLayout root holds six views found by
 * id: a plain View, an AppCompatImageView and four text views, one of them an AppCompatTextView.
 * inflate creates the tree detached, attaches it on request and calls bind. bind looks the views
 * up in a fixed order and builds the binding only when all six exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View ivCircle;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final TextView tvIncreasePercentage;

  /**
   * Declared as AppCompatTextView, so the view found under this id must be one or the cast in bind
   * fails.
   */
  @NonNull
  public final AppCompatTextView tvJobApplied;

  @NonNull
  public final TextView tvMsgHRForInterview;

  @NonNull
  public final TextView tvPending;

  private LayoutApplicationStatusBinding(@NonNull ConstraintLayout rootView, @NonNull View ivCircle,
      @NonNull AppCompatImageView ivDownArrow, @NonNull TextView tvIncreasePercentage,
      @NonNull AppCompatTextView tvJobApplied, @NonNull TextView tvMsgHRForInterview,
      @NonNull TextView tvPending) {
    this.rootView = rootView;
    this.ivCircle = ivCircle;
    this.ivDownArrow = ivDownArrow;
    this.tvIncreasePercentage = tvIncreasePercentage;
    this.tvJobApplied = tvJobApplied;
    this.tvMsgHRForInterview = tvMsgHRForInterview;
    this.tvPending = tvPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here. Attaching happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplicationStatusBinding bind(@NonNull View rootView) {
    // Holds the id under search, so after a break it names the view not found. For example, if
    // tvPending is absent, the five earlier lookups succeed and the message names R.id.tvPending.
    int id;
    missingId: {
      id = R.id.ivCircle;
      View ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.ivDownArrow;
      AppCompatImageView ivDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.tvIncreasePercentage;
      TextView tvIncreasePercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvIncreasePercentage == null) {
        break missingId;
      }

      id = R.id.tvJobApplied;
      AppCompatTextView tvJobApplied = ViewBindings.findChildViewById(rootView, id);
      if (tvJobApplied == null) {
        break missingId;
      }

      id = R.id.tvMsgHRForInterview;
      TextView tvMsgHRForInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgHRForInterview == null) {
        break missingId;
      }

      id = R.id.tvPending;
      TextView tvPending = ViewBindings.findChildViewById(rootView, id);
      if (tvPending == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is
      // another type.
      return new LayoutApplicationStatusBinding((ConstraintLayout) rootView, ivCircle, ivDownArrow,
          tvIncreasePercentage, tvJobApplied, tvMsgHRForInterview, tvPending);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
