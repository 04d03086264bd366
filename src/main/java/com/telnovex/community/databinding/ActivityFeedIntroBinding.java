/*
 * Binds the activity_feed_intro layout, whose root is a single FragmentContainerView, so rootView
 * and fclActivityFeedIntro refer to the same view object.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFeedIntroBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fclActivityFeedIntro;

  private ActivityFeedIntroBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fclActivityFeedIntro) {
    this.rootView = rootView;
    this.fclActivityFeedIntro = fclActivityFeedIntro;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_feed_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedIntroBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView, before the cast below runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root itself.
    FragmentContainerView fclActivityFeedIntro = (FragmentContainerView) rootView;

    return new ActivityFeedIntroBinding((FragmentContainerView) rootView, fclActivityFeedIntro);
  }
}
