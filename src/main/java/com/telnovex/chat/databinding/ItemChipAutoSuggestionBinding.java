/*
 * Wraps the auto-suggestion chip layout, whose inflated root is itself the Chip, so rootView and
 * chipSuggestion hold the same view. Both inflate overloads load the layout and pass the root to
 * bind, which checks it and casts it.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.chat.R;
import com.google.android.material.chip.Chip;

public final class ItemChipAutoSuggestionBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipSuggestion;

  private ItemChipAutoSuggestionBinding(@NonNull Chip rootView, @NonNull Chip chipSuggestion) {
    this.rootView = rootView;
    this.chipSuggestion = chipSuggestion;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipAutoSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. A true attachToParent therefore needs a non-null parent, because addView is
    // called on it next.
    View root = inflater.inflate(R.layout.item_chip_auto_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipAutoSuggestionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a Chip.
    Chip chipSuggestion = (Chip) rootView;

    return new ItemChipAutoSuggestionBinding((Chip) rootView, chipSuggestion);
  }
}
