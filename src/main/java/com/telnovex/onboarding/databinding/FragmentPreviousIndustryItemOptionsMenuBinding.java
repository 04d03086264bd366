/*
 * Inflates the options menu layout for a previous-industry item and exposes its gesture bar,
 * industry name text and two option rows as typed fields, each option row wrapped in its own
 * LayoutMenuOptionBottomsheetBinding. Both inflate overloads end in bind, which callers can also
 * use directly on a view that is already inflated. bind looks the children up in a fixed order and
 * stops at the first one that is missing.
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

public final class FragmentPreviousIndustryItemOptionsMenuBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivGestureBar;
    public final TextView tvIndustryName;
    public final LayoutMenuOptionBottomsheetBinding viewDelete;
    public final LayoutMenuOptionBottomsheetBinding viewEditYears;

    private FragmentPreviousIndustryItemOptionsMenuBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, LayoutMenuOptionBottomsheetBinding layoutMenuOptionBottomsheetBinding, LayoutMenuOptionBottomsheetBinding layoutMenuOptionBottomsheetBinding2) {
        this.rootView = constraintLayout;
        this.ivGestureBar = imageView;
        this.tvIndustryName = textView;
        this.viewDelete = layoutMenuOptionBottomsheetBinding;
        this.viewEditYears = layoutMenuOptionBottomsheetBinding2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPreviousIndustryItemOptionsMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPreviousIndustryItemOptionsMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and attached by hand afterwards, because attaching during
        // inflate would return the parent instead of the layout root that bind needs; viewGroup
        // must be non-null whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_previous_industry_item_options_menu, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentPreviousIndustryItemOptionsMenuBinding bind(View view) {
        // id is updated before each lookup so that, on failure, it still names the view that was
        // missing.
        int id = R.id.iv_gesture_bar;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_industry_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.view_delete;
                View deleteView = ViewBindings.findChildViewById(view, id);
                if (deleteView != null) {
                    // The delete row is wrapped as soon as it is found, before the edit-years row
                    // is searched.
                    LayoutMenuOptionBottomsheetBinding deleteBinding = LayoutMenuOptionBottomsheetBinding.bind(deleteView);
                    id = R.id.view_edit_years;
                    View editYearsView = ViewBindings.findChildViewById(view, id);
                    if (editYearsView != null) {
                        return new FragmentPreviousIndustryItemOptionsMenuBinding((ConstraintLayout) view, imageView, textView, deleteBinding, LayoutMenuOptionBottomsheetBinding.bind(editYearsView));
                    }
                }
            }
        }
        // For example, if the gesture bar and name resolve but view_delete does not, id holds
        // R.id.view_delete and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
