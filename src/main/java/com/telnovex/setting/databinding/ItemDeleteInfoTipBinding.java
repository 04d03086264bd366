/*
 * Gives typed access to the two text views of the item_delete_info_tip layout, whether the layout
 * is inflated here or found as an include inside another layout and passed to bind. bind either
 * returns a binding with both fields set or throws naming the missing id.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeleteInfoTipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView textView4;

    public final TextView tvTip;

    private ItemDeleteInfoTipBinding(ConstraintLayout rootView,
            TextView textView4, TextView tvTip) {
        this.rootView = rootView;
        this.textView4 = textView4;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemDeleteInfoTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent afterwards, so parent must not be null
     * when attachToParent is true.
     */
    public static ItemDeleteInfoTipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_delete_info_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires textView4 and then tv_tip below rootView, and casts rootView to ConstraintLayout.
     * When called on an included view, the include's root must therefore be a ConstraintLayout.
     */
    public static ItemDeleteInfoTipBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be named in the error below.
        int id;
        missingId: {
            id = R.id.textView4;
            TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new ItemDeleteInfoTipBinding((ConstraintLayout) rootView, textView4, tvTip);
        }
        // id is the one whose lookup failed, so the message names that child and not the outer
        // include's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
