/*
 * Gives typed access to the item_doc_and_asset_nudge layout, where the whole layout is one text
 * view that serves as both root and the only bound field. The inflate overloads create it and bind
 * casts it; there is nothing to look up.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDocAndAssetNudgeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Identical reference to rootView; setting text here changes the root view.
   */
  @NonNull
  public final TextView tvItemText;

  private ItemDocAndAssetNudgeBinding(@NonNull TextView rootView, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocAndAssetNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocAndAssetNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps layout params, and the explicit addView
    // below does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_doc_and_asset_nudge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocAndAssetNudgeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast serves both fields; a non-TextView root fails with ClassCastException.
    TextView tvItemText = (TextView) rootView;

    return new ItemDocAndAssetNudgeBinding((TextView) rootView, tvItemText);
  }
}
