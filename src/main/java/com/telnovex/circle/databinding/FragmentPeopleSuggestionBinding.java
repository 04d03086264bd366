/*
 * Wraps the fragment_people_suggestion layout, whose root is itself a RecyclerView, so bind needs
 * no child lookups.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPeopleSuggestionBinding implements ViewBinding {
    /**
     * Same instance as rootView; bind passes the one RecyclerView for both constructor arguments.
     */
    public final RecyclerView fragmentPeopleSuggestionRecyclerView;
    private final RecyclerView rootView;

    private FragmentPeopleSuggestionBinding(RecyclerView recyclerView, RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.fragmentPeopleSuggestionRecyclerView = recyclerView2;
    }

    @Override
    public RecyclerView getRoot() {
        return this.rootView;
    }

    public static FragmentPeopleSuggestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentPeopleSuggestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated detached; the parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_people_suggestion, viewGroup, false);
        // A true z with a null viewGroup fails at addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentPeopleSuggestionBinding bind(View view) {
        // A null view throws a NullPointerException with the message rootView; a root that is not
        // a RecyclerView fails the cast with a ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new FragmentPeopleSuggestionBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }
}
