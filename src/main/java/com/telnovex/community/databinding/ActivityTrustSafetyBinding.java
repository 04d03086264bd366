/*
 * Binds activity_trust_safety: a ConstraintLayout root holding a back image and eight text views.
 * bind checks the children one by one in field order and builds the binding only when all nine are
 * present, and otherwise throws. Both inflate overloads end in bind, so an inflated layout that
 * lacks a child fails when the binding is created, not later when a field is used.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

/**
 * Holds direct references to the nine child views so callers skip repeated lookups; every field is
 * final and set once by the constructor.
 */
public final class ActivityTrustSafetyBinding implements ViewBinding {
    public final ImageView ivBack;
    private final ConstraintLayout rootView;
    public final TextView tvAction;
    public final TextView tvCta;
    public final TextView tvDetailedMessage;
    public final TextView tvGuideline;
    public final TextView tvName;
    public final TextView tvSubMsg;
    public final TextView tvThankYou;
    public final TextView tvViewPost;

    /**
     * Arguments follow the same order as the lookups in bind; eight of them share the TextView
     * type, so swapping two would still compile and bind the wrong views.
     */
    private ActivityTrustSafetyBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        this.rootView = constraintLayout;
        this.ivBack = imageView;
        this.tvAction = textView;
        this.tvCta = textView2;
        this.tvDetailedMessage = textView3;
        this.tvGuideline = textView4;
        this.tvName = textView5;
        this.tvSubMsg = textView6;
        this.tvThankYou = textView7;
        this.tvViewPost = textView8;
    }

    public static ActivityTrustSafetyBinding bind(View view) {
        // For example, if tv_guideline is missing, lookups stop after tv_detailed_message, the
        // message names tv_guideline, and tv_name onward are never searched.
        int id = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_action;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_cta;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tv_detailed_message;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.tv_guideline;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.tv_name;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView5 != null) {
                                id = R.id.tv_sub_msg;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView6 != null) {
                                    id = R.id.tv_thank_you;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView7 != null) {
                                        id = R.id.tv_view_post;
                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView8 != null) {
                                            // The root is cast rather than looked up, so a root
                                            // other than a ConstraintLayout throws
                                            // ClassCastException.
                                            return new ActivityTrustSafetyBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id searched, which is the missing one.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityTrustSafetyBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the root comes back unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTrustSafetyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done by addView after inflating, so attachToParent true with a null
        // viewGroup throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_trust_safety, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
