/*
 * Binds the item_profile_certificate_about_me row, exposing its logo image and name text. Both
 * inflate paths end in bind, which requires both children and casts the root to ConstraintLayout.
 * If either child is missing, bind throws with that child's resource name.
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

public final class ItemProfileCertificateAboutMeBinding implements ViewBinding {

    public final ImageView ivLogo;

    private final ConstraintLayout rootView;

    public final TextView tvName;

    /**
     * Only bind calls this private constructor, so every field it receives has already been
     * checked for null.
     */
    private ItemProfileCertificateAboutMeBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivLogo = imageView;
        this.tvName = textView;
    }

    /**
     * Finds iv_logo first and then tv_name. id is updated before each lookup, so the exception
     * identifies the missing child, for example tv_name when only the logo was found.
     */
    public static ItemProfileCertificateAboutMeBinding bind(View view) {
        int id = R.id.iv_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemProfileCertificateAboutMeBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Uses a null parent and no attachment.
     */
    public static ItemProfileCertificateAboutMeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached so that bind gets the row root. The row is then added to viewGroup if
     * attachToParent is true, and a null viewGroup then throws NullPointerException.
     */
    public static ItemProfileCertificateAboutMeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_profile_certificate_about_me, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
