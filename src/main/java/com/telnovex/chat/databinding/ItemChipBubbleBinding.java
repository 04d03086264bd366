/*
 * Binding for the bubble chip layout, whose root view is a Chip that also fills the chipBubble
 * field. Callers either use an inflate overload, which ends in bind, or call bind directly on a
 * view that is already inflated.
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

public final class ItemChipBubbleBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipBubble;

  private ItemChipBubbleBinding(@NonNull Chip rootView, @NonNull Chip chipBubble) {
    this.rootView = rootView;
    this.chipBubble = chipBubble;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_bubble, parent, false);
    // The view is added to parent only after inflation, so a true attachToParent with a null
    // parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBubbleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as rootView, and a root that is not a Chip fails this cast.
    Chip chipBubble = (Chip) rootView;

    return new ItemChipBubbleBinding((Chip) rootView, chipBubble);
  }
}
