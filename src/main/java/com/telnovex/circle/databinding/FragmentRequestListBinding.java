/*
 * Binds the fragment_request_list layout, a LinearLayout root holding a RecyclerView and a Space.
 * bind looks up the RecyclerView first and then the Space, throwing a NullPointerException that
 * names the first missing id.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRequestListBinding implements ViewBinding {
    public final RecyclerView fragmentRequestsRecyclerView;
    public final Space space;
    private final LinearLayout rootView;

    private FragmentRequestListBinding(LinearLayout rootView, RecyclerView fragmentRequestsRecyclerView, Space space) {
        this.rootView = rootView;
        this.fragmentRequestsRecyclerView = fragmentRequestsRecyclerView;
        this.space = space;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentRequestListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentRequestListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached, with the parent supplying layout parameters; the optional attach is
        // done by addView, which needs a non-null parent when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_request_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentRequestListBinding bind(View view) {
        int i10 = R.id.fragment_requests_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
        if (recyclerView != null) {
            int i11 = R.id.space;
            Space space = (Space) ViewBindings.findChildViewById(view, i11);
            if (space != null) {
                // The root cast happens only after both children are found, so a missing child is
                // reported before a wrong root type.
                return new FragmentRequestListBinding((LinearLayout) view, recyclerView, space);
            }
            // The Space was missing, so the message names R.id.space rather than the RecyclerView
            // id.
            i10 = i11;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
