/*
 * Holds typed references to the four child views of the user level title layout, whose root is a
 * ConstraintLayout. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind looks each view up by id in a fixed order and throws on the
 * first one that is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomUserLevelTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackPress;

  @NonNull
  public final ImageView ivClapThumbnail;

  @NonNull
  public final AppCompatTextView tvMainHeader;

  @NonNull
  public final AppCompatTextView tvSubHeader;

  private CustomUserLevelTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackPress, @NonNull ImageView ivClapThumbnail,
      @NonNull AppCompatTextView tvMainHeader, @NonNull AppCompatTextView tvSubHeader) {
    this.rootView = rootView;
    this.ivBackPress = ivBackPress;
    this.ivClapThumbnail = ivClapThumbnail;
    this.tvMainHeader = tvMainHeader;
    this.tvSubHeader = tvSubHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserLevelTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUserLevelTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the returned root is the
    // layout's own view, which bind needs; parent must be non-null when attachToParent is true or
    // addView throws.
    View root = inflater.inflate(R.layout.custom_user_level_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUserLevelTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path with id still holding
    // the id that was not found; for example, if iv_clap_thumbnail is absent, the message names
    // that id.
    missingId: {
      id = R.id.iv_back_press;
      ImageView ivBackPress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackPress == null) {
        break missingId;
      }

      id = R.id.iv_clap_thumbnail;
      ImageView ivClapThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClapThumbnail == null) {
        break missingId;
      }

      id = R.id.tv_main_header;
      AppCompatTextView tvMainHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMainHeader == null) {
        break missingId;
      }

      id = R.id.tv_sub_header;
      AppCompatTextView tvSubHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CustomUserLevelTitleBinding((ConstraintLayout) rootView, ivBackPress,
          ivClapThumbnail, tvMainHeader, tvSubHeader);
    }
    // getResourceName turns the numeric id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
