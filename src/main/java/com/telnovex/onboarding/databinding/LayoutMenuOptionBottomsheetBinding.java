/*
 * Binds one option row for a bottom sheet menu: a ConstraintLayout with a leading icon, a right
 * arrow icon, a header and a subtext. inflate builds the row from
 * R.layout.layout_menu_option_bottomsheet and passes it to bind. bind looks the four children up
 * in a fixed order and throws as soon as one is absent. The object only holds references and sets
 * no text or images itself.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMenuOptionBottomsheetBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivIcon;
    public final ImageView ivRightArrow;
    public final TextView tvHeader;
    public final TextView tvSubtext;

    /**
     * Both ImageView parameters and both TextView parameters share a type, so only their position
     * decides which field each fills: icon before arrow, header before subtext.
     */
    private LayoutMenuOptionBottomsheetBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.ivRightArrow = imageView2;
        this.tvHeader = textView;
        this.tvSubtext = textView2;
    }

    public static LayoutMenuOptionBottomsheetBinding bind(View view) {
        // Lookups run iv_icon, iv_right_arrow, tv_header, tv_subtext; id tracks the current one,
        // so the thrown message names exactly the first id that returned null.
        int id = R.id.iv_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_right_arrow;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.tv_header;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_subtext;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        // The root must be a ConstraintLayout; any other root type fails this
                        // cast.
                        return new LayoutMenuOptionBottomsheetBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutMenuOptionBottomsheetBinding inflate(LayoutInflater layoutInflater) {
        // Same as the three-argument overload with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutMenuOptionBottomsheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The row is inflated unattached and then added by hand when attachToParent is true, so
        // bind always sees the row's own root; a null viewGroup with attachToParent true fails at
        // addView.
        View inflate = layoutInflater.inflate(R.layout.layout_menu_option_bottomsheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
