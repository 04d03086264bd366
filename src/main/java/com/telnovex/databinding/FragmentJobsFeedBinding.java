/*
 * Declares the data binding type for the jobs feed layout. Its final fields hold the header,
 * search bar, tabs, filter panel, feed widgets and nudges, and the included shimmer loader appears
 * as a nested JobFeedShimmerBinding. The class is abstract: the inflate and bind factories pass
 * R.layout.fragment_jobs_feed to ViewDataBinding, and FragmentJobsFeedBindingImpl is the subclass
 * shown here that fills these fields through the constructor. The overloads without a component
 * argument pass null and funnel into the deprecated overloads that take one.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.R;
import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout;
import com.telnovex.features.marketplace.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;
import com.telnovex.fragments.jobs.jobfeed.widgets.FloatingIshaChatWidget;
import com.telnovex.fragments.jobs.jobfeed.widgets.JobFeedWidget;
import com.telnovex.fragments.jobs.jobfeed.widgets.ProfileCarousalWidget;
import com.telnovex.fragments.jobs.jobfeed.widgets.SocialTickerWidget;
import com.telnovex.jobfeed.common.widgets.JobFeedAddPreferredCityNudge;
import com.telnovex.jobfeed.common.widgets.JobFeedProfilePerformanceWidget;
import com.telnovex.jobfeed.widgets.SectionDividerWidget;
import com.telnovex.jobfeed.widgets.banner.JobFeedCarouselBannerWidget;
import com.telnovex.widgets.MySwipeToRefresh;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJobsFeedBinding extends ViewDataBinding {
  public final AppBarLayout ablStickyHeader;

  public final Barrier barrierNudges;

  public final FrameLayout carouselContainer;

  public final ConstraintLayout clJobFeedTabRoot;

  public final ConstraintLayout clSearch;

  public final CustomUnifiedFeedCoordinatorLayout clStickyContainer;

  public final FragmentContainerView fcvFilterPanel;

  public final ImageView ivRecordAudio;

  /**
   * This is a binding for the included shimmer layout, not a view. It can be null, because the
   * subclass passes null when that slot was not found.
   */
  public final JobFeedShimmerBinding loader;

  public final JobFeedAddPreferredCityNudge nudgeAddPreferredCity;

  public final SectionDividerWidget sectionDivider;

  public final TabLayout tabFeed;

  /**
   * In the subclass this TabItem is filled from the view with id tab_belberio, so the field name
   * and the layout id differ.
   */
  public final TabItem tabJobFeed;

  public final TabItem tabRecentSearch;

  public final TextView tvSearch;

  public final JobFeedCarouselBannerWidget widgetCarouselBanner;

  public final FloatingIshaChatWidget widgetFloatingIsha;

  /**
   * Filled in the subclass from the view with id widget_belberio, not from an id that matches this
   * field's name.
   */
  public final JobFeedWidget widgetJobFeed;

  public final ProfileCarousalWidget widgetProfileCarousel;

  public final JobFeedProfilePerformanceWidget widgetProfilePerformance;

  public final UnifiedFeedRecentSearchWidget widgetRecentSearch;

  public final SocialTickerWidget widgetSocialTicker;

  public final MySwipeToRefresh widgetSwipeToRefresh;

  /**
   * _localFieldCount sizes the set of observable fields that the binding tracks, and the subclass
   * passes 0. Every view arrives already resolved, so after the superclass setup the constructor
   * only stores them.
   */
  public FragmentJobsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablStickyHeader, Barrier barrierNudges, FrameLayout carouselContainer,
      ConstraintLayout clJobFeedTabRoot, ConstraintLayout clSearch,
      CustomUnifiedFeedCoordinatorLayout clStickyContainer, FragmentContainerView fcvFilterPanel,
      ImageView ivRecordAudio, JobFeedShimmerBinding loader,
      JobFeedAddPreferredCityNudge nudgeAddPreferredCity, SectionDividerWidget sectionDivider,
      TabLayout tabFeed, TabItem tabJobFeed, TabItem tabRecentSearch, TextView tvSearch,
      JobFeedCarouselBannerWidget widgetCarouselBanner, FloatingIshaChatWidget widgetFloatingIsha,
      JobFeedWidget widgetJobFeed, ProfileCarousalWidget widgetProfileCarousel,
      JobFeedProfilePerformanceWidget widgetProfilePerformance,
      UnifiedFeedRecentSearchWidget widgetRecentSearch, SocialTickerWidget widgetSocialTicker,
      MySwipeToRefresh widgetSwipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablStickyHeader = ablStickyHeader;
    this.barrierNudges = barrierNudges;
    this.carouselContainer = carouselContainer;
    this.clJobFeedTabRoot = clJobFeedTabRoot;
    this.clSearch = clSearch;
    this.clStickyContainer = clStickyContainer;
    this.fcvFilterPanel = fcvFilterPanel;
    this.ivRecordAudio = ivRecordAudio;
    this.loader = loader;
    this.nudgeAddPreferredCity = nudgeAddPreferredCity;
    this.sectionDivider = sectionDivider;
    this.tabFeed = tabFeed;
    this.tabJobFeed = tabJobFeed;
    this.tabRecentSearch = tabRecentSearch;
    this.tvSearch = tvSearch;
    this.widgetCarouselBanner = widgetCarouselBanner;
    this.widgetFloatingIsha = widgetFloatingIsha;
    this.widgetJobFeed = widgetJobFeed;
    this.widgetProfileCarousel = widgetProfileCarousel;
    this.widgetProfilePerformance = widgetProfilePerformance;
    this.widgetRecentSearch = widgetRecentSearch;
    this.widgetSocialTicker = widgetSocialTicker;
    this.widgetSwipeToRefresh = widgetSwipeToRefresh;
  }

  public static FragmentJobsFeedBinding inflate(LayoutInflater inflater) {
    // getDefaultComponent is called but its result is not kept; the component actually passed on
    // is null.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentJobsFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentJobsFeedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed jobs feed layout, attaching it to root only when
    // attachToRoot is true, and returns the binding for the new view as the type given in the
    // explicit generic argument.
    return ViewDataBinding.<FragmentJobsFeedBinding>inflateInternal(inflater, R.layout.fragment_jobs_feed, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentJobsFeedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as above with no parent, so the view gets no layout parameters from a container and is
    // never attached.
    return ViewDataBinding.<FragmentJobsFeedBinding>inflateInternal(inflater, R.layout.fragment_jobs_feed, null, false, component);
  }

  public static FragmentJobsFeedBinding bind(View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Binds a view that is already inflated, and bind(view, null) does the work.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentJobsFeedBinding bind(View view, Object component) {
    // The layout id is passed so the base lookup can match the view against fragment_jobs_feed.
    // The cast is needed because the base method returns a general ViewDataBinding.
    return (FragmentJobsFeedBinding)bind(component, view, R.layout.fragment_jobs_feed);
  }
}
