/*
 * Binds the item_internet_back_snackabr layout, a ConstraintLayout root with one required image
 * view. The inflate overloads create the layout and pass the root to bind, which looks up that
 * image, throws when it is absent and otherwise casts the root and builds the instance.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInternetBackSnackabrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoInternet;

  private ItemInternetBackSnackabrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoInternet) {
    this.rootView = rootView;
    this.ivNoInternet = ivNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInternetBackSnackabrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternetBackSnackabrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; addView below attaches it when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_internet_back_snackabr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternetBackSnackabrBinding bind(@NonNull View rootView) {
    // With one required child, a direct null check is enough to report the missing id.
    int id = R.id.iv_no_internet;
    AppCompatImageView ivNoInternet = ViewBindings.findChildViewById(rootView, id);
    if (ivNoInternet == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a missing image is reported before a wrong root
    // class would raise ClassCastException.
    return new ItemInternetBackSnackabrBinding((ConstraintLayout) rootView, ivNoInternet);
  }
}
