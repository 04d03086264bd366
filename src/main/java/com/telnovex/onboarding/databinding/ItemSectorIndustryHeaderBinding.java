/*
 * Holds the single title TextView of the item_sector_industry_header layout. inflate inflates
 * without attaching, adds the root to the parent when asked, then calls bind. bind finds the title
 * by id and throws a NullPointerException naming R.id.title if it is absent. The layout's root
 * must be a ConstraintLayout because bind casts it.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemSectorIndustryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  private ItemSectorIndustryHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSectorIndustryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSectorIndustryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent with attach set to false lets the parent's layout params apply while the
    // item root is still returned; attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sector_industry_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The title lookup runs on the freshly inflated root.
    return bind(root);
  }

  @NonNull
  public static ItemSectorIndustryHeaderBinding bind(@NonNull View rootView) {
    // leaves the block with the id of the missing view
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type fails here.
      return new ItemSectorIndustryHeaderBinding((ConstraintLayout) rootView, title);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
