/*
 * Binds the item_industry_text layout, a ConstraintLayout with a tick image and an industry name
 * text view, to typed fields. inflate creates the view detached, optionally adds it to the parent,
 * and then delegates to bind. bind resolves ivTick before tvIndustryName and throws if either one
 * is missing.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemIndustryTextBinding implements ViewBinding {
    public final ImageView ivTick;
    private final ConstraintLayout rootView;
    public final TextView tvIndustryName;

    private ItemIndustryTextBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.ivTick = imageView;
        this.tvIndustryName = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemIndustryTextBinding bind(View view) {
        // id is updated before each lookup, so a failure on the second lookup reports
        // tvIndustryName, not ivTick.
        int id = R.id.ivTick;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvIndustryName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemIndustryTextBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemIndustryTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemIndustryTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup may be null only when attachToParent is false, since addView is called on it
        // otherwise.
        View inflate = layoutInflater.inflate(R.layout.item_industry_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
