/*
 * Gives typed access to the item_invite_welcome layout: a root ConstraintLayout with an icon, a
 * title, a description and a divider view. Each inflate call inflates the layout unattached, adds
 * it to the parent only if asked, and then calls bind. bind resolves the four children in a fixed
 * order and throws on the first one that is missing. Since the constructor is private, every field
 * of a returned binding is non-null.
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

public final class ItemInviteWelcomeBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;
    public final View vDivider;

    private ItemInviteWelcomeBinding(ConstraintLayout rootView, AppCompatImageView ivIcon, AppCompatTextView tvDescription, AppCompatTextView tvTitle, View vDivider) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    /**
     * Each lookup runs only after the previous child was found, and id tracks the child being
     * searched so the exception names it. For example, it reports R.id.v_divider when the icon,
     * description and title exist but the divider does not.
     */
    public static ItemInviteWelcomeBinding bind(View view) {
        int id = R.id.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = R.id.tv_description;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvDescription != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvTitle != null) {
                    id = R.id.v_divider;
                    // Not cast, so any view type carrying v_divider satisfies this lookup.
                    View vDivider = ViewBindings.findChildViewById(view, id);
                    if (vDivider != null) {
                        return new ItemInviteWelcomeBinding((ConstraintLayout) view, ivIcon, tvDescription, tvTitle, vDivider);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent and no attach; the caller places getRoot() itself.
     */
    public static ItemInviteWelcomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInviteWelcomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root that bind casts.
        // The optional addView that follows throws if viewGroup is null while attachToParent is
        // true.
        View root = layoutInflater.inflate(R.layout.item_invite_welcome, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
