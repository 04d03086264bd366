/*
 * Looks up the views of the activity_viral layout by id and holds them in final fields behind the
 * ViewBinding interface. Both inflate overloads inflate the layout and hand the root to bind. bind
 * finds each required child in a fixed order and throws on the first one it cannot find. The root
 * that getRoot returns is the layout's top view, cast to RelativeLayout in bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ActivityViralBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; if the layout's root were another type, that
   * cast would throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actImgClose;

  @NonNull
  public final LinearLayout actRefferralBottom;

  /**
   * Typed as plain View, so callers need a cast to use any subtype's methods.
   */
  @NonNull
  public final View actRefferralTop;

  @NonNull
  public final AppCompatButton btnContinueViral;

  @NonNull
  public final ImageView llShareWhtsappImg;

  @NonNull
  public final ImageButton shareIntentBtnWhatsapp;

  @NonNull
  public final TextView tvSetViralText;

  private ActivityViralBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actImgClose,
      @NonNull LinearLayout actRefferralBottom, @NonNull View actRefferralTop,
      @NonNull AppCompatButton btnContinueViral, @NonNull ImageView llShareWhtsappImg,
      @NonNull ImageButton shareIntentBtnWhatsapp, @NonNull TextView tvSetViralText) {
    this.rootView = rootView;
    this.actImgClose = actImgClose;
    this.actRefferralBottom = actRefferralBottom;
    this.actRefferralTop = actRefferralTop;
    this.btnContinueViral = btnContinueViral;
    this.llShareWhtsappImg = llShareWhtsappImg;
    this.shareIntentBtnWhatsapp = shareIntentBtnWhatsapp;
    this.tvSetViralText = tvSetViralText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params apply, but attaching is done by hand below;
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_viral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding for the new root, or throws if one of the required views is missing.
    return bind(root);
  }

  @NonNull
  public static ActivityViralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.act_img_close;
      ImageView actImgClose = ViewBindings.findChildViewById(rootView, id);
      if (actImgClose == null) {
        break missingId;
      }

      id = R.id.act_refferral_bottom;
      LinearLayout actRefferralBottom = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralBottom == null) {
        break missingId;
      }

      id = R.id.act_refferral_top;
      View actRefferralTop = ViewBindings.findChildViewById(rootView, id);
      if (actRefferralTop == null) {
        break missingId;
      }

      id = R.id.btn_continue_viral;
      AppCompatButton btnContinueViral = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueViral == null) {
        break missingId;
      }

      id = R.id.ll_share_whtsapp_img;
      ImageView llShareWhtsappImg = ViewBindings.findChildViewById(rootView, id);
      if (llShareWhtsappImg == null) {
        break missingId;
      }

      id = R.id.share_intent_btn_whatsapp;
      ImageButton shareIntentBtnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (shareIntentBtnWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_set_viral_text;
      TextView tvSetViralText = ViewBindings.findChildViewById(rootView, id);
      if (tvSetViralText == null) {
        break missingId;
      }

      // Reached only when all seven lookups have found their views.
      return new ActivityViralBinding((RelativeLayout) rootView, actImgClose, actRefferralBottom,
          actRefferralTop, btnContinueViral, llShareWhtsappImg, shareIntentBtnWhatsapp,
          tvSetViralText);
    }
    // Example: if btn_continue_viral is absent, id still holds R.id.btn_continue_viral, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
