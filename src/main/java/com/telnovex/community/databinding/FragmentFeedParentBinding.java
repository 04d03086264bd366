/*
 * Holds typed references to the views of the feed parent layout, built either by inflating that
 * layout or by looking them up in an existing tree. Both inflate paths end in bind, which finds
 * each required view by id and wraps the included loader layout in its own binding. If any view is
 * absent, bind throws, so a returned instance has every field set. The fields are final and are
 * read directly by callers.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.community.R;

public final class FragmentFeedParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout, built from the view found under the apnafeed_progress_bar id
   * rather than exposed as that view itself.
   */
  @NonNull
  public final ApnafeedloaderBinding apnafeedProgressBar;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llGroupsContainer;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final TextView pleaseCheckInternet;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvUnableLoad;

  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 vpHashtagsFragment;

  private FragmentFeedParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApnafeedloaderBinding apnafeedProgressBar, @NonNull ImageView ivError,
      @NonNull LinearLayout llGroupsContainer, @NonNull LinearLayout llNoInternet,
      @NonNull TextView pleaseCheckInternet, @NonNull TextView tvReload,
      @NonNull TextView tvUnableLoad, @NonNull View view1,
      @NonNull ViewPager2 vpHashtagsFragment) {
    this.rootView = rootView;
    this.apnafeedProgressBar = apnafeedProgressBar;
    this.ivError = ivError;
    this.llGroupsContainer = llGroupsContainer;
    this.llNoInternet = llNoInternet;
    this.pleaseCheckInternet = pleaseCheckInternet;
    this.tvReload = tvReload;
    this.tvUnableLoad = tvUnableLoad;
    this.view1 = view1;
    this.vpHashtagsFragment = vpHashtagsFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    // view by hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feed_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedParentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any lookup that finds nothing breaks out and skips the constructor, leaving
    // id holding the id that was missing.
    missingId: {
      id = R.id.apnafeed_progress_bar;
      View apnafeedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (apnafeedProgressBar == null) {
        break missingId;
      }
      ApnafeedloaderBinding binding_apnafeedProgressBar = ApnafeedloaderBinding.bind(apnafeedProgressBar);

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_groups_container;
      LinearLayout llGroupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGroupsContainer == null) {
        break missingId;
      }

      id = R.id.ll_no_internet;
      LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.please_check_internet;
      TextView pleaseCheckInternet = ViewBindings.findChildViewById(rootView, id);
      if (pleaseCheckInternet == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_unable_load;
      TextView tvUnableLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableLoad == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.vp_hashtags_fragment;
      ViewPager2 vpHashtagsFragment = ViewBindings.findChildViewById(rootView, id);
      if (vpHashtagsFragment == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentFeedParentBinding((ConstraintLayout) rootView, binding_apnafeedProgressBar,
          ivError, llGroupsContainer, llNoInternet, pleaseCheckInternet, tvReload, tvUnableLoad,
          view1, vpHashtagsFragment);
    }
    // Turns the numeric id into its resource name, so a missing tv_reload is reported by name
    // rather than as a raw integer. The lookups run in field order, so the first absent view is
    // the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
