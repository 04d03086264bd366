/*
 * Gives typed, direct access to the views of the job detail screen layout. Either inflate overload
 * builds the view tree from R.layout.activity_job_detail and hands its root to bind. bind looks up
 * every required child id in a fixed order and wraps each included sub-layout in its own binding
 * object. It then passes all results to the private constructor, which stores them in final
 * fields. bind can also be called alone on a tree inflated elsewhere. Every lookup is mandatory:
 * the first id that cannot be found stops binding with a NullPointerException naming it, so no
 * instance is built with a missing child.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.activities.jobdetail.ProfileBlockingView;
import com.telnovex.activities.jobdetail.widget.JobDetailsTabWidget;
import com.telnovex.common.customviews.CustomUnifiedFeedCoordinatorLayout;
import com.telnovex.common.databinding.LayoutEducationIneligibleBinding;
import com.telnovex.common.databinding.LayoutJobLocationIneligibleBinding;
import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.jobdetail.widgets.header.JobDetailHeaderWidget;
import com.telnovex.jobdetail.widgets.typechips.JobDetailJobTypeChipsWidget;
import com.telnovex.widgets.CallApplyButton;
import com.telnovex.widgets.JobApplyButtonWidget;
import com.telnovex.widgets.JobSalaryBreakupView;
import com.telnovex.widgets.jobdetails.JobDetailsWidget;
import com.google.android.material.appbar.AppBarLayout;

/**
 * getRoot satisfies the ViewBinding contract. Each public field is final and is written exactly
 * once, by the private constructor.
 */
public final class ActivityJobDetailBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot. bind sets it to the very same
     * ConstraintLayout object that fills activityJobDetailMain.
     */
    private final ConstraintLayout rootView;
    public final AppBarLayout ablStickyHeader;
    /**
     * Same object as rootView, because bind passes the cast root view for both constructor
     * arguments; a change made through one field is visible through the other.
     */
    public final ConstraintLayout activityJobDetailMain;
    public final ApnaActionBar apnaActionBar;
    public final JobApplyButtonWidget applyButtonCtaWidget;
    public final CustomUnifiedFeedCoordinatorLayout clStickyContainer;
    public final TextView fragJobDetTvApplicationMode;
    public final TextView fragJobDetTvApplicationReminder;
    public final FrameLayout frgJobDetailFlVideo;
    public final ImageView frgJobDetailImgThumb;
    public final TextView frgJobDetailTvRefer;
    public final AppCompatTextView frgJobDetailTvReferLable;
    public final JobDetailHeaderWidget headerWidget;
    public final ImageView ivApplicationTime;
    public final ImageView ivFastHrResponse;
    public final ImageView ivJobApplyBlock;
    public final CardView jobDetailCardView;
    public final JobDetailsWidget jobDetailsWidget;
    public final JobDetailJobTypeChipsWidget jobTypeChip;
    /**
     * Holds the binding of an included sub-layout rather than a view. The included view itself is
     * reached through that binding's getRoot, and its children through the binding's own fields.
     */
    public final LayoutEducationIneligibleBinding llEducationIneligible;
    public final LinearLayout llFastHrResponse;
    public final ConstraintLayout llFragJobDetApplicationMode;
    public final TextView llFragJobDetApplied;
    public final CallApplyButton llFragJobDetTvTalkWithHR;
    public final LinearLayout llJobEnhancement;
    /**
     * Another nested binding, built from the view with id ll_nearby_location; the constructor
     * parameter that fills it is called nearbyLocation.
     */
    public final LayoutJobLocationIneligibleBinding llNearbyLocation;
    /**
     * Nested binding built from the view with id ll_no_data.
     */
    public final LayoutNoDataBinding llNoData;
    public final LinearLayout llTutorialVideo;
    /**
     * Nested binding built from the view with id loading_shimmer.
     */
    public final JobDetailShimmerNewBinding loadingShimmer;
    public final ProfileBlockingView profileBlocker;
    public final RelativeLayout rlTryAgain;
    public final JobSalaryBreakupView salaryBreakup;
    /**
     * Nested binding built from the view with id super_apply_actionBar.
     */
    public final DetailsPageSuperApplyActionbarBinding superApplyActionBar;
    public final JobDetailsTabWidget tabJobDetails;
    public final TextView tvFastHrReply;
    public final TextView tvReattempt;
    public final TextView tvTryAgain;

    /**
     * Private, so instances come only from bind, which has already checked that each child was
     * found. The arguments are copied into the matching fields with no further checks. The first
     * and third arguments receive the same root object, and parameter order must match the
     * argument order used in bind.
     */
    private ActivityJobDetailBinding(ConstraintLayout constraintLayout, AppBarLayout abl_sticky_header, ConstraintLayout activity_job_detail_main, ApnaActionBar apnaActionBar, JobApplyButtonWidget applyButtonCtaWidget, CustomUnifiedFeedCoordinatorLayout cl_sticky_container, TextView frag_job_det_tv_application_mode, TextView frag_job_det_tv_application_reminder, FrameLayout frgJobDetailFlVideo, ImageView frg_job_detail_img_thumb, TextView frg_job_detail_tv_refer, AppCompatTextView frg_job_detail_tv_refer_lable, JobDetailHeaderWidget headerWidget, ImageView iv_application_time, ImageView ivFastHrResponse, ImageView iv_job_apply_block, CardView job_detail_card_view, JobDetailsWidget job_details_widget, JobDetailJobTypeChipsWidget jobTypeChip, LayoutEducationIneligibleBinding llEducationIneligible, LinearLayout llFastHrResponse, ConstraintLayout ll_frag_job_det_application_mode, TextView ll_frag_job_det_applied, CallApplyButton ll_frag_job_det_tvTalkWithHR, LinearLayout llJobEnhancement, LayoutJobLocationIneligibleBinding nearbyLocation, LayoutNoDataBinding ll_no_data, LinearLayout llTutorialVideo, JobDetailShimmerNewBinding loadingShimmer, ProfileBlockingView profileBlocker, RelativeLayout rlTryAgain, JobSalaryBreakupView salaryBreakup, DetailsPageSuperApplyActionbarBinding superApplyActionBar, JobDetailsTabWidget tabJobDetails, TextView tvFastHrReply, TextView tvReattempt, TextView tvTryAgain) {
        this.rootView = constraintLayout;
        this.ablStickyHeader = abl_sticky_header;
        this.activityJobDetailMain = activity_job_detail_main;
        this.apnaActionBar = apnaActionBar;
        this.applyButtonCtaWidget = applyButtonCtaWidget;
        this.clStickyContainer = cl_sticky_container;
        this.fragJobDetTvApplicationMode = frag_job_det_tv_application_mode;
        this.fragJobDetTvApplicationReminder = frag_job_det_tv_application_reminder;
        this.frgJobDetailFlVideo = frgJobDetailFlVideo;
        this.frgJobDetailImgThumb = frg_job_detail_img_thumb;
        this.frgJobDetailTvRefer = frg_job_detail_tv_refer;
        this.frgJobDetailTvReferLable = frg_job_detail_tv_refer_lable;
        this.headerWidget = headerWidget;
        this.ivApplicationTime = iv_application_time;
        this.ivFastHrResponse = ivFastHrResponse;
        this.ivJobApplyBlock = iv_job_apply_block;
        this.jobDetailCardView = job_detail_card_view;
        this.jobDetailsWidget = job_details_widget;
        this.jobTypeChip = jobTypeChip;
        this.llEducationIneligible = llEducationIneligible;
        this.llFastHrResponse = llFastHrResponse;
        this.llFragJobDetApplicationMode = ll_frag_job_det_application_mode;
        this.llFragJobDetApplied = ll_frag_job_det_applied;
        this.llFragJobDetTvTalkWithHR = ll_frag_job_det_tvTalkWithHR;
        this.llJobEnhancement = llJobEnhancement;
        this.llNearbyLocation = nearbyLocation;
        this.llNoData = ll_no_data;
        this.llTutorialVideo = llTutorialVideo;
        this.loadingShimmer = loadingShimmer;
        this.profileBlocker = profileBlocker;
        this.rlTryAgain = rlTryAgain;
        this.salaryBreakup = salaryBreakup;
        this.superApplyActionBar = superApplyActionBar;
        this.tabJobDetails = tabJobDetails;
        this.tvFastHrReply = tvFastHrReply;
        this.tvReattempt = tvReattempt;
        this.tvTryAgain = tvTryAgain;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout root
     * without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the addView branch never runs and
     * the root gets no layout params from a container. The caller must attach the returned root
     * itself.
     */
    public static ActivityJobDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null, because addView is called on it.
     */
    public static ActivityJobDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. A non-null parent is then used only to build the
        // root's layout params, and inflate returns the new root instead of the parent, which is
        // the view bind needs. The layout resource fixes every view type that bind casts to, so
        // renaming or retyping an element there requires the same change in bind.
        View root = layoutInflater.inflate(R.layout.activity_job_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Attaching happens before binding. A missing child therefore throws from bind after the
        // root has already been added to viewGroup.
        return bind(root);
    }

    /**
     * Each lookup is nested inside the success branch of the previous one, in the same order as
     * the fields. A failed check skips all deeper blocks and falls through every closing brace to
     * the throw. For example, if abl_sticky_header and apnaActionBar are found but
     * applyButtonCtaWidget is not, the third if fails while id still equals
     * R.id.applyButtonCtaWidget, and the message names that resource.
     */
    public static ActivityJobDetailBinding bind(View view) {
        // Declared before the chain because it is assigned inside the combined condition for
        // super_apply_actionBar rather than in its own statement.
        View superApplyActionBarView;
        // id is reassigned before every lookup rather than passing constants directly. This keeps
        // the throw able to report whichever lookup was in progress when a check failed.
        int id = R.id.abl_sticky_header;
        // findChildViewById yields null when no descendant of view carries the id. If a view with
        // the id exists but has a different class, this cast throws ClassCastException instead of
        // reaching the NullPointerException below.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
        if (appBarLayout != null) {
            // The root itself is cast only after the first child is found. A root whose class is
            // not ConstraintLayout fails here with ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            id = R.id.apnaActionBar;
            ApnaActionBar apnaActionBar = (ApnaActionBar) ViewBindings.findChildViewById(view, id);
            if (apnaActionBar != null) {
                id = R.id.applyButtonCtaWidget;
                JobApplyButtonWidget jobApplyButtonWidget = (JobApplyButtonWidget) ViewBindings.findChildViewById(view, id);
                if (jobApplyButtonWidget != null) {
                    id = R.id.cl_sticky_container;
                    CustomUnifiedFeedCoordinatorLayout customUnifiedFeedCoordinatorLayout = (CustomUnifiedFeedCoordinatorLayout) ViewBindings.findChildViewById(view, id);
                    if (customUnifiedFeedCoordinatorLayout != null) {
                        id = R.id.frag_job_det_tv_application_mode;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.frag_job_det_tv_application_reminder;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.frg_job_detail_fl_video;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    id = R.id.frg_job_detail_img_thumb;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (imageView != null) {
                                        id = R.id.frg_job_detail_tv_refer;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.frg_job_detail_tv_refer_lable;
                                            // Requested as AppCompatTextView, a narrower type than
                                            // the TextView lookups around it. The layout must
                                            // declare frg_job_detail_tv_refer_lable with that
                                            // class or a subclass, or the cast fails.
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (appCompatTextView != null) {
                                                id = R.id.headerWidget;
                                                JobDetailHeaderWidget jobDetailHeaderWidget = (JobDetailHeaderWidget) ViewBindings.findChildViewById(view, id);
                                                if (jobDetailHeaderWidget != null) {
                                                    id = R.id.iv_application_time;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                    if (imageView2 != null) {
                                                        id = R.id.ivFastHrResponse;
                                                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (imageView3 != null) {
                                                            id = R.id.iv_job_apply_block;
                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView4 != null) {
                                                                id = R.id.job_detail_card_view;
                                                                // Cast to the AndroidX CardView, so the layout
                                                                // element must use that class for the cast to
                                                                // succeed.
                                                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                                                                if (cardView != null) {
                                                                    id = R.id.job_details_widget;
                                                                    JobDetailsWidget jobDetailsWidget = (JobDetailsWidget) ViewBindings.findChildViewById(view, id);
                                                                    if (jobDetailsWidget != null) {
                                                                        id = R.id.jobTypeChip;
                                                                        JobDetailJobTypeChipsWidget jobDetailJobTypeChipsWidget = (JobDetailJobTypeChipsWidget) ViewBindings.findChildViewById(view, id);
                                                                        if (jobDetailJobTypeChipsWidget != null) {
                                                                            id = R.id.ll_education_ineligible;
                                                                            // Included layouts are fetched as plain View rather
                                                                            // than cast to a concrete class, since only their
                                                                            // own binding knows the root type.
                                                                            View educationIneligibleView = ViewBindings.findChildViewById(view, id);
                                                                            if (educationIneligibleView != null) {
                                                                                // The nested binding's bind runs its own
                                                                                // required-view checks against this subtree. It can
                                                                                // therefore throw for a child missing inside the
                                                                                // included layout, even though this outer lookup
                                                                                // succeeded.
                                                                                LayoutEducationIneligibleBinding educationIneligibleBinding = LayoutEducationIneligibleBinding.bind(educationIneligibleView);
                                                                                id = R.id.llFastHrResponse;
                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (linearLayout != null) {
                                                                                    id = R.id.ll_frag_job_det_application_mode;
                                                                                    // ll_frag_job_det_application_mode is cast to
                                                                                    // ConstraintLayout. Changing that element to another
                                                                                    // container type in the layout requires changing
                                                                                    // this cast and the field type together.
                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (constraintLayout2 != null) {
                                                                                        id = R.id.ll_frag_job_det_applied;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                        if (textView4 != null) {
                                                                                            id = R.id.ll_frag_job_det_tvTalkWithHR;
                                                                                            // Bound as the custom CallApplyButton class, so the
                                                                                            // layout element with this id must be that class or
                                                                                            // a subclass.
                                                                                            CallApplyButton callApplyButton = (CallApplyButton) ViewBindings.findChildViewById(view, id);
                                                                                            if (callApplyButton != null) {
                                                                                                id = R.id.ll_job_enhancement;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (linearLayout2 != null) {
                                                                                                    id = R.id.ll_nearby_location;
                                                                                                    View nearbyLocationView = ViewBindings.findChildViewById(view, id);
                                                                                                    if (nearbyLocationView != null) {
                                                                                                        // Wrapped and stored into llNearbyLocation before
                                                                                                        // the next id is tried. If a later lookup fails,
                                                                                                        // this nested binding is simply discarded with the
                                                                                                        // rest.
                                                                                                        LayoutJobLocationIneligibleBinding nearbyLocationBinding = LayoutJobLocationIneligibleBinding.bind(nearbyLocationView);
                                                                                                        id = R.id.ll_no_data;
                                                                                                        View noDataView = ViewBindings.findChildViewById(view, id);
                                                                                                        if (noDataView != null) {
                                                                                                            LayoutNoDataBinding noDataBinding = LayoutNoDataBinding.bind(noDataView);
                                                                                                            id = R.id.llTutorialVideo;
                                                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (linearLayout3 != null) {
                                                                                                                id = R.id.loading_shimmer;
                                                                                                                View shimmerView = ViewBindings.findChildViewById(view, id);
                                                                                                                if (shimmerView != null) {
                                                                                                                    // Same wrapping as the other included layouts. The
                                                                                                                    // shimmer subtree's own children are checked by
                                                                                                                    // JobDetailShimmerNewBinding.bind.
                                                                                                                    JobDetailShimmerNewBinding shimmerBinding = JobDetailShimmerNewBinding.bind(shimmerView);
                                                                                                                    id = R.id.profileBlocker;
                                                                                                                    // Custom view class from the jobdetail package. Its
                                                                                                                    // instance already exists from inflation, so this
                                                                                                                    // only finds it and does not create it.
                                                                                                                    ProfileBlockingView profileBlockingView = (ProfileBlockingView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (profileBlockingView != null) {
                                                                                                                        id = R.id.rl_try_again;
                                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (relativeLayout != null) {
                                                                                                                            id = R.id.salary_breakup;
                                                                                                                            JobSalaryBreakupView jobSalaryBreakupView = (JobSalaryBreakupView) ViewBindings.findChildViewById(view, id);
                                                                                                                            // Two checks share one if. Because && evaluates left
                                                                                                                            // to right and stops at the first false, id is
                                                                                                                            // switched to R.id.super_apply_actionBar only after
                                                                                                                            // salary_breakup was found. A missing salary view is
                                                                                                                            // therefore still the one reported.
                                                                                                                            if (jobSalaryBreakupView != null && (superApplyActionBarView = ViewBindings.findChildViewById(view, (id = R.id.super_apply_actionBar))) != null) {
                                                                                                                                // The included action bar is wrapped only after the
                                                                                                                                // combined condition has proved its view non-null.
                                                                                                                                DetailsPageSuperApplyActionbarBinding superApplyActionBarBinding = DetailsPageSuperApplyActionbarBinding.bind(superApplyActionBarView);
                                                                                                                                id = R.id.tabJobDetails;
                                                                                                                                JobDetailsTabWidget jobDetailsTabWidget = (JobDetailsTabWidget) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (jobDetailsTabWidget != null) {
                                                                                                                                    id = R.id.tvFastHrReply;
                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        id = R.id.tv_reattempt;
                                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (textView6 != null) {
                                                                                                                                            id = R.id.tv_try_again;
                                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (textView7 != null) {
                                                                                                                                                // Reached only when every lookup and nested bind
                                                                                                                                                // succeeded. The root is passed twice, filling both
                                                                                                                                                // rootView and activityJobDetailMain, and the
                                                                                                                                                // remaining arguments must stay in constructor
                                                                                                                                                // order.
                                                                                                                                                return new ActivityJobDetailBinding(constraintLayout, appBarLayout, constraintLayout, apnaActionBar, jobApplyButtonWidget, customUnifiedFeedCoordinatorLayout, textView, textView2, frameLayout, imageView, textView3, appCompatTextView, jobDetailHeaderWidget, imageView2, imageView3, imageView4, cardView, jobDetailsWidget, jobDetailJobTypeChipsWidget, educationIneligibleBinding, linearLayout, constraintLayout2, textView4, callApplyButton, linearLayout2, nearbyLocationBinding, noDataBinding, linearLayout3, shimmerBinding, profileBlockingView, relativeLayout, jobSalaryBreakupView, superApplyActionBarBinding, jobDetailsTabWidget, textView5, textView6, textView7);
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
        // Reached on any failed check. getResourceName turns the numeric id into its
        // package:type/entry form for the message; for a missing salary_breakup, the text ends in
        // id/salary_breakup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
