/*
 * Binds the inflater_suggestion_list_loader layout to typed fields for its LinearLayout root and
 * two required children, an AppCompatTextView and the LinearLayout llSeeAll. inflate creates the
 * tree and calls bind. bind checks the children in order and throws on the first one absent; only
 * when both exist does the private constructor store them.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterSuggestionListLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView inflaterProfileCardConnectButton;

  @NonNull
  public final LinearLayout llSeeAll;

  private InflaterSuggestionListLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView inflaterProfileCardConnectButton,
      @NonNull LinearLayout llSeeAll) {
    this.rootView = rootView;
    this.inflaterProfileCardConnectButton = inflaterProfileCardConnectButton;
    this.llSeeAll = llSeeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflaterSuggestionListLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflaterSuggestionListLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is the separate addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.inflater_suggestion_list_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflaterSuggestionListLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out with id left at the ID just tried, so if both children are absent
    // the message names inflater_profile_card_connect_button, the first one checked.
    missingId: {
      id = R.id.inflater_profile_card_connect_button;
      // The generic lookup casts to AppCompatTextView, so the layout must declare that class or a
      // subclass for this ID.
      AppCompatTextView inflaterProfileCardConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (inflaterProfileCardConnectButton == null) {
        break missingId;
      }

      id = R.id.llSeeAll;
      LinearLayout llSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (llSeeAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new InflaterSuggestionListLoaderBinding((LinearLayout) rootView,
          inflaterProfileCardConnectButton, llSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
