/*
 * Binds the item_pan_india_change_city_city_job layout: a ConstraintLayout root with a selection
 * ImageView, three TextViews for the city name, job count and tags, and a divider View. bind looks
 * up the five children in that order and returns a binding only when every one is present.
 * Otherwise it throws NullPointerException naming the first missing id. The inflate methods build
 * the tree from the resource and pass it to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPanIndiaChangeCityCityJobBinding implements ViewBinding {
    public final ImageView ivSelected;
    private final ConstraintLayout rootView;
    public final TextView tvCityName;
    public final TextView tvJobsCount;
    public final TextView tvTags;
    public final View vDivider;

    /**
     * The three TextView parameters map in order to tvCityName, tvJobsCount and tvTags, the same
     * order in which bind looks them up.
     */
    private ItemPanIndiaChangeCityCityJobBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, View view) {
        this.rootView = constraintLayout;
        this.ivSelected = imageView;
        this.tvCityName = textView;
        this.tvJobsCount = textView2;
        this.tvTags = textView3;
        this.vDivider = view;
    }

    public static ItemPanIndiaChangeCityCityJobBinding bind(View view) {
        // id tracks the current lookup. For example, if only tvTags is missing, the first three
        // lookups succeed, id then holds R.id.tvTags, the message names that id, and vDivider is
        // never searched.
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
                        View vDivider = ViewBindings.findChildViewById(view, id);
                        if (vDivider != null) {
                            return new ItemPanIndiaChangeCityCityJobBinding((ConstraintLayout) view, imageView, textView, textView2, textView3, vDivider);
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

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent passed to inflate supplies layout parameters even when the view is not attached.
     * Attaching is done afterwards by addView and needs a non-null viewGroup.
     */
    public static ItemPanIndiaChangeCityCityJobBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_city_city_job, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
