/*
 * Binds the views of the connection suggestions layout to typed fields. inflate() builds the view
 * tree from that layout and hands the root to bind(). bind() looks up the see-all text, the
 * suggestion RecyclerView, the row loader and the title under that root, and returns them in one
 * holder. The loader is wrapped in its own binding class from the common module, which checks that
 * layout's children. If any required view is missing, bind() throws a NullPointerException that
 * names the resource of the first one not found.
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

import com.telnovex.common.databinding.InflaterFeedSuggestionRowLoaderBinding;
import com.telnovex.community.R;

public final class InflaterConnectionSuggestionsListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView inflaterConnectionSeeAll;
    public final RecyclerView inflaterConnectionSuggestionList;
    /**
     * A nested binding built from the child view found under the loader id, not a plain view
     * reference.
     */
    public final InflaterFeedSuggestionRowLoaderBinding inflaterConnectionSuggestionRowLoader;
    public final TextView inflaterConnectionSuggestionTitle;

    private InflaterConnectionSuggestionsListBinding(ConstraintLayout constraintLayout, TextView textView, RecyclerView recyclerView, InflaterFeedSuggestionRowLoaderBinding inflaterFeedSuggestionRowLoaderBinding, TextView textView2) {
        this.rootView = constraintLayout;
        this.inflaterConnectionSeeAll = textView;
        this.inflaterConnectionSuggestionList = recyclerView;
        this.inflaterConnectionSuggestionRowLoader = inflaterFeedSuggestionRowLoaderBinding;
        this.inflaterConnectionSuggestionTitle = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InflaterConnectionSuggestionsListBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is
        // attached nowhere.
        return inflate(layoutInflater, null, false);
    }

    public static InflaterConnectionSuggestionsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attach set to false. The inflater can then build layout params
        // for the root from viewGroup and still return the inflated root itself, which is added by
        // hand below. A true flag with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.inflater_connection_suggestions_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterConnectionSuggestionsListBinding bind(View view) {
        // id always holds the id being searched, so the final throw names the first required view
        // that was absent.
        int id = R.id.inflater_connection_see_all;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.inflater_connection_suggestion_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            View findChildViewById;
            if (recyclerView != null && (findChildViewById = ViewBindings.findChildViewById(view, (id = R.id.inflater_connection_suggestion_row_loader))) != null) {
                // This call can throw by itself if the loader layout lacks a view its own binding
                // requires.
                InflaterFeedSuggestionRowLoaderBinding bind = InflaterFeedSuggestionRowLoaderBinding.bind(findChildViewById);
                int titleId = R.id.inflater_connection_suggestion_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, titleId);
                if (textView2 != null) {
                    // The root is cast to ConstraintLayout only here, after all four lookups
                    // succeed; a root of another type throws ClassCastException.
                    return new InflaterConnectionSuggestionsListBinding((ConstraintLayout) view, textView, recyclerView, bind, textView2);
                }
                // The title id is copied into id only on this failure path, so the message names
                // the title.
                id = titleId;
            }
        }
        // Reached when a lookup returns null. For example, if the list is found but the loader is
        // not, id was set to the loader id inside the condition, and getResourceName turns it into
        // the name shown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
