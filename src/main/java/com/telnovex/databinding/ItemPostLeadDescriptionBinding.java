/*
 * Binds the item_post_lead_description layout, a ConstraintLayout with an icon (iv_icon) and two
 * text views (tv_description, tv_title). inflate creates the tree, and bind resolves the three
 * children in a fixed order, returning a binding only when all are present. The public fields then
 * give direct, typed access to them.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemPostLeadDescriptionBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvDescription;
    public final AppCompatTextView tvTitle;

    private ItemPostLeadDescriptionBinding(ConstraintLayout rootView, AppCompatImageView ivIcon,
            AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Lookups run in the order iv_icon, tv_description, tv_title, and each runs only if the
     * previous one succeeded, so id always holds the id searched last. Example: with iv_icon
     * present and tv_description absent, id is R.id.tv_description, tv_title is never looked up,
     * and the exception names tv_description.
     */
    public static ItemPostLeadDescriptionBinding bind(View rootView) {
        int id = R.id.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            id = R.id.tv_description;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription != null) {
                id = R.id.tv_title;
                AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new ItemPostLeadDescriptionBinding(
                            (ConstraintLayout) rootView, ivIcon, tvDescription, tvTitle
                    );
                }
            }
        }
        // Only reached after a null lookup; the first missing view decides the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemPostLeadDescriptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPostLeadDescriptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_post_lead_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
