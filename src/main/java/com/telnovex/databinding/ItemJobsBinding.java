/*
 * Holds typed references to the views of the item_jobs layout, so callers reach them without
 * repeated lookups. Instances come only from bind, which looks up eight required children under a
 * LinearLayout root. The two inflate methods build that view tree from the layout resource and
 * then pass it to bind. All fields are final and set once in the private constructor, so a binding
 * always points at the views of one inflated tree.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.R;
import com.telnovex.common.widgets.JobRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemJobsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View divider;
    public final ImageView itemJobsPopularIvJobType;
    public final JobRecyclerView itemJobsRecyclerview;
    public final TextView itemJobsTvSubtitle;
    public final TextView itemJobsTvTitle;
    public final LinearLayout itemJosPopularHeaderLayout;
    public final View spaceTop;
    public final TextView viewAll;

    /**
     * Parameters arrive in the order bind finds them. The two TextViews go to subtitle and then
     * title, so swapping those arguments would cross the fields without any error.
     */
    private ItemJobsBinding(LinearLayout linearLayout, View view, ImageView imageView, JobRecyclerView jobRecyclerView, TextView textView, TextView textView2, LinearLayout linearLayout2, View view2, TextView textView3) {
        this.rootView = linearLayout;
        this.divider = view;
        this.itemJobsPopularIvJobType = imageView;
        this.itemJobsRecyclerview = jobRecyclerView;
        this.itemJobsTvSubtitle = textView;
        this.itemJobsTvTitle = textView2;
        this.itemJosPopularHeaderLayout = linearLayout2;
        this.spaceTop = view2;
        this.viewAll = textView3;
    }

    public static ItemJobsBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds that
        // view's id and the exception below names it. For example, a layout without view_all fails
        // only after the seven earlier lookups succeed, and the message names view_all.
        int id = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = R.id.item_jobs_popular_ivJobType;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.item_jobs_recyclerview;
                JobRecyclerView jobRecyclerView = (JobRecyclerView) ViewBindings.findChildViewById(view, id);
                if (jobRecyclerView != null) {
                    id = R.id.item_jobs_tv_subtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.item_jobs_tv_title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.item_jos_popular_header_layout;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout != null) {
                                id = R.id.space_top;
                                View spaceTop = ViewBindings.findChildViewById(view, id);
                                if (spaceTop != null) {
                                    id = R.id.view_all;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        // The root is cast to LinearLayout, so a root of any other
                                        // type raises ClassCastException instead of the
                                        // NullPointerException below.
                                        return new ItemJobsBinding((LinearLayout) view, divider, imageView, jobRecyclerView, textView, textView2, linearLayout, spaceTop, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemJobsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The view is inflated with attach false even when the caller asks to attach, so the parent
     * only supplies layout parameters. The view is then added by addView, so passing true needs a
     * non-null viewGroup.
     */
    public static ItemJobsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_jobs, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
