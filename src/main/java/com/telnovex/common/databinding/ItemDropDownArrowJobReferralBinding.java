/*
 * Binds the item_drop_down_arrow_job_referral layout, whose whole content is one ImageView.
 * inflate creates it and passes it to bind, which wraps the root and exposes it a second time as
 * iv.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDropDownArrowJobReferralBinding implements ViewBinding {
    /**
     * This is the same ImageView object as rootView, since the root is the only bound view.
     */
    public final ImageView iv;
    private final ImageView rootView;

    private ItemDropDownArrowJobReferralBinding(ImageView imageView, ImageView imageView2) {
        this.rootView = imageView;
        this.iv = imageView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static ItemDropDownArrowJobReferralBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDropDownArrowJobReferralBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflated against viewGroup only for layout params. It is attached when z10 is true,
        // which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_drop_down_arrow_job_referral, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemDropDownArrowJobReferralBinding bind(View view) {
        // No child lookup happens, so null is checked here. A view that is not an ImageView fails
        // at the cast.
        if (view != null) {
            ImageView imageView = (ImageView) view;
            return new ItemDropDownArrowJobReferralBinding(imageView, imageView);
        }
        throw new NullPointerException("rootView");
    }
}
