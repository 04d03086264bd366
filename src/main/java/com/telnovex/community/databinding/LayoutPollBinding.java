/*
 * Binds the poll layout's close icon, edit label, days-left label, question and four option labels
 * to typed fields. inflate builds the tree from layout_poll and passes the root to bind. bind
 * checks eight children in turn and returns a binding only if all eight exist; otherwise it throws
 * a NullPointerException naming the first missing id. The binding holds only these final
 * references, so the same views stay bound for its whole life.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView pollEdit;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvPollOptionFour;

  @NonNull
  public final TextView tvPollOptionOne;

  @NonNull
  public final TextView tvPollOptionThree;

  @NonNull
  public final TextView tvPollOptionTwo;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only stores references; the private constructor is called from bind alone, after every lookup
   * has returned non-null.
   */
  private LayoutPollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCross,
      @NonNull TextView pollEdit, @NonNull TextView tvDaysLeft, @NonNull TextView tvPollOptionFour,
      @NonNull TextView tvPollOptionOne, @NonNull TextView tvPollOptionThree,
      @NonNull TextView tvPollOptionTwo, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.pollEdit = pollEdit;
    this.tvDaysLeft = tvDaysLeft;
    this.tvPollOptionFour = tvPollOptionFour;
    this.tvPollOptionOne = tvPollOptionOne;
    this.tvPollOptionThree = tvPollOptionThree;
    this.tvPollOptionTwo = tvPollOptionTwo;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root; with attachToParent true it must be
    // non-null, since addView is called on it below.
    View root = inflater.inflate(R.layout.layout_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPollBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id set for the error below.
    int id;
    // Checks run in statement order, which for the options is four, one, three, two. For example,
    // if tv_poll_option_one and tv_question are both missing, id is R.id.tv_poll_option_one when
    // the block breaks, so only that name appears in the message.
    missingId: {
      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.poll_edit;
      TextView pollEdit = ViewBindings.findChildViewById(rootView, id);
      if (pollEdit == null) {
        break missingId;
      }

      id = R.id.tv_days_left;
      TextView tvDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysLeft == null) {
        break missingId;
      }

      id = R.id.tv_poll_option_four;
      TextView tvPollOptionFour = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOptionFour == null) {
        break missingId;
      }

      id = R.id.tv_poll_option_one;
      TextView tvPollOptionOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOptionOne == null) {
        break missingId;
      }

      id = R.id.tv_poll_option_three;
      TextView tvPollOptionThree = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOptionThree == null) {
        break missingId;
      }

      id = R.id.tv_poll_option_two;
      TextView tvPollOptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPollOptionTwo == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Every child has been found by this point; the root cast comes last, so a root that is not
      // a ConstraintLayout fails here with ClassCastException.
      return new LayoutPollBinding((ConstraintLayout) rootView, ivCross, pollEdit, tvDaysLeft,
          tvPollOptionFour, tvPollOptionOne, tvPollOptionThree, tvPollOptionTwo, tvQuestion);
    }
    // id keeps the value from the failed lookup, and getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
