/*
 * Wraps the inflated horizontal filter panel layout and exposes its views as typed fields, so
 * callers can reach them without repeated lookups. Both inflate overloads load the layout detached
 * and pass its root to bind. bind resolves each child id in a fixed order and stops at the first
 * id it cannot find, throwing a NullPointerException that names that id's resource. The root must
 * be a ConstraintLayout, because bind casts it and stores it twice, as the private root and as
 * clFilter. After construction the binding holds only final references and does no further
 * lookups.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.jobs.feed.widgets.WildeFilterPanelWidget;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class UnifiedJobFeedHorizontalFilterPanelBinding implements ViewBinding {
    @NonNull
    public final ImageView allFilter;
    /**
     * Not a child found by id: bind fills this with the root view itself, so it is the same object
     * that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clFilter;
    @NonNull
    public final ConstraintLayout filterContainer;
    @NonNull
    public final RecyclerView rvFilter;
    @NonNull
    public final ShimmerFrameLayout shimmerFilter;
    @NonNull
    public final LinearLayout shimmerLayout;
    @NonNull
    public final Space space;
    /**
     * Returned by getRoot; it holds the same reference as clFilter.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final WildeFilterPanelWidget wideFilterWidget;

    /**
     * Private, so instances exist only after bind has found every required view.
     */
    private UnifiedJobFeedHorizontalFilterPanelBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ImageView allFilter,
                                                       @NonNull ConstraintLayout clFilter,
                                                       @NonNull ConstraintLayout filterContainer,
                                                       @NonNull RecyclerView rvFilter,
                                                       @NonNull ShimmerFrameLayout shimmerFilter,
                                                       @NonNull LinearLayout shimmerLayout,
                                                       @NonNull Space space,
                                                       @NonNull WildeFilterPanelWidget wideFilterWidget) {
        this.rootView = rootView;
        this.allFilter = allFilter;
        this.clFilter = clFilter;
        this.filterContainer = filterContainer;
        this.rvFilter = rvFilter;
        this.shimmerFilter = shimmerFilter;
        this.shimmerLayout = shimmerLayout;
        this.space = space;
        this.wideFilterWidget = wideFilterWidget;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnifiedJobFeedHorizontalFilterPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the XML root's layout params are not resolved against
        // any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnifiedJobFeedHorizontalFilterPanelBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the inflater returns the layout root rather than the
        // parent, and bind searches from that root. Attaching is done by hand afterwards. If
        // attachToParent is true, parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.unified_belberio_horizontal_filter_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnifiedJobFeedHorizontalFilterPanelBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup falls out of the nested ifs to the break, and id still holds the id
        // that failed. For example, if rvFilter is absent, the block exits with id equal to
        // R.id.rvFilter.
        missingId: {
            id = R.id.all_filter;
            ImageView allFilter = ViewBindings.findChildViewById(rootView, id);
            if (allFilter != null) {
                // This is a cast of the root, not a lookup, so a root of any other type fails here
                // with a ClassCastException rather than the missing-view error.
                ConstraintLayout clFilter = (ConstraintLayout) rootView;

                id = R.id.filter_container;
                ConstraintLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
                if (filterContainer != null) {
                    id = R.id.rvFilter;
                    RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
                    if (rvFilter != null) {
                        id = R.id.shimmerFilter;
                        ShimmerFrameLayout shimmerFilter = ViewBindings.findChildViewById(rootView, id);
                        if (shimmerFilter != null) {
                            id = R.id.shimmer_layout;
                            LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                            if (shimmerLayout != null) {
                                id = R.id.space;
                                Space space = ViewBindings.findChildViewById(rootView, id);
                                if (space != null) {
                                    id = R.id.wideFilterWidget;
                                    WildeFilterPanelWidget wideFilterWidget = ViewBindings.findChildViewById(rootView, id);
                                    if (wideFilterWidget != null) {
                                        // Reached only when all seven child lookups returned
                                        // non-null.
                                        return new UnifiedJobFeedHorizontalFilterPanelBinding((ConstraintLayout) rootView,
                                                allFilter, clFilter, filterContainer, rvFilter, shimmerFilter,
                                                shimmerLayout, space, wideFilterWidget);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the failing integer id into its resource name so the exception message says which
        // view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
