/*
 * Binds the item_profile_banner_carousel card, exposing an action button, an icon, a subtitle and
 * a title through public final fields. The inflate methods create the view tree and hand its root
 * to bind. bind needs all four children and casts the root to ConstraintLayout, so an instance
 * exists only when every field is found.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemProfileBannerCarouselBinding implements ViewBinding {

    /**
     * Must be a MaterialButton, because bind casts the found view to that class.
     */
    public final MaterialButton btnAction;

    public final ImageView ivIcon;

    private final ConstraintLayout rootView;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    /**
     * The constructor argument order puts the subtitle before the title. textView becomes
     * tvSubtitle and textView2 becomes tvTitle, matching the order of the lookups in bind.
     */
    private ItemProfileBannerCarouselBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.btnAction = materialButton;
        this.ivIcon = imageView;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
    }

    /**
     * Checks btn_action, iv_icon, tv_subtitle and tv_title in that order, nesting each check
     * inside the previous one. id holds the id of the current lookup, so if the first three are
     * found and tv_title is missing, the exception names tv_title. Views after the first missing
     * one are never looked up.
     */
    public static ItemProfileBannerCarouselBinding bind(View view) {
        int id = R.id.btn_action;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
        if (materialButton != null) {
            id = R.id.iv_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new ItemProfileBannerCarouselBinding((ConstraintLayout) view, materialButton, imageView, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Creates the card without a parent. The caller must add getRoot to a container.
     */
    public static ItemProfileBannerCarouselBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot set to false so the card root, not the parent, reaches bind. The
     * card is then added to viewGroup only when attachToParent is true, which throws
     * NullPointerException if viewGroup is null.
     */
    public static ItemProfileBannerCarouselBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_profile_banner_carousel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
