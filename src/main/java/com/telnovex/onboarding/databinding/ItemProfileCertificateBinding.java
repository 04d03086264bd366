/*
 * Binds the item_profile_certificate row, exposing its logo image and name text through public
 * final fields. Both inflate paths end in bind, which looks up both children and casts the root to
 * ConstraintLayout. A holder is returned only when both views exist; otherwise bind throws naming
 * the missing one.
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

public final class ItemProfileCertificateBinding implements ViewBinding {

    public final ImageView ivLogo;

    private final ConstraintLayout rootView;

    public final TextView tvName;

    /**
     * Private, so bind is the only way to build an instance, and it passes only non-null views.
     */
    private ItemProfileCertificateBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivLogo = imageView;
        this.tvName = textView;
    }

    /**
     * Looks up the logo and then the name. id ends on the lookup that failed, so the
     * NullPointerException message shows that view's resource name.
     */
    public static ItemProfileCertificateBinding bind(View view) {
        int id = R.id.iv_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemProfileCertificateBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Delegates with no parent and no attachment.
     */
    public static ItemProfileCertificateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching and lets bind see the row root. The row is added to viewGroup
     * afterwards only when attachToParent is true, which needs a non-null viewGroup.
     */
    public static ItemProfileCertificateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_profile_certificate, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
