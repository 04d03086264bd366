/*
 * Holds typed references to the views of the rating-submitted layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate R.layout.layout_rating_submitted and
 * hand the root to bind, which can also be called directly on a view that was inflated elsewhere.
 * bind looks up each required child by id in a fixed order and throws on the first one it cannot
 * find, so a returned instance has every field set. The root view is stored twice, as rootView and
 * as clTopLay, and both fields refer to the same ConstraintLayout object.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRatingSubmittedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout clTopLay;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvOkGotIt;

  @NonNull
  public final TextView tvRateOnPlaystore;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvTitleRatePlaystore;

  private LayoutRatingSubmittedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopLay, @NonNull TextView tvMaybeLater,
      @NonNull TextView tvOkGotIt, @NonNull TextView tvRateOnPlaystore,
      @NonNull TextView tvThankYou, @NonNull TextView tvTitleRatePlaystore) {
    this.rootView = rootView;
    this.clTopLay = clTopLay;
    this.tvMaybeLater = tvMaybeLater;
    this.tvOkGotIt = tvOkGotIt;
    this.tvRateOnPlaystore = tvRateOnPlaystore;
    this.tvThankYou = tvThankYou;
    this.tvTitleRatePlaystore = tvTitleRatePlaystore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRatingSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRatingSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root itself comes back and attaching is
    // done by hand below; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_rating_submitted, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRatingSubmittedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // child lookup runs.
      ConstraintLayout clTopLay = (ConstraintLayout) rootView;

      id = R.id.tv_maybe_later;
      TextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      id = R.id.tv_ok_got_it;
      TextView tvOkGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvOkGotIt == null) {
        break missingId;
      }

      id = R.id.tv_rate_on_playstore;
      TextView tvRateOnPlaystore = ViewBindings.findChildViewById(rootView, id);
      if (tvRateOnPlaystore == null) {
        break missingId;
      }

      id = R.id.tv_thank_you;
      TextView tvThankYou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankYou == null) {
        break missingId;
      }

      id = R.id.tv_title_rate_playstore;
      TextView tvTitleRatePlaystore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRatePlaystore == null) {
        break missingId;
      }

      return new LayoutRatingSubmittedBinding((ConstraintLayout) rootView, clTopLay, tvMaybeLater,
          tvOkGotIt, tvRateOnPlaystore, tvThankYou, tvTitleRatePlaystore);
    }
    // Reached only through a break, with id holding the first lookup that returned null; if
    // tv_ok_got_it is absent, the message names that id even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
