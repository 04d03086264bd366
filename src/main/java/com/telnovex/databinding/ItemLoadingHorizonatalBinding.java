/*
 * Binds the item_loading_horizonatal layout: a RelativeLayout root holding one ProgressBar, looked
 * up by the same id item_load_progressBar that ItemLoadingBinding uses. bind checks the child, and
 * both inflate methods build the tree from the resource and hand it to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoadingHorizonatalBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ProgressBar itemLoadProgressBar;

    private ItemLoadingHorizonatalBinding(RelativeLayout relativeLayout, ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.itemLoadProgressBar = progressBar;
    }

    public static ItemLoadingHorizonatalBinding bind(View view) {
        int id = R.id.item_load_progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            // Unlike ItemLoadingBinding, the root is cast to RelativeLayout. Each binding
            // therefore works only with its own layout, even though the child id matches.
            return new ItemLoadingHorizonatalBinding((RelativeLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemLoadingHorizonatalBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemLoadingHorizonatalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_loading_horizonatal, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
