/*
 * Binds the item_loading layout, whose LinearLayout root must contain one ProgressBar with id
 * item_load_progressBar. bind checks for that child, and the inflate methods create the tree from
 * the resource before calling bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLoadingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ProgressBar itemLoadProgressBar;

    private ItemLoadingBinding(LinearLayout linearLayout, ProgressBar progressBar) {
        this.rootView = linearLayout;
        this.itemLoadProgressBar = progressBar;
    }

    public static ItemLoadingBinding bind(View view) {
        int id = R.id.item_load_progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            // Casting the root to LinearLayout means the same child inside another root type fails
            // here with ClassCastException.
            return new ItemLoadingBinding((LinearLayout) view, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without attaching and adds the view afterwards only when attachToParent is true,
     * which then requires a non-null viewGroup.
     */
    public static ItemLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
