/*
 * Gives typed access to the company_detail_item layout, whose ConstraintLayout root holds an
 * ImageView and two TextViews. Both inflate overloads end in bind, which requires all three ids
 * before building the instance.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class CompanyDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvCompanyKey;

  @NonNull
  public final TextView tvValue;

  private CompanyDetailItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull TextView tvCompanyKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvCompanyKey = tvCompanyKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the return value is the item's own root. This
    // matters when the item is added to a list container.
    View root = inflater.inflate(R.layout.company_detail_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailItemBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The XML ids are snake_case, such as iv_info, while the fields use camelCase, such as
      // ivInfo. Lookups go by R.id, so only the XML id has to match.
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_key;
      TextView tvCompanyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new CompanyDetailItemBinding((ConstraintLayout) rootView, ivInfo, tvCompanyKey,
          tvValue);
    }
    // Reports the first id that failed, in the order iv_info, tv_company_key, tv_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
