/*
 * Binds the fragment_sections_list layout, a ConstraintLayout root with a RecyclerView and an
 * included loader layout wrapped in its own InflaterSectionItemLoaderCircleBinding. bind finds the
 * RecyclerView first, then the included view, and throws a NullPointerException naming the first
 * missing id.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSectionsListBinding implements ViewBinding {
    public final RecyclerView fragmentSectionRecyclerview;
    /**
     * Child binding built during the constructor call in bind from the view with id
     * section_item_container.
     */
    public final InflaterSectionItemLoaderCircleBinding sectionItemContainer;
    private final ConstraintLayout rootView;

    private FragmentSectionsListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, InflaterSectionItemLoaderCircleBinding inflaterSectionItemLoaderCircleBinding) {
        this.rootView = constraintLayout;
        this.fragmentSectionRecyclerview = recyclerView;
        this.sectionItemContainer = inflaterSectionItemLoaderCircleBinding;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSectionsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentSectionsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflated detached; a true z adds the view afterwards and then requires a non-null
        // viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_sections_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentSectionsListBinding bind(View view) {
        int i10 = R.id.fragment_section_recyclerview;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i10);
        if (recyclerView != null) {
            int i11 = R.id.section_item_container;
            View findChildViewById = ViewBindings.findChildViewById(view, i11);
            if (findChildViewById != null) {
                return new FragmentSectionsListBinding((ConstraintLayout) view, recyclerView, InflaterSectionItemLoaderCircleBinding.bind(findChildViewById));
            }
            // Reached when the RecyclerView exists but section_item_container does not, so the
            // message names the container id.
            i10 = i11;
        }
        // If the RecyclerView itself is missing, i10 still holds fragment_section_recyclerview
        // when the exception is built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}
