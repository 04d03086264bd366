/*
 * Holds typed references to the carousal_profile_entitiy_enrichment layout: a circular user image,
 * a horizontal scroll view, an EasyRecyclerView of banners, a subtitle and a title. inflate
 * creates the layout detached and optionally adds it to a parent, then defers to bind. bind
 * resolves all five children by ID before building the binding. getRoot hands back the
 * ConstraintLayout passed to bind.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.jobfeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CarousalProfileEntitiyEnrichmentBinding implements ViewBinding {
    public final CircleImageView civUser;
    public final HorizontalScrollView hsvLoader;
    private final ConstraintLayout rootView;
    public final EasyRecyclerView rvBanners;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind, which guarantees that none of the five view
     * references is null.
     */
    private CarousalProfileEntitiyEnrichmentBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, HorizontalScrollView horizontalScrollView, EasyRecyclerView easyRecyclerView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.civUser = circleImageView;
        this.hsvLoader = horizontalScrollView;
        this.rvBanners = easyRecyclerView;
        this.tvSubtitle = textView;
        this.tvTitle = textView2;
    }

    /**
     * The nested checks stop at the first missing child, and id is left pointing at it. For
     * example, if civUser and hsvLoader exist but rvBanners does not, tvSubtitle and tvTitle are
     * never looked up and the exception names rvBanners. Casting view to ConstraintLayout throws
     * when the root is another type.
     */
    public static CarousalProfileEntitiyEnrichmentBinding bind(View view) {
        int id = R.id.civUser;
        CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (circleImageView != null) {
            id = R.id.hsvLoader;
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, id);
            if (horizontalScrollView != null) {
                id = R.id.rvBanners;
                EasyRecyclerView easyRecyclerView = (EasyRecyclerView) ViewBindings.findChildViewById(view, id);
                if (easyRecyclerView != null) {
                    id = R.id.tvSubtitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.tvTitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            return new CarousalProfileEntitiyEnrichmentBinding((ConstraintLayout) view, circleImageView, horizontalScrollView, easyRecyclerView, textView, textView2);
                        }
                    }
                }
            }
        }
        // The message appends the full resource name of the missing ID, so a layout edit that
        // drops or renames a child shows up here at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form with no parent and no attaching, so the root gets no parent layout params.
     */
    public static CarousalProfileEntitiyEnrichmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating against viewGroup with attach false lets the parent set layout params; the
     * explicit addView then attaches the view only when attachToParent is true. In that case
     * viewGroup must not be null.
     */
    public static CarousalProfileEntitiyEnrichmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.carousal_profile_entitiy_enrichment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
