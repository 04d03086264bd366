/*
 * Gives typed access to a city row: a selection icon, the city name, a jobs count, a tags line and
 * a divider, all under a ConstraintLayout root. bind resolves the five children one after another
 * and builds the holder only when every one exists. Both inflate methods funnel into bind, so a
 * row missing any child fails at creation rather than at first use.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanIndiaChangeCityCityJobBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivSelected;
    public final TextView tvCityName;
    public final TextView tvJobsCount;
    public final TextView tvTags;
    public final View vDivider;

    private ItemPanIndiaChangeCityCityJobBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, View view) {
        this.rootView = constraintLayout;
        this.ivSelected = imageView;
        this.tvCityName = textView;
        this.tvJobsCount = textView2;
        this.tvTags = textView3;
        this.vDivider = view;
    }

    public static ItemPanIndiaChangeCityCityJobBinding bind(View view) {
        // The five lookups are nested and id always holds the one being tried. If tvTags is
        // absent, id ends as R.id.tvTags and the message reads "Missing required view with ID: "
        // followed by that resource name.
        int id = R.id.ivSelected;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tvCityName;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tvJobsCount;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.tvTags;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.vDivider;
                        View divider = ViewBindings.findChildViewById(view, id);
                        if (divider != null) {
                            // The constructor argument order differs from the lookup names:
                            // textView, textView2 and textView3 become the city name, the jobs
                            // count and the tags, in that order.
                            return new ItemPanIndiaChangeCityCityJobBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, divider);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemPanIndiaChangeCityCityJobBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemPanIndiaChangeCityCityJobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done manually after inflating, so the parent is used only for layout params
        // unless attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_city_city_job, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
