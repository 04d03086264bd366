/*
 * Binds the group list layout, whose ViewSwitcher root holds the hashtag, info, error and
 * group-name views. inflate builds the tree from layout_group_list and calls bind, which looks up
 * twenty-one children by id in turn and then builds the binding through the private constructor.
 * getRoot returns the ViewSwitcher. The same root is also exposed as vsGroupListContainer, so both
 * refer to one view. The first child that cannot be found ends binding with a NullPointerException
 * naming its id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutGroupListBinding implements ViewBinding {
  /**
   * Holds the same object as vsGroupListContainer; bind stores the root view in both.
   */
  @NonNull
  private final ViewSwitcher rootView;

  @NonNull
  public final ConstraintLayout clGroupListSingleHashtagContainer;

  @NonNull
  public final ConstraintLayout clHashTags;

  /**
   * Group is a ConstraintLayout helper that sets visibility on the views it references. It is
   * still required here like any other view.
   */
  @NonNull
  public final Group hiddenGrphHashtags;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView tvGroup1;

  @NonNull
  public final TextView tvGroup2;

  @NonNull
  public final TextView tvGroup3;

  @NonNull
  public final TextView tvGroup4;

  @NonNull
  public final TextView tvGroup5;

  @NonNull
  public final TextView tvGroup6;

  @NonNull
  public final TextView tvGroup7;

  @NonNull
  public final TextView tvGroupListSingleHashtag;

  @NonNull
  public final TextView tvGroupListSingleHashtagChange;

  @NonNull
  public final TextView tvGroupListSingleHashtagTitle;

  @NonNull
  public final TextView tvSelectGroup;

  @NonNull
  public final AppCompatTextView tvViewAll;

  /**
   * This is the root itself, not a child, so bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ViewSwitcher vsGroupListContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * by the time it is stored.
   */
  private LayoutGroupListBinding(@NonNull ViewSwitcher rootView,
      @NonNull ConstraintLayout clGroupListSingleHashtagContainer,
      @NonNull ConstraintLayout clHashTags, @NonNull Group hiddenGrphHashtags,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCross, @NonNull ImageView ivError,
      @NonNull ImageView ivInfo, @NonNull LinearLayout llInfo,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView tvGroup1, @NonNull TextView tvGroup2,
      @NonNull TextView tvGroup3, @NonNull TextView tvGroup4, @NonNull TextView tvGroup5,
      @NonNull TextView tvGroup6, @NonNull TextView tvGroup7,
      @NonNull TextView tvGroupListSingleHashtag,
      @NonNull TextView tvGroupListSingleHashtagChange,
      @NonNull TextView tvGroupListSingleHashtagTitle, @NonNull TextView tvSelectGroup,
      @NonNull AppCompatTextView tvViewAll, @NonNull ViewSwitcher vsGroupListContainer) {
    this.rootView = rootView;
    this.clGroupListSingleHashtagContainer = clGroupListSingleHashtagContainer;
    this.clHashTags = clHashTags;
    this.hiddenGrphHashtags = hiddenGrphHashtags;
    this.ivArrow = ivArrow;
    this.ivCross = ivCross;
    this.ivError = ivError;
    this.ivInfo = ivInfo;
    this.llInfo = llInfo;
    this.parentLayout = parentLayout;
    this.tvGroup1 = tvGroup1;
    this.tvGroup2 = tvGroup2;
    this.tvGroup3 = tvGroup3;
    this.tvGroup4 = tvGroup4;
    this.tvGroup5 = tvGroup5;
    this.tvGroup6 = tvGroup6;
    this.tvGroup7 = tvGroup7;
    this.tvGroupListSingleHashtag = tvGroupListSingleHashtag;
    this.tvGroupListSingleHashtagChange = tvGroupListSingleHashtagChange;
    this.tvGroupListSingleHashtagTitle = tvGroupListSingleHashtagTitle;
    this.tvSelectGroup = tvSelectGroup;
    this.tvViewAll = tvViewAll;
    this.vsGroupListContainer = vsGroupListContainer;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching by hand below keeps the inflated
    // ViewSwitcher as the value bound, where inflating with attachment would return the parent.
    View root = inflater.inflate(R.layout.layout_group_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in the same order as the constructor arguments, and the first null result breaks
    // out with id still set to its value. For example, if tv_group_4 is absent, the block exits
    // after tv_group_3 succeeds. The twelve views found so far are dropped, none of the later ones
    // are looked up, and the message names tv_group_4.
    missingId: {
      id = R.id.cl_group_list_single_hashtag_container;
      ConstraintLayout clGroupListSingleHashtagContainer = ViewBindings.findChildViewById(rootView, id);
      if (clGroupListSingleHashtagContainer == null) {
        break missingId;
      }

      id = R.id.clHashTags;
      ConstraintLayout clHashTags = ViewBindings.findChildViewById(rootView, id);
      if (clHashTags == null) {
        break missingId;
      }

      id = R.id.hiddenGrphHashtags;
      // Although a Group is a helper, it is still a View with an id, so the same child lookup
      // finds it.
      Group hiddenGrphHashtags = ViewBindings.findChildViewById(rootView, id);
      if (hiddenGrphHashtags == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      ConstraintLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_1;
      TextView tvGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_group_2;
      TextView tvGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_group_3;
      TextView tvGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup3 == null) {
        break missingId;
      }

      id = R.id.tv_group_4;
      TextView tvGroup4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup4 == null) {
        break missingId;
      }

      id = R.id.tv_group_5;
      TextView tvGroup5 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup5 == null) {
        break missingId;
      }

      id = R.id.tv_group_6;
      TextView tvGroup6 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup6 == null) {
        break missingId;
      }

      id = R.id.tv_group_7;
      TextView tvGroup7 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup7 == null) {
        break missingId;
      }

      id = R.id.tv_group_list_single_hashtag;
      TextView tvGroupListSingleHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupListSingleHashtag == null) {
        break missingId;
      }

      id = R.id.tv_group_list_single_hashtag_change;
      TextView tvGroupListSingleHashtagChange = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupListSingleHashtagChange == null) {
        break missingId;
      }

      id = R.id.tv_group_list_single_hashtag_title;
      TextView tvGroupListSingleHashtagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupListSingleHashtagTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_group;
      TextView tvSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectGroup == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      AppCompatTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the ViewSwitcher that is the root is
      // taken by cast instead. The cast throws ClassCastException if the root is not a
      // ViewSwitcher.
      ViewSwitcher vsGroupListContainer = (ViewSwitcher) rootView;

      // rootView and vsGroupListContainer receive the same ViewSwitcher, so a change made through
      // either affects one view.
      return new LayoutGroupListBinding((ViewSwitcher) rootView,
          clGroupListSingleHashtagContainer, clHashTags, hiddenGrphHashtags, ivArrow, ivCross,
          ivError, ivInfo, llInfo, parentLayout, tvGroup1, tvGroup2, tvGroup3, tvGroup4, tvGroup5,
          tvGroup6, tvGroup7, tvGroupListSingleHashtag, tvGroupListSingleHashtagChange,
          tvGroupListSingleHashtagTitle, tvSelectGroup, tvViewAll, vsGroupListContainer);
    }
    // id still holds the failed lookup's value, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view reaches the caller as a NullPointerException carrying that name, not as a
    // resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
