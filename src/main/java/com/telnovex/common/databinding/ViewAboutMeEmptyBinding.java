/*
 * Binds view_about_me_empty: a LinearLayout root holding a MaterialButton and a message text view.
 * Inflation passes the new tree to bind. bind finds both children by ID in order and either builds
 * the holder or throws an exception naming the first ID it could not resolve.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

public final class ViewAboutMeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final TextView tvMessage;

  private ViewAboutMeEmptyBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnCta,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAboutMeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAboutMeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. The step below adds it to parent only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_about_me_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAboutMeEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      // Checked only after btn_cta was found, so if both views are absent the message names
      // btn_cta.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast of the root comes last, so a missing child is reported before a root of the wrong
      // type.
      return new ViewAboutMeEmptyBinding((LinearLayout) rootView, btnCta, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
