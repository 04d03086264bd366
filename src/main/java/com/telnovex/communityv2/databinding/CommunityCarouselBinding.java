/*
 * Declares the binding for the community carousel layout: a ConstraintLayout root holding a
 * headline, a sub-headline, a call-to-action text and an EasyRecyclerView of items. It only stores
 * those five views. The static inflate and bind overloads route every call into ViewDataBinding's
 * inflateInternal or bind with the carousel layout id. The library returns the concrete subclass,
 * CommunityCarouselBindingImpl, which fills the fields.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.communityv2.R;

public abstract class CommunityCarouselBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout communityCarousel;

  @NonNull
  public final TextView communityCarouselCta;

  @NonNull
  public final TextView communityCarouselHeadline;

  @NonNull
  public final EasyRecyclerView communityCarouselItemList;

  @NonNull
  public final TextView communityCarouselSubHeadline;

  /**
   * The parameter order here differs from the order of the mapped slots in the subclass, so each
   * argument is matched by position, not by slot number.
   */
  public CommunityCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout communityCarousel, TextView communityCarouselCta,
      TextView communityCarouselHeadline, EasyRecyclerView communityCarouselItemList,
      TextView communityCarouselSubHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCarousel = communityCarousel;
    this.communityCarouselCta = communityCarouselCta;
    this.communityCarouselHeadline = communityCarouselHeadline;
    this.communityCarouselItemList = communityCarouselItemList;
    this.communityCarouselSubHeadline = communityCarouselSubHeadline;
  }

  @NonNull
  public static CommunityCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and dropped, and a null component is passed on. As a
    // result, both non-deprecated inflate overloads behave like the deprecated ones called with
    // null.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CommunityCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CommunityCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityCarouselBinding>inflateInternal(inflater, R.layout.community_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as root and attach set to false, the carousel root is not attached anywhere and
    // its layout params are not resolved against a parent.
    return ViewDataBinding.<CommunityCarouselBinding>inflateInternal(inflater, R.layout.community_carousel, null, false, component);
  }

  public static CommunityCarouselBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommunityCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from the carousel layout before the
    // result is cast to this type.
    return (CommunityCarouselBinding)bind(component, view, R.layout.community_carousel);
  }
}
