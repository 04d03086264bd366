/*
 * Binds the activity_group_awareness layout, an intro slider made of a ViewPager2, a
 * CircleIndicator3, skip and done texts, a next arrow and a welcome message. bind checks seven
 * children under the root in a fixed order inside a labeled block. The first one not found ends
 * the search, and its id is named in the thrown exception. inflate always inflates detached and
 * then delegates to bind, so both paths run the same checks.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.community.R;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityGroupAwarenessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActionContainer;

  @NonNull
  public final ImageView icMoveNext;

  @NonNull
  public final CircleIndicator3 indicatorsContainer;

  @NonNull
  public final ViewPager2 introSliderViewPager;

  @NonNull
  public final TextView skipScreen;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvWelcomeMsg;

  private ActivityGroupAwarenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActionContainer, @NonNull ImageView icMoveNext,
      @NonNull CircleIndicator3 indicatorsContainer, @NonNull ViewPager2 introSliderViewPager,
      @NonNull TextView skipScreen, @NonNull TextView tvDone, @NonNull TextView tvWelcomeMsg) {
    this.rootView = rootView;
    this.flActionContainer = flActionContainer;
    this.icMoveNext = icMoveNext;
    this.indicatorsContainer = indicatorsContainer;
    this.introSliderViewPager = introSliderViewPager;
    this.skipScreen = skipScreen;
    this.tvDone = tvDone;
    this.tvWelcomeMsg = tvWelcomeMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAwarenessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAwarenessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_group_awareness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAwarenessBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the exception can name the missing view.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: if both fl_action_container and tv_done
      // are absent, only fl_action_container is named.
      id = R.id.fl_action_container;
      FrameLayout flActionContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flActionContainer == null) {
        break missingId;
      }

      id = R.id.ic_move_next;
      ImageView icMoveNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMoveNext == null) {
        break missingId;
      }

      id = R.id.indicatorsContainer;
      CircleIndicator3 indicatorsContainer = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (indicatorsContainer == null) {
        break missingId;
      }

      id = R.id.introSliderViewPager;
      ViewPager2 introSliderViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (introSliderViewPager == null) {
        break missingId;
      }

      id = R.id.skipScreen;
      TextView skipScreen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipScreen == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_welcome_msg;
      TextView tvWelcomeMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMsg == null) {
        break missingId;
      }

      // Reached only when all seven views are present; the root itself is cast, not looked up.
      return new ActivityGroupAwarenessBinding((ConstraintLayout) rootView, flActionContainer,
          icMoveNext, indicatorsContainer, introSliderViewPager, skipScreen, tvDone, tvWelcomeMsg);
    }
    // For example, a missing skipScreen leaves id equal to R.id.skipScreen, and its resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
