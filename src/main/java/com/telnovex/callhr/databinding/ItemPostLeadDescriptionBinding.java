/*
 * Binds the item_post_lead_description layout: an icon plus title and description text views
 * inside a ConstraintLayout root. bind finds the three ids in order and casts each to its
 * AppCompat type. It calls the private constructor only when all three are present, and otherwise
 * throws with the first missing id's name. The inflate overloads create the view and delegate to
 * bind.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class ItemPostLeadDescriptionBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    /**
     * The constructor takes the description before the title, and bind passes them in that order.
     * Swapping the two same-typed arguments would still compile but put each text in the wrong
     * view.
     */
    private ItemPostLeadDescriptionBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = constraintLayout;
        this.ivIcon = appCompatImageView;
        this.tvDescription = appCompatTextView;
        this.tvTitle = appCompatTextView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The root is cast to ConstraintLayout only at the return, after all lookups succeed, so a
     * wrongly typed root surfaces as ClassCastException only when every child exists.
     */
    public static ItemPostLeadDescriptionBinding bind(View view) {
        int id = R.id.iv_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.tv_description;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                id = R.id.tv_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    return new ItemPostLeadDescriptionBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPostLeadDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the view by hand if asked, so bind always receives
     * the item root rather than the parent.
     */
    public static ItemPostLeadDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_post_lead_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
