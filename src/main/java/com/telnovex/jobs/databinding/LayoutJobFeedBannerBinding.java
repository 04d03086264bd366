/*
 * Builds a binding from the inflated banner view without any child lookup. inflate never attaches
 * during inflation and adds the view to the parent only when asked, so bind always receives the
 * layout root.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobs.R;

/**
 * View binding for layout_belberio_banner. The root EasyRecyclerView is also exposed as
 * rvCarousel.
 */
public final class LayoutJobFeedBannerBinding implements ViewBinding {
  @NonNull
  private final EasyRecyclerView rootView;

  @NonNull
  public final EasyRecyclerView rvCarousel;

  private LayoutJobFeedBannerBinding(@NonNull EasyRecyclerView rootView,
      @NonNull EasyRecyclerView rvCarousel) {
    this.rootView = rootView;
    this.rvCarousel = rvCarousel;
  }

  @Override
  @NonNull
  public EasyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobFeedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root and not the parent, and that
    // root is what bind requires.
    View root = inflater.inflate(R.layout.layout_belberio_banner, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobFeedBannerBinding bind(@NonNull View rootView) {
    // Fails straight away on a null root, since no child lookup would otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws a ClassCastException if the layout's root is not an EasyRecyclerView.
    EasyRecyclerView rvCarousel = (EasyRecyclerView) rootView;

    return new LayoutJobFeedBannerBinding((EasyRecyclerView) rootView, rvCarousel);
  }
}
