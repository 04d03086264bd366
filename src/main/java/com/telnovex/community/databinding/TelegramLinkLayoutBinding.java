/*
 * Gives typed access to the telegram_link_layout preview card: a LinearLayout root that is also
 * the card, with description, image, original URL, title and URL children. Both inflate overloads
 * delegate to bind. bind resolves each child once and builds the binding only when all five are
 * found, so no public field is ever null. A missing child ends in a NullPointerException naming
 * its resource.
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

public final class TelegramLinkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout richLinkCard;

  @NonNull
  public final TextView richLinkDesp;

  @NonNull
  public final ImageView richLinkImage;

  @NonNull
  public final TextView richLinkOriginalUrl;

  @NonNull
  public final TextView richLinkTitle;

  @NonNull
  public final TextView richLinkUrl;

  private TelegramLinkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout richLinkCard, @NonNull TextView richLinkDesp,
      @NonNull ImageView richLinkImage, @NonNull TextView richLinkOriginalUrl,
      @NonNull TextView richLinkTitle, @NonNull TextView richLinkUrl) {
    this.rootView = rootView;
    this.richLinkCard = richLinkCard;
    this.richLinkDesp = richLinkDesp;
    this.richLinkImage = richLinkImage;
    this.richLinkOriginalUrl = richLinkOriginalUrl;
    this.richLinkTitle = richLinkTitle;
    this.richLinkUrl = richLinkUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TelegramLinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no container to produce layout
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TelegramLinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies layout parameters and the call returns the inflated
    // root. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.telegram_link_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TelegramLinkLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root itself and is cast before any lookup. A root of another type throws
      // ClassCastException before any missing-child check.
      LinearLayout richLinkCard = (LinearLayout) rootView;

      id = R.id.rich_link_desp;
      TextView richLinkDesp = ViewBindings.findChildViewById(rootView, id);
      if (richLinkDesp == null) {
        break missingId;
      }

      id = R.id.rich_link_image;
      ImageView richLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (richLinkImage == null) {
        break missingId;
      }

      // A failed lookup leaves id at this value, so the error after the block names exactly this
      // view.
      id = R.id.rich_link_original_url;
      TextView richLinkOriginalUrl = ViewBindings.findChildViewById(rootView, id);
      if (richLinkOriginalUrl == null) {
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

      return new TelegramLinkLayoutBinding((LinearLayout) rootView, richLinkCard, richLinkDesp,
          richLinkImage, richLinkOriginalUrl, richLinkTitle, richLinkUrl);
    }
    // Because the search order is desp, image, original URL, title, URL, only the first absent id
    // is reported. For example, the message ends in ":id/rich_link_image" when both image and
    // title are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
