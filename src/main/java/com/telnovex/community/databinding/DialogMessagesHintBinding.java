/*
 * Binds the views of the messages hint dialog layout to typed fields, including a
 * CardSliderViewPager and its CardSliderIndicator. The inflate overloads build
 * R.layout.dialog_messages_hint and pass the root to bind. bind looks up each required child by
 * id, throws on the first missing one, and otherwise hands all of them to the private constructor.
 * getRoot returns that same root.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMessagesHintBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivArrowLeft;
    public final ImageView ivArrowRight;
    public final ImageView ivClose;
    public final ImageView ivMessage;
    public final CardSliderIndicator sliderIndicator;
    public final TextView tvTitleTips;
    public final TextView tvUseThisMessage;
    public final CardSliderViewPager viewPager;

    /**
     * Private: instances come only from bind, after every lookup succeeded, so no field of a
     * binding is null.
     */
    private DialogMessagesHintBinding(ConstraintLayout rootView, ImageView ivArrowLeft, ImageView ivArrowRight, ImageView ivClose, ImageView ivMessage, CardSliderIndicator sliderIndicator, TextView tvTitleTips, TextView tvUseThisMessage, CardSliderViewPager viewPager) {
        this.rootView = rootView;
        this.ivArrowLeft = ivArrowLeft;
        this.ivArrowRight = ivArrowRight;
        this.ivClose = ivClose;
        this.ivMessage = ivMessage;
        this.sliderIndicator = sliderIndicator;
        this.tvTitleTips = tvTitleTips;
        this.tvUseThisMessage = tvUseThisMessage;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogMessagesHintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogMessagesHintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the adding happens in the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_messages_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogMessagesHintBinding bind(View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is set before each lookup, so a break leaves it naming the failed view. For
            // example, with both arrows present but iv_close absent, the message names iv_close,
            // and iv_message and the later ids are never looked up.
            id = R.id.iv_arrow_left;
            ImageView ivArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowLeft == null) {
                break missingId;
            }

            id = R.id.iv_arrow_right;
            ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowRight == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.slider_indicator;
            // Looked up like any other view; the declared type decides the class, so a view under
            // this id of another class causes ClassCastException.
            CardSliderIndicator sliderIndicator = ViewBindings.findChildViewById(rootView, id);
            if (sliderIndicator == null) {
                break missingId;
            }

            id = R.id.tv_title_tips;
            TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTips == null) {
                break missingId;
            }

            id = R.id.tv_use_this_message;
            TextView tvUseThisMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvUseThisMessage == null) {
                break missingId;
            }

            id = R.id.view_pager;
            CardSliderViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Here the root is cast only after all lookups, so a root that is not a
            // ConstraintLayout passes every check and then throws ClassCastException.
            return new DialogMessagesHintBinding((ConstraintLayout) rootView, ivArrowLeft, ivArrowRight,
                    ivClose, ivMessage, sliderIndicator, tvTitleTips, tvUseThisMessage, viewPager);
        }
        // Reached only by a break; the resource name of the failed id is appended to the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
