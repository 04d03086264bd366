/*
 * Holds typed references to the views of the activity_profile_view_v2 layout, including three
 * included layouts that are wrapped in their own binding objects. inflate builds the tree under a
 * CoordinatorLayout root and passes the root to bind. bind checks twenty-one IDs in a fixed order,
 * turning each include's root into its binding as soon as it is found, and calls the private
 * constructor only when all are present. The root is stored twice, as the private rootView and the
 * public clParent, so both refer to one object. All references are final and are set once in bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.common.databinding.LayoutLoadingStateBinding;
import com.telnovex.common.databinding.LayoutNetworkErrorBinding;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profilecard.UnreadMessagePopupView;
import com.telnovex.onboarding.view.profilecard.UserProfileCard;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.ApnaResumeTickerView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners.ProfileCarouselBannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProfileViewV2Binding implements ViewBinding {
    public final UserProfileCard actProfileViewVisitingcard;
    public final ApnaResumeTickerView apnaResumeTicker;
    public final AppBarLayout appBarLayout;
    public final Barrier barrierCountsContacts;
    public final ConstraintLayout clBlockedProfile;
    /**
     * Not looked up by ID. bind passes the root itself here, so clParent and getRoot() return the
     * same CoordinatorLayout.
     */
    public final CoordinatorLayout clParent;
    public final Guideline guideEnd;
    public final Guideline guideStart;
    /**
     * This field and the next two are binding objects, not views. Each is built from the root of
     * an included layout that bind finds under the include's ID, rather than from a view in this
     * class's own list.
     */
    public final LayoutLoadingStateBinding incLoaderProfile;
    public final LayoutNetworkErrorBinding incNetworkError;
    /**
     * LayoutSuccessfulToastBinding is used without an import, so it belongs to this same package.
     */
    public final LayoutSuccessfulToastBinding incVotedSuccessful;
    public final LinearLayout linTopLayout;
    public final LinearLayout llCommonBanner;
    public final ConstraintLayout mainLayout;
    public final ProgressBar pbReloadProfile;
    public final AppCompatButton profileBtnGo;
    public final EditText profileEtUserid;
    public final ProgressBar progressbar;
    /**
     * Private root, reached only through getRoot. It is the same object that is stored in
     * clParent.
     */
    private final CoordinatorLayout rootView;
    public final TabLayout tlUserProfileActivity;
    public final UnreadMessagePopupView unreadMessagePopupView;
    public final ProfileCarouselBannerView viewEnrichmentCarousel;
    public final ViewPager2 vpUserProfileActivity;

    /**
     * Private, so bind is the only way to build an instance. The root arrives twice: first for
     * rootView and again as coordinatorLayout2 for clParent. The other arguments follow bind's
     * lookup order.
     */
    private ActivityProfileViewV2Binding(CoordinatorLayout coordinatorLayout, UserProfileCard userProfileCard, ApnaResumeTickerView apnaResumeTickerView, AppBarLayout appBarLayout2, Barrier barrier, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout2, Guideline guideline, Guideline guideline2, LayoutLoadingStateBinding layoutLoadingStateBinding, LayoutNetworkErrorBinding layoutNetworkErrorBinding, LayoutSuccessfulToastBinding layoutSuccessfulToastBinding, LinearLayout linearLayout, LinearLayout linearLayout2, ConstraintLayout constraintLayout2, ProgressBar progressBar, AppCompatButton appCompatButton, EditText editText, ProgressBar progressBar2, TabLayout tabLayout, UnreadMessagePopupView unreadMessagePopupView2, ProfileCarouselBannerView profileCarouselBannerView, ViewPager2 viewPager2) {
        this.rootView = coordinatorLayout;
        this.actProfileViewVisitingcard = userProfileCard;
        this.apnaResumeTicker = apnaResumeTickerView;
        this.appBarLayout = appBarLayout2;
        this.barrierCountsContacts = barrier;
        this.clBlockedProfile = constraintLayout;
        this.clParent = coordinatorLayout2;
        this.guideEnd = guideline;
        this.guideStart = guideline2;
        this.incLoaderProfile = layoutLoadingStateBinding;
        this.incNetworkError = layoutNetworkErrorBinding;
        this.incVotedSuccessful = layoutSuccessfulToastBinding;
        this.linTopLayout = linearLayout;
        this.llCommonBanner = linearLayout2;
        this.mainLayout = constraintLayout2;
        this.pbReloadProfile = progressBar;
        this.profileBtnGo = appCompatButton;
        this.profileEtUserid = editText;
        this.progressbar = progressBar2;
        this.tlUserProfileActivity = tabLayout;
        this.unreadMessagePopupView = unreadMessagePopupView2;
        this.viewEnrichmentCarousel = profileCarouselBannerView;
        this.vpUserProfileActivity = viewPager2;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete
     * root type without a cast.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent container. This is
     * the same as inflate(layoutInflater, null, false).
     */
    public static ActivityProfileViewV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so the root's layout params suit it. attachToRoot stays false, so
     * the call returns the inflated root that bind needs. When attachToParent is true, viewGroup
     * must be non-null because the root is then added with addView before bind checks anything.
     */
    public static ActivityProfileViewV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_profile_view_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws after the tree is already
        // attached.
        return bind(inflate);
    }

    /**
     * Uses the same pattern as the other bindings: id is reassigned before each lookup, and the
     * first null falls through to the throw with id still naming that view. For example, if
     * profile_btn_go is absent, the fourteen lookups before it succeed, including all three
     * include roots, and the message names profile_btn_go. The three include bindings already
     * built by then are discarded with the exception.
     */
    public static ActivityProfileViewV2Binding bind(View view) {
        int id = R.id.act_profile_view_visitingcard;
        UserProfileCard userProfileCard = (UserProfileCard) ViewBindings.findChildViewById(view, id);
        if (userProfileCard != null) {
            id = R.id.apna_resume_ticker;
            ApnaResumeTickerView apnaResumeTickerView = (ApnaResumeTickerView) ViewBindings.findChildViewById(view, id);
            if (apnaResumeTickerView != null) {
                id = R.id.app_bar_layout;
                AppBarLayout appBarLayout2 = (AppBarLayout) ViewBindings.findChildViewById(view, id);
                if (appBarLayout2 != null) {
                    id = R.id.barrier_counts_contacts;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                    if (barrier != null) {
                        id = R.id.cl_blocked_profile;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            // The root is cast here, in the middle of the chain: after
                            // cl_blocked_profile is found and before guide_end is looked up. A
                            // root of the wrong type therefore throws ClassCastException once the
                            // first five children exist, even if later ones are missing. The cast
                            // does not change id.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                            id = R.id.guide_end;
                            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline != null) {
                                id = R.id.guide_start;
                                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                if (guideline2 != null) {
                                    id = R.id.incLoaderProfile;
                                    // For an include, only the include's root is fetched, as a
                                    // plain View with no cast. If it is absent, id is
                                    // R.id.incLoaderProfile, and the message names the include's
                                    // ID rather than any view inside it.
                                    View loaderProfileView = ViewBindings.findChildViewById(view, id);
                                    if (loaderProfileView != null) {
                                        // The nested bind runs before the next lookup. If it
                                        // throws, its exception propagates from here, and the
                                        // children after incLoaderProfile are never checked.
                                        LayoutLoadingStateBinding loadingStateBinding = LayoutLoadingStateBinding.bind(loaderProfileView);
                                        id = R.id.incNetworkError;
                                        View networkErrorView = ViewBindings.findChildViewById(view, id);
                                        if (networkErrorView != null) {
                                            // Same include handling as incLoaderProfile. The
                                            // network-error binding is built before
                                            // incVotedSuccessful is looked up.
                                            LayoutNetworkErrorBinding networkErrorBinding = LayoutNetworkErrorBinding.bind(networkErrorView);
                                            id = R.id.incVotedSuccessful;
                                            View votedSuccessfulView = ViewBindings.findChildViewById(view, id);
                                            if (votedSuccessfulView != null) {
                                                // Third and last include. From here on, every
                                                // remaining lookup is a cast view, as in the first
                                                // five steps.
                                                LayoutSuccessfulToastBinding successfulToastBinding = LayoutSuccessfulToastBinding.bind(votedSuccessfulView);
                                                id = R.id.lin_top_layout;
                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (linearLayout != null) {
                                                    id = R.id.ll_common_banner;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.main_layout;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout2 != null) {
                                                            id = R.id.pb_reload_profile;
                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                            if (progressBar != null) {
                                                                id = R.id.profile_btn_go;
                                                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatButton != null) {
                                                                    id = R.id.profile_et_userid;
                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                                                    if (editText != null) {
                                                                        id = R.id.progressbar;
                                                                        // This is a second ProgressBar, separate from
                                                                        // pb_reload_profile. The two are told apart only by
                                                                        // their IDs, so each field gets whichever bar
                                                                        // carries its ID.
                                                                        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                        if (progressBar2 != null) {
                                                                            id = R.id.tl_user_profile_activity;
                                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (tabLayout != null) {
                                                                                id = R.id.unreadMessagePopupView;
                                                                                UnreadMessagePopupView unreadMessagePopupView2 = (UnreadMessagePopupView) ViewBindings.findChildViewById(view, id);
                                                                                if (unreadMessagePopupView2 != null) {
                                                                                    id = R.id.view_enrichment_carousel;
                                                                                    ProfileCarouselBannerView profileCarouselBannerView = (ProfileCarouselBannerView) ViewBindings.findChildViewById(view, id);
                                                                                    if (profileCarouselBannerView != null) {
                                                                                        id = R.id.vp_user_profile_activity;
                                                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                                                                        if (viewPager2 != null) {
                                                                                            // The root local coordinatorLayout is passed in the
                                                                                            // first and seventh positions, which fill rootView
                                                                                            // and clParent with the same object.
                                                                                            return new ActivityProfileViewV2Binding(coordinatorLayout, userProfileCard, apnaResumeTickerView, appBarLayout2, barrier, constraintLayout, coordinatorLayout, guideline, guideline2, loadingStateBinding, networkErrorBinding, successfulToastBinding, linearLayout, linearLayout2, constraintLayout2, progressBar, appCompatButton, editText, progressBar2, tabLayout, unreadMessagePopupView2, profileCarouselBannerView, viewPager2);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the id into its
        // "package:type/entry" form, so the message names the missing view or include.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
