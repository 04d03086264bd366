/*
 * Binds the item_invite_update_profile_nudge layout, a root ConstraintLayout holding an icon and a
 * title. The inflate overloads inflate it unattached, optionally add it to the parent, and then
 * call bind. bind resolves both children by id and throws, naming the missing id, if either is
 * absent.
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

public final class ItemInviteUpdateProfileNudgeBinding implements ViewBinding {
    public final AppCompatImageView icon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView title;

    private ItemInviteUpdateProfileNudgeBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Finds the icon first and then the title, reassigning id before each lookup. If the icon
     * exists but the title does not, the message names R.id.title.
     */
    public static ItemInviteUpdateProfileNudgeBinding bind(View view) {
        int id = R.id.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                // The cast assumes the bound view is the layout's ConstraintLayout root.
                return new ItemInviteUpdateProfileNudgeBinding((ConstraintLayout) view, icon, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemInviteUpdateProfileNudgeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInviteUpdateProfileNudgeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false so that bind receives the layout root. addView attaches it
        // afterwards, and requires a non-null viewGroup when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_invite_update_profile_nudge, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
