/*
 * Looks up the child views of the fragment_trust_safety_awareness layout and holds them as typed
 * fields. They range from the confirm button and checkbox to the nudge header, the disclaimer
 * container and the texts about not paying and reporting a deposit. inflate inflates the layout
 * detached, optionally adds it to the parent and passes the root to bind. bind checks seventeen
 * views in a fixed nested order and returns a binding only if all exist; otherwise it throws a
 * NullPointerException naming the first missing id. The private constructor only stores
 * references, and getRoot returns the bound ConstraintLayout.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTrustSafetyAwarenessBinding implements ViewBinding {
    /**
     * Each public field is final and set once by the private constructor called from bind, so none
     * is null on a returned binding. rootView sits among them but stays private behind getRoot.
     */
    public final MaterialButton btnOkay;
    public final CheckBox chWillNotPay;
    /**
     * clDisclaimerContainer and clNudgeHeader are ConstraintLayouts nested inside the root and are
     * separate from rootView.
     */
    public final ConstraintLayout clDisclaimerContainer;
    public final ConstraintLayout clNudgeHeader;
    public final ImageView imgNudgeHint;
    public final ImageView imgNudgeNav;
    public final ImageView ivDontPay;
    public final ImageView ivReportDeposit;
    public final LinearLayout llSocialPrf;
    private final ConstraintLayout rootView;
    /**
     * shadow is kept as a plain View, since bind looks it up without a cast.
     */
    public final View shadow;
    public final AppCompatTextView tvDepositReport;
    public final AppCompatTextView tvDisclaimerAction;
    public final AppCompatTextView tvDisclaimerTitle;
    public final AppCompatTextView tvDoNotPay;
    public final AppCompatTextView tvNudgeHeader;
    public final AppCompatTextView tvSocialProofText;
    public final AppCompatTextView tvTitle;

    /**
     * Parameter order differs from field order. bind must pass the views in exactly this order,
     * with the root first.
     */
    private FragmentTrustSafetyAwarenessBinding(ConstraintLayout rootView, MaterialButton btnOkay, CheckBox chWillNotPay, ConstraintLayout clDisclaimerContainer, ConstraintLayout clNudgeHeader, ImageView imgNudgeHint, ImageView imgNudgeNav, ImageView ivDontPay, ImageView ivReportDeposit, LinearLayout llSocialPrf, View shadow, AppCompatTextView tvDepositReport, AppCompatTextView tvDisclaimerAction, AppCompatTextView tvDisclaimerTitle, AppCompatTextView tvDoNotPay, AppCompatTextView tvNudgeHeader, AppCompatTextView tvSocialProofText, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.chWillNotPay = chWillNotPay;
        this.clDisclaimerContainer = clDisclaimerContainer;
        this.clNudgeHeader = clNudgeHeader;
        this.imgNudgeHint = imgNudgeHint;
        this.imgNudgeNav = imgNudgeNav;
        this.ivDontPay = ivDontPay;
        this.ivReportDeposit = ivReportDeposit;
        this.llSocialPrf = llSocialPrf;
        this.shadow = shadow;
        this.tvDepositReport = tvDepositReport;
        this.tvDisclaimerAction = tvDisclaimerAction;
        this.tvDisclaimerTitle = tvDisclaimerTitle;
        this.tvDoNotPay = tvDoNotPay;
        this.tvNudgeHeader = tvNudgeHeader;
        this.tvSocialProofText = tvSocialProofText;
        this.tvTitle = tvTitle;
    }

    public static FragmentTrustSafetyAwarenessBinding bind(View view) {
        // id is updated before every lookup, so at the throw it names the view that was not found.
        // The nesting stops at the first failure, and later ids are never checked.
        int id = R.id.btnOkay;
        // The cast is unchecked. A view of a different class under btnOkay throws
        // ClassCastException here rather than the missing-view exception.
        MaterialButton btnOkay = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (btnOkay != null) {
            id = R.id.chWillNotPay;
            CheckBox chWillNotPay = (CheckBox) ViewBindings.findChildViewById(view, id);
            if (chWillNotPay != null) {
                id = R.id.cl_DisclaimerContainer;
                ConstraintLayout clDisclaimerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clDisclaimerContainer != null) {
                    id = R.id.clNudgeHeader;
                    ConstraintLayout clNudgeHeader = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clNudgeHeader != null) {
                        id = R.id.img_nudge_hint;
                        ImageView imgNudgeHint = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgNudgeHint != null) {
                            id = R.id.img_nudge_nav;
                            ImageView imgNudgeNav = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imgNudgeNav != null) {
                                id = R.id.ivDontPay;
                                ImageView ivDontPay = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivDontPay != null) {
                                    id = R.id.ivReportDeposit;
                                    ImageView ivReportDeposit = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivReportDeposit != null) {
                                        id = R.id.llSocialPrf;
                                        LinearLayout llSocialPrf = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        View shadow;
                                        // Two lookups share one condition. If llSocialPrf is null,
                                        // short-circuiting skips the shadow lookup and id stays
                                        // R.id.llSocialPrf. Otherwise id is set to R.id.shadow
                                        // inside the condition before the search, so a missing
                                        // shadow is reported by its own id.
                                        if (llSocialPrf != null && (shadow = ViewBindings.findChildViewById(view, (id = R.id.shadow))) != null) {
                                            id = R.id.tvDepositReport;
                                            AppCompatTextView tvDepositReport = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvDepositReport != null) {
                                                id = R.id.tv_disclaimer_action;
                                                AppCompatTextView tvDisclaimerAction = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvDisclaimerAction != null) {
                                                    id = R.id.tv_disclaimer_title;
                                                    AppCompatTextView tvDisclaimerTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvDisclaimerTitle != null) {
                                                        id = R.id.tvDoNotPay;
                                                        AppCompatTextView tvDoNotPay = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvDoNotPay != null) {
                                                            id = R.id.tv_nudge_header;
                                                            AppCompatTextView tvNudgeHeader = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvNudgeHeader != null) {
                                                                id = R.id.tv_social_proof_text;
                                                                AppCompatTextView tvSocialProofText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvSocialProofText != null) {
                                                                    id = R.id.tv_title;
                                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvTitle != null) {
                                                                        // Arguments must follow the constructor's parameter
                                                                        // order. Swapping two of the same type, such as two
                                                                        // AppCompatTextViews or the two ImageViews for the
                                                                        // nudge, would still compile but would bind the
                                                                        // wrong views to the fields.
                                                                        return new FragmentTrustSafetyAwarenessBinding((ConstraintLayout) view, btnOkay, chWillNotPay, clDisclaimerContainer, clNudgeHeader, imgNudgeHint, imgNudgeNav, ivDontPay, ivReportDeposit, llSocialPrf, shadow, tvDepositReport, tvDisclaimerAction, tvDisclaimerTitle, tvDoNotPay, tvNudgeHeader, tvSocialProofText, tvTitle);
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
        // Example: with every view present except tv_disclaimer_title, id is
        // R.id.tv_disclaimer_title, and getResourceName turns it into the full resource name
        // appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentTrustSafetyAwarenessBinding inflate(LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent and no attach, so the root has no parent layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentTrustSafetyAwarenessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false keeps LayoutInflater from adding the root itself, so it is
        // added at most once, by addView below. A null viewGroup with attachToParent true fails at
        // that call.
        View root = layoutInflater.inflate(R.layout.fragment_trust_safety_awareness, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding happens after the optional addView, so a bind failure can leave the root
        // attached to the parent.
        return bind(root);
    }
}
