/*
 * Wraps the item_industry_header layout, whose root is a TextView, so rootView and
 * tvIndustryHeader are the same view. inflate builds that view and passes it to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.onboarding.R;

public final class ItemIndustryHeaderBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvIndustryHeader;

    private ItemIndustryHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvIndustryHeader = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemIndustryHeaderBinding bind(View view) {
        // bind needs no child lookup because the header text is the root. A null view is rejected,
        // and any view that is not a TextView fails at the casts.
        if (view != null) {
            return new ItemIndustryHeaderBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemIndustryHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemIndustryHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_industry_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
