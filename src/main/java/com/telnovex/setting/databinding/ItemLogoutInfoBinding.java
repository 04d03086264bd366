/*
 * Wraps the item_logout_info layout in typed fields. Inflate builds the view tree without
 * attaching it, adds it to the parent only when asked, and then hands the root to bind. Bind looks
 * up the image view and the two text views by id under that root. It either returns a complete
 * binding or throws, so holders never see a null field.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLogoutInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivB1;
    public final TextView tvB1;
    public final TextView tvBt1;

    private ItemLogoutInfoBinding(ConstraintLayout rootView, ImageView ivB1, TextView tvB1, TextView tvBt1) {
        this.rootView = rootView;
        this.ivB1 = ivB1;
        this.tvB1 = tvB1;
        this.tvBt1 = tvBt1;
    }

    public static ItemLogoutInfoBinding bind(View view) {
        // id always holds the view currently looked up, so a missing one can be reported by name
        int id = R.id.iv_b1;
        ImageView ivB1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivB1 != null) {
            id = R.id.tv_b1;
            TextView tvB1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvB1 != null) {
                id = R.id.tv_bt1;
                TextView tvBt1 = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvBt1 != null) {
                    // The root is cast to ConstraintLayout, so passing a view of another type
                    // throws ClassCastException rather than the missing-view error.
                    return new ItemLogoutInfoBinding((ConstraintLayout) view, ivB1, tvB1, tvBt1);
                }
            }
        }
        // Reached as soon as any lookup returns null; getResourceName turns the id tried last into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemLogoutInfoBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemLogoutInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false stops inflate from attaching the view, but a non-null viewGroup still
        // shapes its layout params. Attaching happens below only on request, and it needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_logout_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
