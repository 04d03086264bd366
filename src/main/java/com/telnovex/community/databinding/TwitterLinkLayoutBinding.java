/*
 * Binds twitter_link_layout, a preview card whose LinearLayout root is also richLinkCard and which
 * holds a description, an image and a title. inflate calls bind, which looks those three children
 * up by id and returns a binding only when all exist. Otherwise bind throws a NullPointerException
 * carrying the missing resource's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class TwitterLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root view itself.
   */
  @NonNull
  public final LinearLayout richLinkCard;

  @NonNull
  public final TextView richLinkDesp;

  @NonNull
  public final ImageView richLinkImage;

  @NonNull
  public final TextView richLinkTitle;

  private TwitterLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout richLinkCard, @NonNull TextView richLinkDesp,
      @NonNull ImageView richLinkImage, @NonNull TextView richLinkTitle) {
    this.rootView = rootView;
    this.richLinkCard = richLinkCard;
    this.richLinkDesp = richLinkDesp;
    this.richLinkImage = richLinkImage;
    this.richLinkTitle = richLinkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwitterLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwitterLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's root rather than parent. addView below
    // then attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.twitter_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwitterLinkLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a wrong root type throws ClassCastException first.
      LinearLayout richLinkCard = (LinearLayout) rootView;

      id = R.id.rich_link_desp;
      // Lookups run desp, image, title. The first null breaks out with id still set to that view's
      // id.
      TextView richLinkDesp = ViewBindings.findChildViewById(rootView, id);
      if (richLinkDesp == null) {
        break missingId;
      }

      id = R.id.rich_link_image;
      ImageView richLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (richLinkImage == null) {
        break missingId;
      }

      id = R.id.rich_link_title;
      TextView richLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (richLinkTitle == null) {
        break missingId;
      }

      return new TwitterLinkLayoutBinding((LinearLayout) rootView, richLinkCard, richLinkDesp,
          richLinkImage, richLinkTitle);
    }
    // For a layout without rich_link_image, id holds R.id.rich_link_image here and the message
    // ends in ":id/rich_link_image".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
