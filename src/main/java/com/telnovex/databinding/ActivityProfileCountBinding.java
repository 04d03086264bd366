/*
 * Gives typed access to the views of the activity_profile_count layout so callers need not look
 * them up by id. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child once, stops at the first one that is absent and reports it by resource
 * name, and otherwise stores all of them in one immutable holder. The root itself, a
 * RelativeLayout, is exposed both through getRoot and as mainContainer.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

/**
 * Every field is final and set exactly once in the private constructor, so a holder exists only
 * when bind has found all eighteen looked-up children and cast the root.
 */
public final class ActivityProfileCountBinding implements ViewBinding {
  /**
   * Returned by getRoot; mainContainer refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityEmptyCountClose;

  @NonNull
  public final TextView activityEmptyCountTitle;

  @NonNull
  public final ImageView activityProfileCountClose;

  @NonNull
  public final FrameLayout activityProfileCountFragmentContainer;

  @NonNull
  public final TextView activityProfileCountTitle;

  @NonNull
  public final ConstraintLayout activityProfileEmptyCountContainer;

  @NonNull
  public final ConstraintLayout activityProfileErrorContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final FrameLayout flBlockedUsers;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  @NonNull
  public final TextView fragmentProfileCountDescription;

  @NonNull
  public final AppCompatButton fragmentProfileCountEmptyButton;

  @NonNull
  public final ImageView fragmentProfileCountIcon;

  @NonNull
  public final FrameLayout fragmentProfileCountInviteLoader;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View imageBackground;

  @NonNull
  public final ProgressBar inflaterGreenProgressBar;

  /**
   * Not a child: bind fills it by casting the root, so it is the same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView tvShowBlockedUser;

  /**
   * Private so that only bind can create a holder, after every required view has been checked
   * non-null; the arguments are stored unchanged.
   */
  private ActivityProfileCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityEmptyCountClose, @NonNull TextView activityEmptyCountTitle,
      @NonNull ImageView activityProfileCountClose,
      @NonNull FrameLayout activityProfileCountFragmentContainer,
      @NonNull TextView activityProfileCountTitle,
      @NonNull ConstraintLayout activityProfileEmptyCountContainer,
      @NonNull ConstraintLayout activityProfileErrorContainer, @NonNull TextView errorMessage,
      @NonNull FrameLayout flBlockedUsers, @NonNull ConstraintLayout fragmentContainer,
      @NonNull TextView fragmentProfileCountDescription,
      @NonNull AppCompatButton fragmentProfileCountEmptyButton,
      @NonNull ImageView fragmentProfileCountIcon,
      @NonNull FrameLayout fragmentProfileCountInviteLoader, @NonNull View imageBackground,
      @NonNull ProgressBar inflaterGreenProgressBar, @NonNull RelativeLayout mainContainer,
      @NonNull TextView retryButton, @NonNull TextView tvShowBlockedUser) {
    this.rootView = rootView;
    this.activityEmptyCountClose = activityEmptyCountClose;
    this.activityEmptyCountTitle = activityEmptyCountTitle;
    this.activityProfileCountClose = activityProfileCountClose;
    this.activityProfileCountFragmentContainer = activityProfileCountFragmentContainer;
    this.activityProfileCountTitle = activityProfileCountTitle;
    this.activityProfileEmptyCountContainer = activityProfileEmptyCountContainer;
    this.activityProfileErrorContainer = activityProfileErrorContainer;
    this.errorMessage = errorMessage;
    this.flBlockedUsers = flBlockedUsers;
    this.fragmentContainer = fragmentContainer;
    this.fragmentProfileCountDescription = fragmentProfileCountDescription;
    this.fragmentProfileCountEmptyButton = fragmentProfileCountEmptyButton;
    this.fragmentProfileCountIcon = fragmentProfileCountIcon;
    this.fragmentProfileCountInviteLoader = fragmentProfileCountInviteLoader;
    this.imageBackground = imageBackground;
    this.inflaterGreenProgressBar = inflaterGreenProgressBar;
    this.mainContainer = mainContainer;
    this.retryButton = retryButton;
    this.tvShowBlockedUser = tvShowBlockedUser;
  }

  /**
   * The RelativeLayout return type lets callers use layout-specific methods on the root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityProfileCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it, then binds it; asking to attach with a null
   * parent throws when addView runs.
   */
  @NonNull
  public static ActivityProfileCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // stops the inflater from attaching; attaching is done by hand just below so it happens only
    // when asked.
    View root = inflater.inflate(R.layout.activity_profile_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required id makes bind throw here, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Wraps an existing tree whose root must be a RelativeLayout. ViewBindings.findChildViewById
   * searches only below the root, never the root itself, which is why mainContainer is taken by
   * cast.
   */
  @NonNull
  public static ActivityProfileCountBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with its id for the error below.
    int id;
    // The block ends in a return, so reaching the code after it always means a lookup failed and
    // id still holds the failing id. For example, if error_message is absent, the seven lookups
    // before it succeed, id is left at R.id.error_message, and the message names that resource.
    missingId: {
      id = R.id.activity_empty_count_close;
      ImageView activityEmptyCountClose = ViewBindings.findChildViewById(rootView, id);
      if (activityEmptyCountClose == null) {
        break missingId;
      }

      id = R.id.activity_empty_count_title;
      TextView activityEmptyCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityEmptyCountTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_count_close;
      ImageView activityProfileCountClose = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountClose == null) {
        break missingId;
      }

      id = R.id.activity_profile_count_fragment_container;
      FrameLayout activityProfileCountFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountFragmentContainer == null) {
        break missingId;
      }

      id = R.id.activity_profile_count_title;
      TextView activityProfileCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileCountTitle == null) {
        break missingId;
      }

      id = R.id.activity_profile_empty_count_container;
      ConstraintLayout activityProfileEmptyCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileEmptyCountContainer == null) {
        break missingId;
      }

      id = R.id.activity_profile_error_container;
      ConstraintLayout activityProfileErrorContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityProfileErrorContainer == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fl_blocked_users;
      FrameLayout flBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (flBlockedUsers == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      ConstraintLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_profile_count_description;
      TextView fragmentProfileCountDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileCountDescription == null) {
        break missingId;
      }

      id = R.id.fragment_profile_count_empty_button;
      AppCompatButton fragmentProfileCountEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileCountEmptyButton == null) {
        break missingId;
      }

      id = R.id.fragment_profile_count_icon;
      ImageView fragmentProfileCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileCountIcon == null) {
        break missingId;
      }

      id = R.id.fragment_profile_count_invite_loader;
      FrameLayout fragmentProfileCountInviteLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileCountInviteLoader == null) {
        break missingId;
      }

      id = R.id.image_background;
      View imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.inflater_green_progress_bar;
      ProgressBar inflaterGreenProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (inflaterGreenProgressBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // missing-view error, and only after the sixteen lookups above have passed.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.retry_button;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tv_show_blocked_user;
      TextView tvShowBlockedUser = ViewBindings.findChildViewById(rootView, id);
      if (tvShowBlockedUser == null) {
        break missingId;
      }

      return new ActivityProfileCountBinding((RelativeLayout) rootView, activityEmptyCountClose,
          activityEmptyCountTitle, activityProfileCountClose, activityProfileCountFragmentContainer,
          activityProfileCountTitle, activityProfileEmptyCountContainer, activityProfileErrorContainer,
          errorMessage, flBlockedUsers, fragmentContainer, fragmentProfileCountDescription,
          fragmentProfileCountEmptyButton, fragmentProfileCountIcon,
          fragmentProfileCountInviteLoader, imageBackground, inflaterGreenProgressBar,
          mainContainer, retryButton, tvShowBlockedUser);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the exact
    // layout id; it throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
