/*
 * Binds the item_no_search_results layout, a LinearLayout root with two required TextViews for a
 * title and a subtitle. bind looks up the subtitle first and then the title, and the inflate
 * methods build the tree from the resource and pass it to bind. A binding exists only when both
 * views were found.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoSearchResultsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvSubtitleNoSearchResults;
    public final TextView tvTitleNoSearchResults;

    /**
     * The first TextView parameter is the subtitle and the second is the title, matching the
     * lookup order in bind.
     */
    private ItemNoSearchResultsBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvSubtitleNoSearchResults = textView;
        this.tvTitleNoSearchResults = textView2;
    }

    public static ItemNoSearchResultsBinding bind(View view) {
        int id = R.id.tvSubtitleNoSearchResults;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            // Reassigning id before this lookup makes the exception name tvTitleNoSearchResults
            // when only the title is missing. If the subtitle is missing, the title is never
            // looked up.
            id = R.id.tvTitleNoSearchResults;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                return new ItemNoSearchResultsBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemNoSearchResultsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemNoSearchResultsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_no_search_results, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
