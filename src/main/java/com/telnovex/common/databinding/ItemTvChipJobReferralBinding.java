/*
 * View binding for item_tv_chip_job_referral, a layout made of a single TextView. That view is
 * exposed both as the root and as tvItemText. inflate creates the view detached, adds it to the
 * parent only when requested, and hands it to bind, which rejects null and casts the view to
 * TextView.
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

public final class ItemTvChipJobReferralBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemText;

  private ItemTvChipJobReferralBinding(@NonNull final TextView rootView,
      @NonNull final TextView tvItemText) {
    this.rootView = rootView;
    this.tvItemText = tvItemText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvChipJobReferralBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvChipJobReferralBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout parameters, and bind then gets
    // the TextView rather than the parent.
    final View root = inflater.inflate(R.layout.item_tv_chip_job_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvChipJobReferralBinding bind(@NonNull final View rootView) {
    // A null view is rejected with a NullPointerException naming rootView, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tvItemText view, so both fields end up referring to the same TextView
    // object.
    final TextView tvItemText = (TextView) rootView;
    return new ItemTvChipJobReferralBinding((TextView) rootView, tvItemText);
  }
}
