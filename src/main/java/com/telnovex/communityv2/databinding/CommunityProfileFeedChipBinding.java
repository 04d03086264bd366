/*
 * View binding for a layout whose root view is itself a Chip, so rootView and communityProfileChip
 * hold the same object. The inflate methods inflate without attaching, add the view to the parent
 * only on request, and then hand it to bind, which casts it.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.communityv2.R;
import com.google.android.material.chip.Chip;

public final class CommunityProfileFeedChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip communityProfileChip;

  private CommunityProfileFeedChipBinding(@NonNull Chip rootView,
      @NonNull Chip communityProfileChip) {
    this.rootView = rootView;
    this.communityProfileChip = communityProfileChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityProfileFeedChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityProfileFeedChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind always receives the new layout root. Attaching, when
    // asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.community_profile_feed_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityProfileFeedChipBinding bind(@NonNull View rootView) {
    // An explicit check even though the parameter is marked @NonNull. A null view fails here with
    // the message "rootView" instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the chip, so there is no child lookup. A root of another type throws
    // ClassCastException.
    Chip communityProfileChip = (Chip) rootView;

    return new CommunityProfileFeedChipBinding((Chip) rootView, communityProfileChip);
  }
}
