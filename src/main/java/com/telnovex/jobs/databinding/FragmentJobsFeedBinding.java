/*
 * Declares the data-binding holder for the jobs feed fragment layout. It keeps typed final
 * references to the layout's app bar, containers, tabs and feed widgets, and to the bindings of
 * two nested layouts. The class is abstract, and its static inflate and bind methods go through
 * ViewDataBinding with the fragment_jobs_feed layout id; the library creates the concrete
 * instance, which is then cast here. The overloads without a component pass null to the deprecated
 * overloads, which take a component explicitly. Subclasses hand the views in constructor order,
 * and this class only stores them.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout;
import com.telnovex.jobs.R;
import com.telnovex.jobs.feed.common.widgets.JobFeedAddPreferredCityNudge;
import com.telnovex.jobs.feed.common.widgets.JobFeedProfilePerformanceWidget;
import com.telnovex.jobs.feed.widgets.FloatingIshaChatWidget;
import com.telnovex.jobs.feed.widgets.JobFeedTabWidget;
import com.telnovex.jobs.feed.widgets.JobFeedWidget;
import com.telnovex.jobs.feed.widgets.MySwipeToRefresh;
import com.telnovex.jobs.feed.widgets.ProfileCarousalWidget;
import com.telnovex.jobs.feed.widgets.SectionDividerWidget;
import com.telnovex.jobs.feed.widgets.SocialTickerWidget;
import com.telnovex.jobs.feed.widgets.banner.JobFeedCarouselBannerWidget;
import com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedRecentSearchWidget;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentJobsFeedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablScrollableHeader;

  @NonNull
  public final FrameLayout carouselContainer;

  @NonNull
  public final ConstraintLayout clJobFeed;

  @NonNull
  public final CustomUnifiedFeedCoordinatorLayout clJobFeedTabRoot;

  /**
   * Held as the nested binding of its own layout, so its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final LayoutSearchFeedBinding clSearchFixed;

  @NonNull
  public final View dummy;

  @NonNull
  public final FragmentContainerView fcvFilterPanel;

  @NonNull
  public final LinearLayout fixedHeaderContainer;

  @NonNull
  public final FrameLayout flScrollContainer;

  /**
   * Like clSearchFixed, the shimmer loader is a nested binding whose views are reached through it.
   */
  @NonNull
  public final JobFeedShimmerBinding loader;

  @NonNull
  public final JobFeedAddPreferredCityNudge nudgeAddPreferredCity;

  @NonNull
  public final SectionDividerWidget sectionDivider;

  @NonNull
  public final TabLayout tabFeed;

  @NonNull
  public final JobFeedTabWidget tabFeedQuick;

  /**
   * TabItem only describes a tab to its TabLayout, which builds its own tab view from it.
   */
  @NonNull
  public final TabItem tabJobFeed;

  @NonNull
  public final TabItem tabRecentSearch;

  @NonNull
  public final JobFeedCarouselBannerWidget widgetCarouselBanner;

  @NonNull
  public final FloatingIshaChatWidget widgetFloatingIsha;

  @NonNull
  public final JobFeedWidget widgetJobFeed;

  @NonNull
  public final ProfileCarousalWidget widgetProfileCarousel;

  @NonNull
  public final JobFeedProfilePerformanceWidget widgetProfilePerformance;

  @NonNull
  public final UnifiedFeedRecentSearchWidget widgetRecentSearch;

  @NonNull
  public final SocialTickerWidget widgetSocialTicker;

  @NonNull
  public final MySwipeToRefresh widgetSwipeToRefresh;

  /**
   * _localFieldCount is the number of observable local fields the concrete binding tracks;
   * _bindingComponent is handed to ViewDataBinding unchanged.
   */
  public FragmentJobsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablScrollableHeader, FrameLayout carouselContainer,
      ConstraintLayout clJobFeed, CustomUnifiedFeedCoordinatorLayout clJobFeedTabRoot,
      LayoutSearchFeedBinding clSearchFixed, View dummy, FragmentContainerView fcvFilterPanel,
      LinearLayout fixedHeaderContainer, FrameLayout flScrollContainer, JobFeedShimmerBinding loader,
      JobFeedAddPreferredCityNudge nudgeAddPreferredCity, SectionDividerWidget sectionDivider,
      TabLayout tabFeed, JobFeedTabWidget tabFeedQuick, TabItem tabJobFeed, TabItem tabRecentSearch,
      JobFeedCarouselBannerWidget widgetCarouselBanner, FloatingIshaChatWidget widgetFloatingIsha,
      JobFeedWidget widgetJobFeed, ProfileCarousalWidget widgetProfileCarousel,
      JobFeedProfilePerformanceWidget widgetProfilePerformance,
      UnifiedFeedRecentSearchWidget widgetRecentSearch, SocialTickerWidget widgetSocialTicker,
      MySwipeToRefresh widgetSwipeToRefresh) {
    // The superclass receives the root and the field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablScrollableHeader = ablScrollableHeader;
    this.carouselContainer = carouselContainer;
    this.clJobFeed = clJobFeed;
    this.clJobFeedTabRoot = clJobFeedTabRoot;
    this.clSearchFixed = clSearchFixed;
    this.dummy = dummy;
    this.fcvFilterPanel = fcvFilterPanel;
    this.fixedHeaderContainer = fixedHeaderContainer;
    this.flScrollContainer = flScrollContainer;
    this.loader = loader;
    this.nudgeAddPreferredCity = nudgeAddPreferredCity;
    this.sectionDivider = sectionDivider;
    this.tabFeed = tabFeed;
    this.tabFeedQuick = tabFeedQuick;
    this.tabJobFeed = tabJobFeed;
    this.tabRecentSearch = tabRecentSearch;
    this.widgetCarouselBanner = widgetCarouselBanner;
    this.widgetFloatingIsha = widgetFloatingIsha;
    this.widgetJobFeed = widgetJobFeed;
    this.widgetProfileCarousel = widgetProfileCarousel;
    this.widgetProfilePerformance = widgetProfilePerformance;
    this.widgetRecentSearch = widgetRecentSearch;
    this.widgetSocialTicker = widgetSocialTicker;
    this.widgetSwipeToRefresh = widgetSwipeToRefresh;
  }

  @NonNull
  public static FragmentJobsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes to the two-argument deprecated overload with a null component and no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentJobsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentJobsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_jobs_feed and returns the binding the library builds for
    // it, attaching to root only when attachToRoot is true.
    return (FragmentJobsFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jobs_feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJobsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached.
    return (FragmentJobsFeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_jobs_feed, null, false, component);
  }

  public static FragmentJobsFeedBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentJobsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for a view already inflated
    // from fragment_jobs_feed.
    return (FragmentJobsFeedBinding)bind(component, view, R.layout.fragment_jobs_feed);
  }
}
