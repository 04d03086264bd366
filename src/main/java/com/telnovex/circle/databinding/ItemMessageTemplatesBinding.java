/*
 * Holds direct references to the three children of the item_message_templates row under a
 * ConstraintLayout root: an end arrow image, a title and a subtitle. Either inflate overload
 * builds the tree and passes it to bind. bind finds all three children once, so later code can set
 * text and images without more lookups, and it throws, naming the first missing id, if any child
 * is absent.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

public final class ItemMessageTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivEndArrow;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemMessageTemplatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivEndArrow, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEndArrow = ivEndArrow;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens in the next step; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_message_templates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTemplatesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are checked in this order: arrow, subtitle, title. If the subtitle and title are
      // both absent, the exception names tvSubTitle, because the block exits at the first miss.
      ImageView ivEndArrow = ((ImageView) ViewBindings.findChildViewById(rootView, R.id.ivEndArrow));
      if (ivEndArrow == null) {
        id = R.id.ivEndArrow;
        break missingId;
      }

      TextView tvSubTitle = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubTitle));
      if (tvSubTitle == null) {
        id = R.id.tvSubTitle;
        break missingId;
      }

      TextView tvTitle = ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle));
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // ahead of a root of the wrong class.
      return new ItemMessageTemplatesBinding((ConstraintLayout) rootView, ivEndArrow, tvSubTitle,
          tvTitle);
    }
    // The id is turned into its resource name here, so the message shows the entry name, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
