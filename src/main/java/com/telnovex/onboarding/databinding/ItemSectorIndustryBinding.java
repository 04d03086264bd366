/*
 * Holds the RecyclerView and sector-name TextView of the item_sector_industry layout and finds
 * them by id. inflate inflates without attaching, adds the root to the parent only when
 * attachToParent is set, and passes that root to bind. bind looks up the list first and then the
 * title. If either is absent, it leaves the labeled block holding that view's id and throws a
 * NullPointerException naming it. The root is expected to be a ConstraintLayout.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

/**
 * Holds views only; there is no binding state or rebind cycle.
 */
public final class ItemSectorIndustryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvIndustry;

  @NonNull
  public final TextView tvSectorName;

  private ItemSectorIndustryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvIndustry, @NonNull TextView tvSectorName) {
    this.rootView = rootView;
    this.rvIndustry = rvIndustry;
    this.tvSectorName = tvSectorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectorIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectorIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params while attach stays false, so the view returned is the
    // item root. When attachToParent is true, the parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.item_sector_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root after it is attached.
    return bind(root);
  }

  @NonNull
  public static ItemSectorIndustryBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the first missing view
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it holds the id of the view that
      // failed.
      id = R.id.rv_industry;
      RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_sector_name;
      TextView tvSectorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectorName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type fails here.
      return new ItemSectorIndustryBinding((ConstraintLayout) rootView, rvIndustry, tvSectorName);
    }
    // The id becomes its resource name so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
