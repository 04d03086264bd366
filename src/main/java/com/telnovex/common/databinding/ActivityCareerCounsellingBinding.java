/*
 * Holds typed references to the views of the career counselling screen, rooted in a
 * CoordinatorLayout. inflate builds the activity_career_counselling tree and passes it to bind,
 * which looks up seventeen child views one at a time, nesting each check inside the previous
 * success, and builds this object only once all are found. One entry, the snackbar, is itself a
 * binding made from its own subtree by LayoutRequestSentSnackbarBinding.bind. Callers either
 * inflate through this class or bind a tree inflated elsewhere, then read the public fields and
 * display getRoot.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.telnovex.common.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCareerCounsellingBinding implements ViewBinding {
    public final AppBarLayout appBarCareerCounselling;
    public final ConstraintLayout clCareerCounsellingToolbar;
    public final ConstraintLayout clTopProfessionals;
    /**
     * Both containers are looked up like plain views; bind does nothing with any fragments they
     * hold.
     */
    public final FragmentContainerView fcvTopProfessionals;
    public final FragmentContainerView fcvTrendingJobTypes;
    public final AppCompatImageView ivBackCareerCounselling;
    public final AppCompatImageView ivBackJobReferral;
    public final AppCompatImageView ivCareerCounselScreenBanner;
    /**
     * Typed as ShimmerFrameLayout, not an image view; bind casts the found view to this class, so
     * a different widget under this id throws ClassCastException.
     */
    public final ShimmerFrameLayout ivCareerCounselScreenBannerLoading;
    public final AppCompatImageView ivInfoCareerCounselling;
    public final AppCompatImageView ivInfoJobReferral;
    public final NestedScrollView nsvCareerCounselling;
    /**
     * Not a view but a nested binding object built from the included subtree; its views are
     * reached through its own fields.
     */
    public final LayoutRequestSentSnackbarBinding snackbarHomePageCareerCounselling;
    public final AppCompatTextView tvDescriptionCareerCounselling;
    public final AppCompatTextView tvTitleCareerCounselling;
    public final AppCompatTextView tvTitleCareerCounsellingToolbar;
    public final AppCompatTextView tvTopProfessionalsTitle;
    /**
     * The exact view bind was called on, returned unchanged by getRoot.
     */
    private final CoordinatorLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument is
     * non-null. Several parameters share a type, such as five AppCompatImageView and four
     * AppCompatTextView, so a swapped argument in the call from bind would still compile; the
     * order here must match that call.
     */
    private ActivityCareerCounsellingBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, ShimmerFrameLayout shimmerFrameLayout, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, NestedScrollView nestedScrollView, LayoutRequestSentSnackbarBinding layoutRequestSentSnackbarBinding, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.rootView = coordinatorLayout;
        this.appBarCareerCounselling = appBarLayout;
        this.clCareerCounsellingToolbar = constraintLayout;
        this.clTopProfessionals = constraintLayout2;
        this.fcvTopProfessionals = fragmentContainerView;
        this.fcvTrendingJobTypes = fragmentContainerView2;
        this.ivBackCareerCounselling = appCompatImageView;
        this.ivBackJobReferral = appCompatImageView2;
        this.ivCareerCounselScreenBanner = appCompatImageView3;
        this.ivCareerCounselScreenBannerLoading = shimmerFrameLayout;
        this.ivInfoCareerCounselling = appCompatImageView4;
        this.ivInfoJobReferral = appCompatImageView5;
        this.nsvCareerCounselling = nestedScrollView;
        this.snackbarHomePageCareerCounselling = layoutRequestSentSnackbarBinding;
        this.tvDescriptionCareerCounselling = appCompatTextView;
        this.tvTitleCareerCounselling = appCompatTextView2;
        this.tvTitleCareerCounsellingToolbar = appCompatTextView3;
        this.tvTopProfessionalsTitle = appCompatTextView4;
    }

    /**
     * Checks views in field order and stops at the first one missing. id always holds the id just
     * looked up, so the single throw at the end names that view: if the app bar and toolbar
     * container are found but clTopProfessionals is not, id was last set to clTopProfessionals and
     * the message reports it.
     */
    public static ActivityCareerCounsellingBinding bind(View view) {
        int id = R.id.appBarCareerCounselling;
        // findChildViewById returns null rather than throwing when no descendant has the id, which
        // is what lets each if act as the presence check.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            id = R.id.clCareerCounsellingToolbar;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout != null) {
                id = R.id.clTopProfessionals;
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout2 != null) {
                    id = R.id.fcvTopProfessionals;
                    // Cast straight to FragmentContainerView; a different widget class under this
                    // id throws ClassCastException here instead of reaching the final throw.
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                    if (fragmentContainerView != null) {
                        id = R.id.fcvTrendingJobTypes;
                        FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                        if (fragmentContainerView2 != null) {
                            id = R.id.ivBackCareerCounselling;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView != null) {
                                id = R.id.ivBackJobReferral;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (appCompatImageView2 != null) {
                                    id = R.id.ivCareerCounselScreenBanner;
                                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView3 != null) {
                                        id = R.id.ivCareerCounselScreenBannerLoading;
                                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (shimmerFrameLayout != null) {
                                            id = R.id.ivInfoCareerCounselling;
                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatImageView4 != null) {
                                                id = R.id.ivInfoJobReferral;
                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatImageView5 != null) {
                                                    id = R.id.nsvCareerCounselling;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                    if (nestedScrollView != null) {
                                                        id = R.id.snackbarHomePageCareerCounselling;
                                                        // Fetched as a plain View, because the nested
                                                        // binding, not this class, decides the subtree's
                                                        // root type and required children.
                                                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                                                        if (findChildViewById != null) {
                                                            // Any exception the nested bind throws, for example
                                                            // over its own missing views, propagates out of this
                                                            // bind unchanged.
                                                            LayoutRequestSentSnackbarBinding bind = LayoutRequestSentSnackbarBinding.bind(findChildViewById);
                                                            id = R.id.tvDescriptionCareerCounselling;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView != null) {
                                                                id = R.id.tvTitleCareerCounselling;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView2 != null) {
                                                                    id = R.id.tvTitleCareerCounsellingToolbar;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView3 != null) {
                                                                        id = R.id.tvTopProfessionalsTitle;
                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView4 != null) {
                                                                            // The root is cast only here, after every lookup
                                                                            // succeeds, so a root that is not a
                                                                            // CoordinatorLayout shows up as ClassCastException
                                                                            // only when all seventeen children are present.
                                                                            return new ActivityCareerCounsellingBinding((CoordinatorLayout) view, appBarLayout, constraintLayout, constraintLayout2, fragmentContainerView, fragmentContainerView2, appCompatImageView, appCompatImageView2, appCompatImageView3, shimmerFrameLayout, appCompatImageView4, appCompatImageView5, nestedScrollView, bind, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message ends with the id's package:type/entry
        // resource name, the id of the first missing view in check order.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses no parent, so the layout's root gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static ActivityCareerCounsellingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCareerCounsellingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated root rather than the parent,
        // while a non-null viewGroup still provides layout params for it.
        View inflate = layoutInflater.inflate(R.layout.activity_career_counselling, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        // bind runs on the fresh tree, so a layout lacking any required view fails at inflation
        // time rather than on later field access.
        return bind(inflate);
    }
}
