/*
 * Holds direct references to the six child views of the single-row question layout and to its
 * LinearLayout root, resolved once so callers avoid repeated view lookups. inflate creates the
 * layout and passes it to bind, which finds each child by id and builds the holder. If a child
 * cannot be found, binding stops with an exception naming its id.
 */
package com.telnovex.assessment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.telnovex.assessment.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSingleRowQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvQuestionSubTitle;

  @NonNull
  public final TextView tvQuestionTitle;

  private ItemSingleRowQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull View separatorView, @NonNull TextView tvOption1,
      @NonNull TextView tvOption2, @NonNull TextView tvQuestionSubTitle,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.separatorView = separatorView;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvQuestionSubTitle = tvQuestionSubTitle;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleRowQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves id
    // set to the first missing view. The checks run in a fixed order, so if both tvOption1 and
    // tvOption2 are absent, the message names tvOption1.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tvOption1;
      TextView tvOption1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tvOption2;
      TextView tvOption2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tvQuestionSubTitle;
      TextView tvQuestionSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSubTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemSingleRowQuestionBinding((LinearLayout) rootView, ivIcon, separatorView,
          tvOption1, tvOption2, tvQuestionSubTitle, tvQuestionTitle);
    }
    // This is reached only through a break; the resource name turns the numeric id into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSingleRowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleRowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false defers attaching.
    // The manual addView below attaches only when requested, and a null parent with attachToParent
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_single_row_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
