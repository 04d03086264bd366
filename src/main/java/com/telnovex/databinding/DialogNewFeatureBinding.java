/*
 * Gives typed access to the dialog_new_feature layout: a ConstraintLayout root with eleven child
 * views, including two image views, seven text views and two containers. The inflate overloads
 * inflate the layout, optionally attach it, and hand the root to bind. bind can also take a root
 * inflated elsewhere. It finds each child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. After bind returns, every field refers to a view inside that
 * one tree.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNewFeatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actClapIvClap;

  @NonNull
  public final ImageView actClapIvNotification;

  /**
   * bind casts the view with id act_clap_llNotification to FrameLayout, so that view must be a
   * FrameLayout or a subclass. A LinearLayout under that id would fail the cast.
   */
  @NonNull
  public final FrameLayout actClapLlNotification;

  @NonNull
  public final TextView actClapTvClaps;

  @NonNull
  public final TextView actClapTvGotIt;

  @NonNull
  public final TextView actClapTvNotification;

  @NonNull
  public final TextView actClapTvNowYouCanGive;

  @NonNull
  public final TextView actClapTvWhatsNew;

  @NonNull
  public final TextView actClapTvYouWillReceiveNotification;

  /**
   * A separate view from actClapLlNotification. Both must be present, and this one, under id
   * ll_clap_notification, must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout llClapNotification;

  @NonNull
  public final TextView tvCount;

  /**
   * Private, so only bind creates instances, and only after all eleven children were found.
   */
  private DialogNewFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actClapIvClap, @NonNull ImageView actClapIvNotification,
      @NonNull FrameLayout actClapLlNotification, @NonNull TextView actClapTvClaps,
      @NonNull TextView actClapTvGotIt, @NonNull TextView actClapTvNotification,
      @NonNull TextView actClapTvNowYouCanGive, @NonNull TextView actClapTvWhatsNew,
      @NonNull TextView actClapTvYouWillReceiveNotification,
      @NonNull LinearLayout llClapNotification, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.actClapIvClap = actClapIvClap;
    this.actClapIvNotification = actClapIvNotification;
    this.actClapLlNotification = actClapLlNotification;
    this.actClapTvClaps = actClapTvClaps;
    this.actClapTvGotIt = actClapTvGotIt;
    this.actClapTvNotification = actClapTvNotification;
    this.actClapTvNowYouCanGive = actClapTvNowYouCanGive;
    this.actClapTvWhatsNew = actClapTvWhatsNew;
    this.actClapTvYouWillReceiveNotification = actClapTvYouWillReceiveNotification;
    this.llClapNotification = llClapNotification;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not turned into LayoutParams by this
    // call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that inflate returns the dialog root rather than the parent, while the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_new_feature, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewFeatureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The lookups run in the order written and stop at the first miss. Example: if
    // act_clap_tvGotIt and tv_count are both absent, the message names act_clap_tvGotIt only,
    // because tv_count is never searched.
    missingId: {
      id = R.id.act_clap_ivClap;
      // Searches rootView's descendants. A view with this id that is not an ImageView throws
      // ClassCastException, not the missing-id exception.
      ImageView actClapIvClap = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actClapIvClap == null) {
        break missingId;
      }

      id = R.id.act_clap_ivNotification;
      ImageView actClapIvNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actClapIvNotification == null) {
        break missingId;
      }

      id = R.id.act_clap_llNotification;
      FrameLayout actClapLlNotification =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (actClapLlNotification == null) {
        break missingId;
      }

      id = R.id.act_clap_tvClaps;
      TextView actClapTvClaps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actClapTvClaps == null) {
        break missingId;
      }

      id = R.id.act_clap_tvGotIt;
      TextView actClapTvGotIt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actClapTvGotIt == null) {
        break missingId;
      }

      id = R.id.act_clap_tvNotification;
      TextView actClapTvNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actClapTvNotification == null) {
        break missingId;
      }

      id = R.id.act_clap_tvNowYouCanGive;
      TextView actClapTvNowYouCanGive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actClapTvNowYouCanGive == null) {
        break missingId;
      }

      id = R.id.act_clap_tvWhatsNew;
      TextView actClapTvWhatsNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actClapTvWhatsNew == null) {
        break missingId;
      }

      id = R.id.act_clap_tvYouWillReceiveNotification;
      TextView actClapTvYouWillReceiveNotification =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actClapTvYouWillReceiveNotification == null) {
        break missingId;
      }

      id = R.id.ll_clap_notification;
      LinearLayout llClapNotification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llClapNotification == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast requires a ConstraintLayout root.
      return new DialogNewFeatureBinding((ConstraintLayout) rootView, actClapIvClap,
          actClapIvNotification, actClapLlNotification, actClapTvClaps, actClapTvGotIt,
          actClapTvNotification, actClapTvNowYouCanGive, actClapTvWhatsNew,
          actClapTvYouWillReceiveNotification, llClapNotification, tvCount);
    }
    // getResourceName turns the id left by the break into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
