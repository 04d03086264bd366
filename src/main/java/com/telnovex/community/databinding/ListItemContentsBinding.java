/*
 * Holds direct references to the views of the list_item_contents layout so callers can fill a
 * content card without repeated lookups. Either inflate overload creates the layout and hands its
 * root to bind. bind finds nine required child views by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. Every field is final and set once, so an instance
 * keeps pointing at the view tree it was bound to. If a required view is absent, bind throws
 * instead of returning a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ListItemContentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final View contentViewed;

  @NonNull
  public final ImageView imgViewd;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final TextView menuShareTitle;

  @NonNull
  public final RelativeLayout rlShareContent;

  @NonNull
  public final TextView tvViewCount;

  @NonNull
  public final TextView tvViewed;

  private ListItemContentsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView contentImg, @NonNull View contentViewed, @NonNull ImageView imgViewd,
      @NonNull ImageView imgWhatsapp, @NonNull TextView menuShareTitle,
      @NonNull RelativeLayout rlShareContent, @NonNull TextView tvViewCount,
      @NonNull TextView tvViewed) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentImg = contentImg;
    this.contentViewed = contentViewed;
    this.imgViewd = imgViewd;
    this.imgWhatsapp = imgWhatsapp;
    this.menuShareTitle = menuShareTitle;
    this.rlShareContent = rlShareContent;
    this.tvViewCount = tvViewCount;
    this.tvViewed = tvViewed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never attaches here, so the inflater can build layout params from parent
    // while the add below happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_contents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemContentsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, which the code after the block turns into the message.
    int id;
    // Lookups run in field order and the first null breaks out, so only the first missing view is
    // reported even when several are absent.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content_img;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.content_viewed;
      View contentViewed = ViewBindings.findChildViewById(rootView, id);
      if (contentViewed == null) {
        break missingId;
      }

      id = R.id.img_viewd;
      ImageView imgViewd = ViewBindings.findChildViewById(rootView, id);
      if (imgViewd == null) {
        break missingId;
      }

      id = R.id.img_whatsapp;
      ImageView imgWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imgWhatsapp == null) {
        break missingId;
      }

      id = R.id.menu_share_title;
      TextView menuShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuShareTitle == null) {
        break missingId;
      }

      id = R.id.rl_share_content;
      RelativeLayout rlShareContent = ViewBindings.findChildViewById(rootView, id);
      if (rlShareContent == null) {
        break missingId;
      }

      id = R.id.tv_view_count;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.tv_viewed;
      TextView tvViewed = ViewBindings.findChildViewById(rootView, id);
      if (tvViewed == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of another type fails here with
      // ClassCastException rather than with the missing-view message.
      return new ListItemContentsBinding((ConstraintLayout) rootView, cardView, contentImg,
          contentViewed, imgViewd, imgWhatsapp, menuShareTitle, rlShareContent, tvViewCount,
          tvViewed);
    }
    // Example: if card_view is found but content_img is not, id still equals R.id.content_img, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
