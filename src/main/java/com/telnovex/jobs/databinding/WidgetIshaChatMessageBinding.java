/*
 * Holds the views of the widget_isha_chat_message layout: the root ConstraintLayout, an image view
 * and a red-dot text view. Each inflate overload inflates the layout and passes the root to bind.
 * bind looks up each child by ID and builds the holder, or throws an exception that names the
 * first ID it could not find. The class has no data variables, and its fields are set once in the
 * private constructor.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class WidgetIshaChatMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIshaChat;

  @NonNull
  public final AppCompatTextView tvRedDot;

  private WidgetIshaChatMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIshaChat, @NonNull AppCompatTextView tvRedDot) {
    this.rootView = rootView;
    this.ivIshaChat = ivIshaChat;
    this.tvRedDot = tvRedDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIshaChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIshaChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so the
    // parent only supplies layout params. If attachToParent is true, the parent must not be null.
    View root = inflater.inflate(R.layout.widget_isha_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIshaChatMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before it tries to find the view, so a break leaves id holding the
    // lookup that failed. For example, if ivIshaChat is found but tvRedDot is not, id is
    // R.id.tvRedDot.
    missingId: {
      id = R.id.ivIshaChat;
      AppCompatImageView ivIshaChat = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIshaChat == null) {
        break missingId;
      }

      id = R.id.tvRedDot;
      AppCompatTextView tvRedDot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new WidgetIshaChatMessageBinding((ConstraintLayout) rootView, ivIshaChat, tvRedDot);
    }
    // Turns the numeric ID into its resource name so that the exception message can name the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
