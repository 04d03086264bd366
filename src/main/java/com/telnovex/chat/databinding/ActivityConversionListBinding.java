/*
 * Typed holder for activity_conversion_list: a progress bar and a RecyclerView inside a
 * ConstraintLayout root. inflate creates the tree and calls bind. bind looks up both children and
 * throws an exception naming the first one that is absent.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityConversionListBinding implements ViewBinding {
    /**
     * root and rootView are the same ConstraintLayout, because bind passes it twice; getRoot
     * returns root.
     */
    private final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final ConstraintLayout rootView;
    public final RecyclerView rvConversion;

    private ActivityConversionListBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, ConstraintLayout constraintLayout2, RecyclerView recyclerView) {
        this.root = constraintLayout;
        this.progressBar = progressBar;
        this.rootView = constraintLayout2;
        this.rvConversion = recyclerView;
    }

    @Override 
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ActivityConversionListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * z true with a null viewGroup fails at addView.
     */
    public static ActivityConversionListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_conversion_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i10 is updated before each lookup. So if progress_bar is found but rv_conversion is not, the
     * exception names rv_conversion.
     */
    public static ActivityConversionListBinding bind(View view) {
        int i10 = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i10);
        if (progressBar != null) {
            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i10 = R.id.rv_conversion;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
            if (recyclerView != null) {
                return new ActivityConversionListBinding(constraintLayout, progressBar, constraintLayout, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
