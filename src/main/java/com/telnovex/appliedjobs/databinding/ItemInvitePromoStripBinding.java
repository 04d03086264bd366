/*
 * Wraps the item_invite_promo_strip layout, exposing its root ConstraintLayout, an icon, a title,
 * a description and a learn-more text view. The inflate overloads inflate the layout unattached,
 * optionally add it to the given parent, and finish in bind. bind resolves each child by id in a
 * fixed order and fails on the first one that is missing. Because the constructor is private, a
 * binding exists only after every lookup has succeeded.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class ItemInvitePromoStripBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvLearnMore;
    public final AppCompatTextView tvTitle;

    private ItemInvitePromoStripBinding(ConstraintLayout rootView, AppCompatImageView ivIcon, AppCompatTextView tvDescription, AppCompatTextView tvLearnMore, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvLearnMore = tvLearnMore;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order icon, description, learn-more, title, and each one happens only if
     * the previous child was found. id always holds the id being searched, so the exception
     * message names the failing child. For example, it reports R.id.tv_learn_more when the first
     * two children exist but that one does not.
     */
    public static ItemInvitePromoStripBinding bind(View view) {
        int id = R.id.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.tv_description;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDescription != null) {
                id = R.id.tv_learn_more;
                AppCompatTextView tvLearnMore = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvLearnMore != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // The cast requires the bound view to be the ConstraintLayout root of this
                        // layout.
                        return new ItemInvitePromoStripBinding((ConstraintLayout) view, ivIcon, tvDescription, tvLearnMore, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates with a null parent and no attach, leaving placement of getRoot() to the caller.
     */
    public static ItemInvitePromoStripBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInvitePromoStripBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflated with attach false so that the layout root, not the parent, reaches bind.
        // When attachToParent is true the root is added by addView, which throws if viewGroup is
        // null.
        View root = layoutInflater.inflate(R.layout.item_invite_promo_strip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
