/*
 * Typed binding for activity_home_page_bottom_navigation. Its fields hold plain views plus three
 * nested binding objects: the dashboard toolbar, the audio banner and the contact-sync toast. Each
 * field is set once by the constructor, and the concrete subclass decides how each view is found
 * and wrapped. The static methods inflate the layout or wrap an existing view. The overloads that
 * take an explicit component are deprecated, and the plain ones delegate to them.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.audiointro.databinding.EnglishAudioIntroJobFeedBannerBinding;
import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout;
import com.telnovex.common.databinding.ToastContactSyncStatusBinding;
import com.telnovex.common.views.BottomNavigationViewWithIndicator;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHomePageBottomNavigationBinding extends ViewDataBinding {
    public final CustomUnifiedFeedCoordinatorLayout actHomePageBtmNavLlContainer;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout clEntityEnrichmentBanner;
    /**
     * customToolbarDashboard and engAudioBannerLayout are bindings, not views. The Impl sets each
     * to null when its view slot is empty, so check for null before reaching their inner views.
     */
    public final CustomToolbarDashboardBinding customToolbarDashboard;
    public final EnglishAudioIntroJobFeedBannerBinding engAudioBannerLayout;
    public final FrameLayout fragmentContainer;
    public final BottomNavigationViewWithIndicator navView;
    /**
     * The contact-sync toast is an included layout. The Impl tracks it as its only observed field
     * and forwards rebinds and lifecycle to it.
     */
    public final ToastContactSyncStatusBinding popupContactSyncStatus;
    public final TextView tvProfileCoachMark;
    /**
     * A plain View, with no narrower type declared.
     */
    public final View vAppUpdate;

    /**
     * The Impl passes localFieldCount 1, which covers the popupContactSyncStatus child it
     * observes.
     */
    public ActivityHomePageBottomNavigationBinding(Object bindingComponent, View view, int localFieldCount, CustomUnifiedFeedCoordinatorLayout actHomePageBtmNavLlContainer, AppBarLayout appBarLayout, ConstraintLayout clEntityEnrichmentBanner, CustomToolbarDashboardBinding customToolbarDashboard, EnglishAudioIntroJobFeedBannerBinding engAudioBannerLayout, FrameLayout fragmentContainer, BottomNavigationViewWithIndicator navView, ToastContactSyncStatusBinding popupContactSyncStatus, TextView tvProfileCoachMark, View vAppUpdate) {
        super(bindingComponent, view, localFieldCount);
        this.actHomePageBtmNavLlContainer = actHomePageBtmNavLlContainer;
        this.appBarLayout = appBarLayout;
        this.clEntityEnrichmentBanner = clEntityEnrichmentBanner;
        this.customToolbarDashboard = customToolbarDashboard;
        this.engAudioBannerLayout = engAudioBannerLayout;
        this.fragmentContainer = fragmentContainer;
        this.navView = navView;
        this.popupContactSyncStatus = popupContactSyncStatus;
        this.tvProfileCoachMark = tvProfileCoachMark;
        this.vAppUpdate = vAppUpdate;
    }

    /**
     * Wraps an already-inflated root of this layout using an explicit binding component.
     */
    @Deprecated
    public static ActivityHomePageBottomNavigationBinding bind(View view, Object bindingComponent) {
        return (ActivityHomePageBottomNavigationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_home_page_bottom_navigation);
    }

    public static ActivityHomePageBottomNavigationBinding inflate(LayoutInflater layoutInflater) {
        // Each non-deprecated entry calls DataBindingUtil.getDefaultComponent() first and then delegates with a null
        // component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @Deprecated
    public static ActivityHomePageBottomNavigationBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        return (ActivityHomePageBottomNavigationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_home_page_bottom_navigation, null, false, bindingComponent);
    }

    /**
     * Use this for a view inflated elsewhere from this layout; no new inflation happens.
     */
    public static ActivityHomePageBottomNavigationBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The viewGroup supplies layout params. attachToParent true also adds the root to it, matching
     * LayoutInflater.inflate.
     */
    @Deprecated
    public static ActivityHomePageBottomNavigationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (ActivityHomePageBottomNavigationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_home_page_bottom_navigation, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * For example, a fragment's onCreateView passes its container and false, because the fragment
     * manager attaches the view itself.
     */
    public static ActivityHomePageBottomNavigationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
