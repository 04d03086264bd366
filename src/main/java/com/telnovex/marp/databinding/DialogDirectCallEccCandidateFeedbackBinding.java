/*
 * Binds the dialog_direct_call_ecc_candidate_feedback layout, which has eighteen required child
 * views, one of them a nested job info strip. Both inflate overloads inflate the layout detached
 * and pass its root to bind. bind searches for every child in a fixed order and builds the nested
 * LayoutJobInfoStripBinding from the ll_job_info view. It calls the private constructor only when
 * every lookup succeeded. Any absent view ends construction with a NullPointerException naming
 * that view's resource, so a partly filled binding is never returned.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.telnovex.marp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDirectCallEccCandidateFeedbackBinding implements ViewBinding {
    /**
     * The two answer controls are AppCompatTextViews, while btnNoOkay is a LinearLayout and
     * btnYesOkay a plain TextView, so click handling cannot assume a Button type for any of them.
     */
    public final AppCompatTextView btnNo;
    public final LinearLayout btnNoOkay;
    public final AppCompatTextView btnYes;
    public final TextView btnYesOkay;
    public final Guideline centerGuideline;
    /**
     * clFeedbackNo, clFeedbackOptions and clFeedbackYes are three separate containers found by
     * their own IDs; bind only checks that each one exists, not which one is visible.
     */
    public final ConstraintLayout clFeedbackNo;
    public final ConstraintLayout clFeedbackOptions;
    public final ConstraintLayout clFeedbackYes;
    /**
     * imgIcon and imgIconNo are Lottie animation views, unlike ivIcon, which is a plain ImageView.
     */
    public final LottieAnimationView imgIcon;
    public final LottieAnimationView imgIconNo;
    public final ImageView ivIcon;
    /**
     * Holds a nested binding object rather than a view; bind builds it from the child with ID
     * ll_job_info.
     */
    public final LayoutJobInfoStripBinding llJobInfo;
    public final TextView tvCtaAction;
    public final AppCompatTextView tvNoDesc;
    public final AppCompatTextView tvNoTitle;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvYesDesc;
    public final AppCompatTextView tvYesTitle;
    /**
     * Kept private; callers reach the root through getRoot.
     */
    private final ConstraintLayout rootView;

    private DialogDirectCallEccCandidateFeedbackBinding(ConstraintLayout rootView, AppCompatTextView btnNo, LinearLayout btnNoOkay, AppCompatTextView btnYes, TextView btnYesOkay, Guideline centerGuideline, ConstraintLayout clFeedbackNo, ConstraintLayout clFeedbackOptions, ConstraintLayout clFeedbackYes, LottieAnimationView imgIcon, LottieAnimationView imgIconNo, ImageView ivIcon, LayoutJobInfoStripBinding llJobInfo, TextView tvCtaAction, AppCompatTextView tvNoDesc, AppCompatTextView tvNoTitle, AppCompatTextView tvTitle, AppCompatTextView tvYesDesc, AppCompatTextView tvYesTitle) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnNoOkay = btnNoOkay;
        this.btnYes = btnYes;
        this.btnYesOkay = btnYesOkay;
        this.centerGuideline = centerGuideline;
        this.clFeedbackNo = clFeedbackNo;
        this.clFeedbackOptions = clFeedbackOptions;
        this.clFeedbackYes = clFeedbackYes;
        this.imgIcon = imgIcon;
        this.imgIconNo = imgIconNo;
        this.ivIcon = ivIcon;
        this.llJobInfo = llJobInfo;
        this.tvCtaAction = tvCtaAction;
        this.tvNoDesc = tvNoDesc;
        this.tvNoTitle = tvNoTitle;
        this.tvTitle = tvTitle;
        this.tvYesDesc = tvYesDesc;
        this.tvYesTitle = tvYesTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so nothing is attached and no parent-generated layout params
     * are applied.
     */
    public static DialogDirectCallEccCandidateFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null viewGroup fails at addView, so callers that want the view
     * attached must pass a parent.
     */
    public static DialogDirectCallEccCandidateFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself, which is what bind
        // expects to receive.
        View inflate = layoutInflater.inflate(R.layout.dialog_direct_call_ecc_candidate_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DialogDirectCallEccCandidateFeedbackBinding bind(View view) {
        // Each step assigns id before its lookup, and a null result falls through the nesting to
        // the throw with id still set to that view's ID. For example, if center_guideline is
        // missing, the first four views are found, id is R.id.center_guideline, and the message
        // names that resource.
        int id = R.id.btn_no;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.btn_no_okay;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.btn_yes;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    id = R.id.btn_yes_okay;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.center_guideline;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline != null) {
                            id = R.id.cl_feedback_no;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.cl_feedback_options;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (constraintLayout2 != null) {
                                    id = R.id.cl_feedback_yes;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (constraintLayout3 != null) {
                                        id = R.id.img_icon;
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                        if (lottieAnimationView != null) {
                                            id = R.id.img_icon_no;
                                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                            if (lottieAnimationView2 != null) {
                                                id = R.id.iv_icon;
                                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                                if (imageView != null) {
                                                    id = R.id.ll_job_info;
                                                    // Fetched as an untyped View and wrapped in its own
                                                    // binding class next, rather than cast to a widget
                                                    // type.
                                                    View jobInfoView = ViewBindings.findChildViewById(view, id);
                                                    if (jobInfoView != null) {
                                                        // The nested binding is created as soon as its root
                                                        // is found, before the remaining six lookups, and is
                                                        // passed to the constructor unchanged.
                                                        LayoutJobInfoStripBinding bind = LayoutJobInfoStripBinding.bind(jobInfoView);
                                                        id = R.id.tv_cta_action;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = R.id.tv_no_desc;
                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView3 != null) {
                                                                id = R.id.tv_no_title;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView4 != null) {
                                                                    id = R.id.tv_title;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView5 != null) {
                                                                        id = R.id.tv_yes_desc;
                                                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView6 != null) {
                                                                            id = R.id.tv_yes_title;
                                                                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView7 != null) {
                                                                                // Argument order must match the constructor's
                                                                                // parameter order exactly. Five neighbouring
                                                                                // parameters share the type AppCompatTextView, so a
                                                                                // swap would still compile and would bind the wrong
                                                                                // views.
                                                                                return new DialogDirectCallEccCandidateFeedbackBinding((ConstraintLayout) view, appCompatTextView, linearLayout, appCompatTextView2, textView, guideline, constraintLayout, constraintLayout2, constraintLayout3, lottieAnimationView, lottieAnimationView2, imageView, bind, textView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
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
        // Only reached when a lookup returns null; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
