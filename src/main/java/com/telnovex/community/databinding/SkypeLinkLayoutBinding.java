/*
 * Holds typed references to the views of the skype_link_layout card, so callers can set its title,
 * description, URL, favicon and image without repeated lookups. Both inflate overloads delegate to
 * bind. bind checks that each required child exists before it builds the instance, so a
 * constructed binding never holds a null field. The root RelativeLayout doubles as richLinkCard.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class SkypeLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout richLinkCard;

  @NonNull
  public final TextView richLinkDesp;

  @NonNull
  public final ImageView richLinkFavicon;

  @NonNull
  public final ImageView richLinkImage;

  @NonNull
  public final TextView richLinkTitle;

  @NonNull
  public final TextView richLinkUrl;

  private SkypeLinkLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout richLinkCard, @NonNull TextView richLinkDesp,
      @NonNull ImageView richLinkFavicon, @NonNull ImageView richLinkImage,
      @NonNull TextView richLinkTitle, @NonNull TextView richLinkUrl) {
    this.rootView = rootView;
    this.richLinkCard = richLinkCard;
    this.richLinkDesp = richLinkDesp;
    this.richLinkFavicon = richLinkFavicon;
    this.richLinkImage = richLinkImage;
    this.richLinkTitle = richLinkTitle;
    this.richLinkUrl = richLinkUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkypeLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkypeLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so it supplies layout parameters and the call returns
    // the inflated root rather than parent. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.skype_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkypeLinkLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout. No lookup is needed because
      // the card is the root itself.
      RelativeLayout richLinkCard = (RelativeLayout) rootView;

      id = R.id.rich_link_desp;
      // findChildViewById returns null when no descendant has the id. That null sends control out
      // of the labelled block to the error path.
      TextView richLinkDesp = ViewBindings.findChildViewById(rootView, id);
      if (richLinkDesp == null) {
        break missingId;
      }

      id = R.id.rich_link_favicon;
      ImageView richLinkFavicon = ViewBindings.findChildViewById(rootView, id);
      if (richLinkFavicon == null) {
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

      id = R.id.rich_link_url;
      TextView richLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (richLinkUrl == null) {
        break missingId;
      }

      return new SkypeLinkLayoutBinding((RelativeLayout) rootView, richLinkCard, richLinkDesp,
          richLinkFavicon, richLinkImage, richLinkTitle, richLinkUrl);
    }
    // Only reached by a break, with id holding the first failed lookup in desp, favicon, image,
    // title, url order. For example, a layout lacking rich_link_favicon yields a message ending in
    // ":id/rich_link_favicon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
