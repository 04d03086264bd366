/*
 * View binding for item_tv_chip, a layout that is just one TextView, exposed as both the root and
 * tvItemText; bind does a null check and a cast.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class ItemTvChipBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemText;

  private ItemTvChipBinding(@NonNull TextView rootView, @NonNull TextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the TextView itself rather than parent.
    View root = inflater.inflate(R.layout.item_tv_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvChipBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and tvItemText are the same object; a non-TextView root throws ClassCastException.
    TextView tvItemText = (TextView) rootView;

    return new ItemTvChipBinding((TextView) rootView, tvItemText);
  }
}
