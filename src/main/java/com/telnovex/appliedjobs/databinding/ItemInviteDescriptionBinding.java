/*
 * Holds typed references to the item_invite_description layout: a root ConstraintLayout with an
 * action text view, an icon, a description and a title. inflate inflates the layout without
 * attaching it, adds it to the parent only if asked, and then calls bind. bind resolves the four
 * children by id and stops with a NullPointerException naming the first one that is missing. The
 * constructor is private, so bind is the only entry point and every public field is non-null.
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

public final class ItemInviteDescriptionBinding implements ViewBinding {
    public final AppCompatTextView btnAction;
    public final AppCompatImageView ivIcon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private ItemInviteDescriptionBinding(ConstraintLayout rootView, AppCompatTextView btnAction, AppCompatImageView ivIcon, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The nested checks stop at the first absent child, and later children are not searched. id is
     * reassigned before each lookup, so the message names exactly that child. For example, it
     * reports R.id.tv_description when btn_action and iv_icon exist but the description does not.
     */
    public static ItemInviteDescriptionBinding bind(View view) {
        int id = R.id.btn_action;
        AppCompatTextView btnAction = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (btnAction != null) {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = R.id.tv_description;
                AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvDescription != null) {
                    id = R.id.tv_title;
                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (tvTitle != null) {
                        // Throws ClassCastException if the view passed to bind is not a
                        // ConstraintLayout.
                        return new ItemInviteDescriptionBinding((ConstraintLayout) view, btnAction, ivIcon, tvDescription, tvTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses a null parent with attach false, so the layout params of the root are not derived from
     * any parent.
     */
    public static ItemInviteDescriptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInviteDescriptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching keeps the returned view as the layout root that bind
        // expects. addView then attaches it when requested, which requires viewGroup to be
        // non-null.
        View root = layoutInflater.inflate(R.layout.item_invite_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
