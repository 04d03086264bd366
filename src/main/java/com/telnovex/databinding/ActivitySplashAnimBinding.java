/*
 * Holds typed references to the views of the activity_splash_anim layout, so callers can reach
 * them without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated root to bind directly.
 * bind looks up twelve child views in a fixed order. It either builds the binding from all of them
 * or throws, naming the first id it could not find. Every field is final, so one instance stays
 * tied to the one view tree it was bound from.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashAnimBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgImg;

  @NonNull
  public final ConstraintLayout clFlag;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBotImg;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final ImageView ivFlagLeft;

  @NonNull
  public final ImageView ivFlagRight;

  /**
   * Despite the iv prefix, bind casts the view with id ivIcon to ConstraintLayout, so that id must
   * sit on a ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout ivIcon;

  @NonNull
  public final TextView tvProud;

  /**
   * Private, so instances come only from bind, which has already found every argument before
   * calling here.
   */
  private ActivitySplashAnimBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bgImg,
      @NonNull ConstraintLayout clFlag, @NonNull Guideline guideline, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivBotImg,
      @NonNull ImageView ivBrandLogo, @NonNull ImageView ivFlagLeft,
      @NonNull ImageView ivFlagRight, @NonNull ConstraintLayout ivIcon, @NonNull TextView tvProud) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.clFlag = clFlag;
    this.guideline = guideline;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBotImg = ivBotImg;
    this.ivBrandLogo = ivBrandLogo;
    this.ivFlagLeft = ivFlagLeft;
    this.ivFlagRight = ivFlagRight;
    this.ivIcon = ivIcon;
    this.tvProud = tvProud;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the XML root have no parent to build
    // LayoutParams from and are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted. The parent then only
    // supplies LayoutParams, and inflate returns the layout root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_splash_anim, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAnimBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves exactly the missing id behind.
    // Example: if iv_2 and tvProud are both absent, the block exits at iv_2 and the message names
    // iv_2, never tvProud.
    missingId: {
      id = R.id.bgImg;
      // Searches rootView's descendants. A view found with this id but of another class fails the
      // cast with ClassCastException instead of reaching the missing-id message.
      LinearLayout bgImg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.clFlag;
      ConstraintLayout clFlag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFlag == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_bot_img;
      ImageView ivBotImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBotImg == null) {
        break missingId;
      }

      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.iv_flag_left;
      ImageView ivFlagLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagLeft == null) {
        break missingId;
      }

      id = R.id.iv_flag_right;
      ImageView ivFlagRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlagRight == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ConstraintLayout ivIcon = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvProud;
      TextView tvProud = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProud == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivitySplashAnimBinding((ConstraintLayout) rootView, bgImg, clFlag, guideline,
          iv1, iv2, iv3, ivBotImg, ivBrandLogo, ivFlagLeft, ivFlagRight, ivIcon, tvProud);
    }
    // getResourceName returns the package-qualified name, ending in a form like :id/tvProud, which
    // is easier to trace in a crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
