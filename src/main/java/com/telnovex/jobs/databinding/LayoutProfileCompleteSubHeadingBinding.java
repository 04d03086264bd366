/*
 * Binds a layout whose root is a single TextView and exposes that same view as both the root and
 * tvSubHeading, with no data-binding variables or rebinding.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutProfileCompleteSubHeadingBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvSubHeading;

    private LayoutProfileCompleteSubHeadingBinding(TextView rootView, TextView tvSubHeading) {
        this.rootView = rootView;
        this.tvSubHeading = tvSubHeading;
    }

    /**
     * A null view throws NullPointerException with message rootView. Any view that is not a
     * TextView fails the cast below with ClassCastException.
     */
    public static LayoutProfileCompleteSubHeadingBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            TextView textView = (TextView) view;
            return new LayoutProfileCompleteSubHeadingBinding(textView, textView);
        }
    }

    public static LayoutProfileCompleteSubHeadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) null, false);
    }

    public static LayoutProfileCompleteSubHeadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The layout is always inflated unattached and added afterwards only when z10 is true,
        // which then needs a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.layout_profile_complete_sub_heading, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind((View) inflate);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}
