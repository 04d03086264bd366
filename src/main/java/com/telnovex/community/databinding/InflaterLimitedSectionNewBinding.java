/*
 * Binds a section layout holding a people RecyclerView, a see-all text and a title under a
 * ConstraintLayout root. inflate() creates the tree and bind() looks up the three children in one
 * short-circuit chain. It returns the holder only when all three are present; otherwise it throws
 * a NullPointerException naming the first missing view.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class InflaterLimitedSectionNewBinding implements ViewBinding {
    public final RecyclerView inflaterLimitedSectionPeopleGrid;
    public final TextView inflaterLimitedSectionSeeAll;
    public final TextView inflaterLimitedSectionTitle;
    private final ConstraintLayout rootView;

    private InflaterLimitedSectionNewBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.inflaterLimitedSectionPeopleGrid = recyclerView;
        this.inflaterLimitedSectionSeeAll = textView;
        this.inflaterLimitedSectionTitle = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InflaterLimitedSectionNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InflaterLimitedSectionNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent gives the root its layout params, and the root is added to it only when
        // attachToParent is true, in which case viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.inflater_limited_section_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterLimitedSectionNewBinding bind(View view) {
        int id = R.id.inflater_limited_section_people_grid;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        TextView textView;
        TextView textView2;
        // A single condition runs all three lookups in order: grid, see-all, title. Each one sets
        // id just before it searches, and the chain stops at the first null. For example, if the
        // grid and see-all are found but the title is missing, the exception names the title id.
        if (recyclerView == null || (textView = (TextView) ViewBindings.findChildViewById(view, (id = R.id.inflater_limited_section_see_all))) == null || (textView2 = (TextView) ViewBindings.findChildViewById(view, (id = R.id.inflater_limited_section_title))) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // Reached only when all three views are non-null; the root cast to ConstraintLayout throws
        // ClassCastException for another root type.
        return new InflaterLimitedSectionNewBinding((ConstraintLayout) view, recyclerView, textView, textView2);
    }
}
