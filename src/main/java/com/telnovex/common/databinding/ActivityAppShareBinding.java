/*
 * Ties the share screen layout to typed fields. inflate expands activity_app_share and hands the
 * root to bind, which looks up each required child by id and fails fast, naming the missing id, if
 * any child is absent. The root must be a RelativeLayout, and it also fills rlWholeLay, so getRoot
 * and that field return the same view. Callers use inflate for a new view tree and bind for one
 * already inflated.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppShareBinding implements ViewBinding {
    public final ImageView imgShare;
    public final ImageView ivClose;
    public final LinearLayout llOuterArea;
    public final LinearLayout llShareOptions;
    public final ProgressBar progressBar;
    public final ProgressBar progressBarContent;
    public final RelativeLayout rlShareLayout;
    /**
     * Kept private and exposed through getRoot, as the ViewBinding contract requires.
     */
    private final RelativeLayout rootView;
    /**
     * Set from the same object as rootView, not from a separate child lookup.
     */
    public final RelativeLayout rlWholeLay;
    public final TextView tvShareOnFacebook;
    public final TextView tvShareOnHike;
    public final TextView tvShareOnInstagram;
    public final TextView tvShareOnSms;
    public final TextView tvShareOnTelegram;
    public final TextView tvShareOnWhatsapp;
    public final TextView tvShareText;

    /**
     * Private, so instances come only from bind, which has already checked that no child is null.
     * The parameters follow the field order, except that the root comes first.
     */
    private ActivityAppShareBinding(RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, ProgressBar progressBar2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        this.rootView = relativeLayout;
        this.imgShare = imageView;
        this.ivClose = imageView2;
        this.llOuterArea = linearLayout;
        this.llShareOptions = linearLayout2;
        this.progressBar = progressBar;
        this.progressBarContent = progressBar2;
        this.rlShareLayout = relativeLayout2;
        this.rlWholeLay = relativeLayout3;
        this.tvShareOnFacebook = textView;
        this.tvShareOnHike = textView2;
        this.tvShareOnInstagram = textView3;
        this.tvShareOnSms = textView4;
        this.tvShareOnTelegram = textView5;
        this.tvShareOnWhatsapp = textView6;
        this.tvShareText = textView7;
    }

    /**
     * Checks the children in a fixed order and stores each id in viewId before its lookup. On the
     * first null, viewId names the missing view, and the remaining views are not looked up.
     */
    public static ActivityAppShareBinding bind(View view) {
        int viewId = R.id.img_share;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.iv_close;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView2 != null) {
                viewId = R.id.ll_outer_area;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (linearLayout != null) {
                    viewId = R.id.ll_share_options;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (linearLayout2 != null) {
                        viewId = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                        if (progressBar != null) {
                            viewId = R.id.progress_bar_content;
                            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                            if (progressBar2 != null) {
                                viewId = R.id.rl_share_layout;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
                                if (relativeLayout != null) {
                                    // The root is taken by casting view rather than by id lookup;
                                    // a root that is not a RelativeLayout throws
                                    // ClassCastException here, after seven children have already
                                    // been found.
                                    RelativeLayout relativeLayout2 = (RelativeLayout) view;
                                    viewId = R.id.tv_share_on_facebook;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView != null) {
                                        viewId = R.id.tv_share_on_hike;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (textView2 != null) {
                                            viewId = R.id.tv_share_on_instagram;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (textView3 != null) {
                                                viewId = R.id.tv_share_on_sms;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (textView4 != null) {
                                                    viewId = R.id.tv_share_on_telegram;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (textView5 != null) {
                                                        viewId = R.id.tv_share_on_whatsapp;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                        if (textView6 != null) {
                                                            viewId = R.id.tv_share_text;
                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                            if (textView7 != null) {
                                                                // The cast root is passed twice, as rootView and as
                                                                // rlWholeLay, while the view found under
                                                                // rl_share_layout fills rlShareLayout.
                                                                return new ActivityAppShareBinding(relativeLayout2, imageView, imageView2, linearLayout, linearLayout2, progressBar, progressBar2, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
        // Reached only when a lookup returned null. For example, if iv_close is absent, viewId
        // still holds R.id.iv_close and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static ActivityAppShareBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that was passed as view to bind, the layout's top element.
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, or addView throws
     * NullPointerException.
     */
    public static ActivityAppShareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates unattached, because LayoutInflater.inflate with attach set to true
        // returns the parent rather than the new root, and bind needs the layout's own root; the
        // parent still supplies layout params.
        View viewInflate = layoutInflater.inflate(R.layout.activity_app_share, viewGroup, false);
        if (attachToParent) {
            // Attaches by hand so that the same root both joins the parent and reaches bind.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
