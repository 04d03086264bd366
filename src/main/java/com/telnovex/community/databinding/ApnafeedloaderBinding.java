/*
 * Binds the apnafeedloader layout, a LinearLayout holding an image view and two text views, to
 * typed fields. inflate builds the view tree and passes it to bind, which looks up each required
 * child by id and builds the binding only if all three are found; otherwise it throws an exception
 * naming the missing id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApnafeedloaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoadingState;

  /**
   * Holds the same view as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView tvLoadingSubheading;

  @NonNull
  public final TextView tvLoadingTitle;

  private ApnafeedloaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoadingState,
      @NonNull LinearLayout progressBar, @NonNull TextView tvLoadingSubheading,
      @NonNull TextView tvLoadingTitle) {
    this.rootView = rootView;
    this.ivLoadingState = ivLoadingState;
    this.progressBar = progressBar;
    this.tvLoadingSubheading = tvLoadingSubheading;
    this.tvLoadingTitle = tvLoadingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApnafeedloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApnafeedloaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.apnafeedloader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApnafeedloaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id most recently searched for, so after a break it names the first child
    // that could not be found, checked in the order image, subheading, title.
    missingId: {
      id = R.id.iv_loading_state;
      ImageView ivLoadingState = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingState == null) {
        break missingId;
      }

      LinearLayout progressBar = (LinearLayout) rootView;

      id = R.id.tv_loading_subheading;
      TextView tvLoadingSubheading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingSubheading == null) {
        break missingId;
      }

      id = R.id.tv_loading_title;
      TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingTitle == null) {
        break missingId;
      }

      return new ApnafeedloaderBinding((LinearLayout) rootView, ivLoadingState, progressBar,
          tvLoadingSubheading, tvLoadingTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; for
    // example a layout missing tv_loading_title yields a message ending in id/tv_loading_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
