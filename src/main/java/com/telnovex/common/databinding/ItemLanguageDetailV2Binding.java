/*
 * Binds the item_language_detail_v2 layout, a ConstraintLayout root with two required text views.
 * The inflate overloads build the layout and call bind, which looks up both text views in order
 * and throws with the first missing id's resource name. Unlike the other language binding, it
 * holds no button.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLanguageDetailV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvLanguageProficiency;

  private ItemLanguageDetailV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLanguageName, @NonNull TextView tvLanguageProficiency) {
    this.rootView = rootView;
    this.tvLanguageName = tvLanguageName;
    this.tvLanguageProficiency = tvLanguageProficiency;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_language_detail_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageDetailV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // tv_language_name is checked first, so it is the one reported when both are missing.
      id = R.id.tv_language_name;
      TextView tvLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageName == null) {
        break missingId;
      }

      id = R.id.tv_language_proficiency;
      TextView tvLanguageProficiency = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguageProficiency == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ItemLanguageDetailV2Binding((ConstraintLayout) rootView, tvLanguageName,
          tvLanguageProficiency);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
