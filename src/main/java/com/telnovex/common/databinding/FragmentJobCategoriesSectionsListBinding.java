/*
 * Wraps a layout whose root view is itself a RecyclerView and gives typed access to it. Callers
 * either use an inflate overload, which inflates the layout and hands the root to bind, or pass an
 * already inflated root straight to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class FragmentJobCategoriesSectionsListBinding implements ViewBinding {
    /**
     * Holds the same object as rvJobCategoriesSectionsList, because bind passes the one root view
     * for both constructor parameters.
     */
    private final RecyclerView rootView;
    @NonNull
    public final RecyclerView rvJobCategoriesSectionsList;

    private FragmentJobCategoriesSectionsListBinding(@NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2) {
        this.rootView = recyclerView;
        this.rvJobCategoriesSectionsList = recyclerView2;
    }

    @NonNull
    public static FragmentJobCategoriesSectionsListBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A non-null view
        // that is not a RecyclerView fails the cast with ClassCastException.
        if (view != null) {
            RecyclerView recyclerView = (RecyclerView) view;
            return new FragmentJobCategoriesSectionsListBinding(recyclerView, recyclerView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentJobCategoriesSectionsListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentJobCategoriesSectionsListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it can supply layout params without the
        // view being added. The view is added afterwards only when the flag asks for it, which
        // means a true attachToParent needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_job_categories_sections_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
