/*
 * Binds the super-apply loading layout with plain view binding. bind looks up the progress bar and
 * the title under the given root, and both inflate overloads inflate the layout and then delegate
 * to bind. No state is kept beyond the three view references.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class FragmentSuperApplyLoadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar;
    public final TextView tvTitle;

    private FragmentSuperApplyLoadingBinding(ConstraintLayout constraintLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = constraintLayout;
        this.progressBar = progressBar;
        this.tvTitle = textView;
    }

    public static FragmentSuperApplyLoadingBinding bind(View view) {
        // n always holds the id most recently searched for, so when a lookup returns null the
        // exception names that view; for example, a found progress bar with a missing tv_title
        // reports tv_title.
        int n = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, n);
        if (progressBar != null) {
            n = R.id.tv_title;
            TextView textView = (TextView)ViewBindings.findChildViewById(view, n);
            if (textView != null) {
                // The root itself is cast to ConstraintLayout, so a root of another type throws
                // ClassCastException.
                return new FragmentSuperApplyLoadingBinding((ConstraintLayout)view, progressBar, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentSuperApplyLoadingBinding inflate(LayoutInflater layoutInflater) {
        return FragmentSuperApplyLoadingBinding.inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSuperApplyLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        // Inflates with attachToRoot false so the parent only supplies layout params, then
        // attaches the view manually; when bl is true, viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_super_apply_loading, viewGroup, false);
        if (bl) {
            viewGroup.addView(view);
        }
        return FragmentSuperApplyLoadingBinding.bind(view);
    }
}
