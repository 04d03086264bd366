/*
 * Wraps an action bar layout whose root is an android.widget.Toolbar and exposes seventeen public
 * view fields. Sixteen of them are found by id, and one is the root itself. inflate always
 * inflates detached, adds the root to the parent only when asked, and then calls bind. bind casts
 * the root first and then checks each id in the order the fields are declared. It stops at the
 * first id with no matching descendant and reports that id by resource name. A binding is returned
 * only when every view is present, and its fields never change afterwards.
 */
package com.telnovex.commonsui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.ProfileImageView;
import com.telnovex.commonsui.R;

public final class LayoutApnaActionBarBinding implements ViewBinding {
  /**
   * Holds the same Toolbar instance as apnaToolbar, because bind passes the root for both.
   */
  private final Toolbar rootView;

  public final Toolbar apnaToolbar;

  public final View borderViewActionBar;

  /**
   * Holds the ViewStub itself as found at bind time, not whatever view the stub later inflates.
   */
  public final ViewStub chatSearchBox;

  public final ConstraintLayout clActionBarParent;

  public final ConstraintLayout clCustomAppbarBody;

  public final AppCompatTextView endTextActionBar;

  public final AppCompatImageView ivAdditionalEndDrawableActionBar;

  public final AppCompatImageView ivAdditionalImageActionBar;

  public final AppCompatImageView ivBackActionBar;

  public final View ivBackActionBarPlaceholder;

  public final ImageView ivCircleBold;

  public final AppCompatImageView ivEndDrawableActionBar;

  public final LinearLayoutCompat llTitleGroup;

  /**
   * A custom view from this module, looked up like the others and cast by the generic return of
   * findChildViewById.
   */
  public final ProfileImageView pivProfileImage;

  public final AppCompatTextView subtitleActionBar;

  public final AppCompatTextView titleActionBar;

  public final TextView tvCount;

  private LayoutApnaActionBarBinding(Toolbar rootView, Toolbar apnaToolbar,
      View borderViewActionBar, ViewStub chatSearchBox,
      ConstraintLayout clActionBarParent, ConstraintLayout clCustomAppbarBody,
      AppCompatTextView endTextActionBar,
      AppCompatImageView ivAdditionalEndDrawableActionBar,
      AppCompatImageView ivAdditionalImageActionBar,
      AppCompatImageView ivBackActionBar, View ivBackActionBarPlaceholder,
      ImageView ivCircleBold, AppCompatImageView ivEndDrawableActionBar,
      LinearLayoutCompat llTitleGroup, ProfileImageView pivProfileImage,
      AppCompatTextView subtitleActionBar, AppCompatTextView titleActionBar,
      TextView tvCount) {
    this.rootView = rootView;
    this.apnaToolbar = apnaToolbar;
    this.borderViewActionBar = borderViewActionBar;
    this.chatSearchBox = chatSearchBox;
    this.clActionBarParent = clActionBarParent;
    this.clCustomAppbarBody = clCustomAppbarBody;
    this.endTextActionBar = endTextActionBar;
    this.ivAdditionalEndDrawableActionBar = ivAdditionalEndDrawableActionBar;
    this.ivAdditionalImageActionBar = ivAdditionalImageActionBar;
    this.ivBackActionBar = ivBackActionBar;
    this.ivBackActionBarPlaceholder = ivBackActionBarPlaceholder;
    this.ivCircleBold = ivCircleBold;
    this.ivEndDrawableActionBar = ivEndDrawableActionBar;
    this.llTitleGroup = llTitleGroup;
    this.pivProfileImage = pivProfileImage;
    this.subtitleActionBar = subtitleActionBar;
    this.titleActionBar = titleActionBar;
    this.tvCount = tvCount;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static LayoutApnaActionBarBinding inflate(LayoutInflater inflater) {
    // With no parent, the root comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutApnaActionBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards means parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_apna_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only if all sixteen ids resolve under rootView. Otherwise it throws
   * NullPointerException naming the first missing id.
   */
  public static LayoutApnaActionBarBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a Toolbar fails with
      // ClassCastException instead of the missing-view message.
      Toolbar apnaToolbar = (Toolbar) rootView;

      id = R.id.border_view_action_bar;
      // findChildViewById searches below rootView, so views nested inside the constraint layouts
      // are found as well, but the root's own id is not checked.
      View borderViewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (borderViewActionBar == null) {
        break missingId;
      }

      id = R.id.chat_search_box;
      // The lookup succeeds only while the stub is still in the tree, so this layout must be bound
      // before chat_search_box is inflated.
      ViewStub chatSearchBox = ViewBindings.findChildViewById(rootView, id);
      if (chatSearchBox == null) {
        break missingId;
      }

      id = R.id.cl_action_bar_parent;
      ConstraintLayout clActionBarParent = ViewBindings.findChildViewById(rootView, id);
      if (clActionBarParent == null) {
        break missingId;
      }

      id = R.id.cl_custom_appbar_body;
      ConstraintLayout clCustomAppbarBody = ViewBindings.findChildViewById(rootView, id);
      if (clCustomAppbarBody == null) {
        break missingId;
      }

      id = R.id.end_text_action_bar;
      AppCompatTextView endTextActionBar = ViewBindings.findChildViewById(rootView, id);
      if (endTextActionBar == null) {
        break missingId;
      }

      id = R.id.iv_additional_end_drawable_action_bar;
      AppCompatImageView ivAdditionalEndDrawableActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalEndDrawableActionBar == null) {
        break missingId;
      }

      id = R.id.iv_additional_image_action_bar;
      AppCompatImageView ivAdditionalImageActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalImageActionBar == null) {
        break missingId;
      }

      id = R.id.iv_back_action_bar;
      AppCompatImageView ivBackActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBackActionBar == null) {
        break missingId;
      }

      id = R.id.iv_back_action_bar_placeholder;
      View ivBackActionBarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivBackActionBarPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_circle_bold;
      ImageView ivCircleBold = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleBold == null) {
        break missingId;
      }

      id = R.id.iv_end_drawable_action_bar;
      AppCompatImageView ivEndDrawableActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDrawableActionBar == null) {
        break missingId;
      }

      id = R.id.ll_title_group;
      LinearLayoutCompat llTitleGroup = ViewBindings.findChildViewById(rootView, id);
      if (llTitleGroup == null) {
        break missingId;
      }

      id = R.id.pivProfileImage;
      ProfileImageView pivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (pivProfileImage == null) {
        break missingId;
      }

      id = R.id.subtitle_action_bar;
      AppCompatTextView subtitleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (subtitleActionBar == null) {
        break missingId;
      }

      id = R.id.title_action_bar;
      AppCompatTextView titleActionBar = ViewBindings.findChildViewById(rootView, id);
      if (titleActionBar == null) {
        break missingId;
      }

      // Last check in the chain. Reaching the constructor below means all earlier lookups returned
      // non-null.
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as apnaToolbar.
      return new LayoutApnaActionBarBinding((Toolbar) rootView, apnaToolbar, borderViewActionBar,
          chatSearchBox, clActionBarParent, clCustomAppbarBody, endTextActionBar,
          ivAdditionalEndDrawableActionBar, ivAdditionalImageActionBar, ivBackActionBar,
          ivBackActionBarPlaceholder, ivCircleBold, ivEndDrawableActionBar, llTitleGroup,
          pivProfileImage, subtitleActionBar, titleActionBar, tvCount);
    }
    // For example, if only tv_count is absent, every earlier check passes, id still holds
    // R.id.tv_count when the block breaks, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
