/*
 * Gives typed access to the carousal_profile_entitiy_enrichment layout: a circular user image, a
 * horizontal scroll view, an EasyRecyclerView and two TextViews under a ConstraintLayout root.
 * Both inflate overloads end in bind, which checks all five ids before building the instance, so
 * no field is ever null.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class name keeps the spelling of its layout resource, so a rename must change both together.
 */
public final class CarousalProfileEntitiyEnrichmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final HorizontalScrollView hsvLoader;

  @NonNull
  public final EasyRecyclerView rvBanners;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private CarousalProfileEntitiyEnrichmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civUser, @NonNull HorizontalScrollView hsvLoader,
      @NonNull EasyRecyclerView rvBanners, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.civUser = civUser;
    this.hsvLoader = hsvLoader;
    this.rvBanners = rvBanners;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarousalProfileEntitiyEnrichmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarousalProfileEntitiyEnrichmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. The parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.carousal_profile_entitiy_enrichment, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarousalProfileEntitiyEnrichmentBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the failed lookup, which the code after the block turns into the
    // error message.
    missingId: {
      id = R.id.civUser;
      CircleImageView civUser = ViewBindings.findChildViewById(rootView, id);
      if (civUser == null) {
        break missingId;
      }

      id = R.id.hsvLoader;
      HorizontalScrollView hsvLoader = ViewBindings.findChildViewById(rootView, id);
      if (hsvLoader == null) {
        break missingId;
      }

      id = R.id.rvBanners;
      EasyRecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though all
      // five views were found.
      return new CarousalProfileEntitiyEnrichmentBinding((ConstraintLayout) rootView, civUser,
          hsvLoader, rvBanners, tvSubtitle, tvTitle);
    }
    // The message carries the full resource name, so the missing view can be found in the layout
    // by its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
