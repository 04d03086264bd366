/*
 * Binds the splash screen layout: a ConstraintLayout root plus a brand-logo ImageView and an
 * AppCompatImageView icon. Both inflate overloads inflate activity_new_splash_screen and hand the
 * root to bind. bind looks up the logo first and then the icon, and throws NullPointerException
 * naming the first one it does not find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ActivityNewSplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBrandLogo;

  @NonNull
  public final AppCompatImageView ivIcon;

  private ActivityNewSplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBrandLogo, @NonNull AppCompatImageView ivIcon) {
    this.rootView = rootView;
    this.ivBrandLogo = ivBrandLogo;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is left to the check
    // below, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_new_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSplashScreenBinding bind(@NonNull View rootView) {
    // Any lookup that finds no view breaks out to report the missing ID.
    int id;
    missingId: {
      id = R.id.iv_brand_logo;
      ImageView ivBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandLogo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The cast applies to the root passed in, so a view tree whose root is not a
      // ConstraintLayout fails with ClassCastException even after both lookups succeed.
      return new ActivityNewSplashScreenBinding((ConstraintLayout) rootView, ivBrandLogo, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
