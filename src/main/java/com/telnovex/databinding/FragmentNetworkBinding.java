/*
 * Holds direct references to the views of the network screen layout, whose root is a
 * ConstraintLayout. bind looks up fourteen children by id in a fixed order and builds the object
 * only when every one is found. One of them is an included layout, wrapped in its own
 * LayoutNoConnectionsFoundBinding, and one field is simply the root itself. Both inflate overloads
 * end in bind, so a missing view throws a NullPointerException when the binding is created, not
 * when the view is first used.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNetworkBinding implements ViewBinding {
    /**
     * A nested binding for the included no-connection layout rather than the view itself, built as
     * soon as the include is found.
     */
    public final LayoutNoConnectionsFoundBinding fragJobsLayoutNoConnection;

    public final LinearLayout fragJobsLoaderLlJobsLoaderView;

    public final TextView fragJobsLoaderTvBottomTag;

    /**
     * The same object as rootView, because bind fills it by casting the root instead of by a
     * lookup.
     */
    public final ConstraintLayout fragNetworkClContainer;

    public final LinearLayout frgNetworkLlPermission;

    public final RecyclerView frgNetworkRecyclerView;

    /**
     * A second recycler, found by its own id and required just like the first.
     */
    public final RecyclerView frgNetworkRecyclerViewConnection;

    public final SwipeRefreshLayout frgNetworkSwiperefreshlayout;

    /**
     * A second refresh layout, required just like frgNetworkSwiperefreshlayout and looked up right
     * after it.
     */
    public final SwipeRefreshLayout frgNetworkSwiperefreshlayoutConnection;

    public final TabLayout frgNetworkTablayout;

    public final TextView frgNetworkTvAction;

    public final TextView frgNetworkTvLoader;

    public final TextView frgNetworkTvTitle;

    public final ConstraintLayout llInviteDialogContainer;

    public final ImageView progrssImageview;

    /**
     * Private and reached only through getRoot, typed as the concrete ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind after every argument has been checked.
     * fragNetworkClContainer and rootView receive the same view.
     */
    private FragmentNetworkBinding(ConstraintLayout rootView,
            LayoutNoConnectionsFoundBinding fragJobsLayoutNoConnection,
            LinearLayout fragJobsLoaderLlJobsLoaderView, TextView fragJobsLoaderTvBottomTag,
            ConstraintLayout fragNetworkClContainer, LinearLayout frgNetworkLlPermission,
            RecyclerView frgNetworkRecyclerView, RecyclerView frgNetworkRecyclerViewConnection,
            SwipeRefreshLayout frgNetworkSwiperefreshlayout,
            SwipeRefreshLayout frgNetworkSwiperefreshlayoutConnection, TabLayout frgNetworkTablayout,
            TextView frgNetworkTvAction, TextView frgNetworkTvLoader, TextView frgNetworkTvTitle,
            ConstraintLayout llInviteDialogContainer, ImageView progrssImageview) {
        this.rootView = rootView;
        this.fragJobsLayoutNoConnection = fragJobsLayoutNoConnection;
        this.fragJobsLoaderLlJobsLoaderView = fragJobsLoaderLlJobsLoaderView;
        this.fragJobsLoaderTvBottomTag = fragJobsLoaderTvBottomTag;
        this.fragNetworkClContainer = fragNetworkClContainer;
        this.frgNetworkLlPermission = frgNetworkLlPermission;
        this.frgNetworkRecyclerView = frgNetworkRecyclerView;
        this.frgNetworkRecyclerViewConnection = frgNetworkRecyclerViewConnection;
        this.frgNetworkSwiperefreshlayout = frgNetworkSwiperefreshlayout;
        this.frgNetworkSwiperefreshlayoutConnection = frgNetworkSwiperefreshlayoutConnection;
        this.frgNetworkTablayout = frgNetworkTablayout;
        this.frgNetworkTvAction = frgNetworkTvAction;
        this.frgNetworkTvLoader = frgNetworkTvLoader;
        this.frgNetworkTvTitle = frgNetworkTvTitle;
        this.llInviteDialogContainer = llInviteDialogContainer;
        this.progrssImageview = progrssImageview;
    }

    public static FragmentNetworkBinding bind(View rootView) {
        // Holds the id of the most recent lookup, so after a miss it names the view that was not
        // found.
        int id;
        // Lookups are nested, each behind a null check, so the first miss skips every remaining
        // lookup and reaches the break. For example, if every view up to
        // frg_network_swiperefreshlayout_connection exists but frg_network_tablayout does not, id
        // stays at R.id.frg_network_tablayout and the error names that entry.
        missingId: {
            id = R.id.frag_jobs_layout_no_connection;
            // findChildViewById searches only beneath the root's children, never the root itself.
            // It returns null when rootView is not a ViewGroup, and then this first id is the one
            // reported.
            View fragJobsLayoutNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (fragJobsLayoutNoConnection != null) {
                // The include is wrapped in its own binding as soon as it is found, before the
                // remaining ids are checked.
                LayoutNoConnectionsFoundBinding binding_fragJobsLayoutNoConnection = LayoutNoConnectionsFoundBinding.bind(fragJobsLayoutNoConnection);
                id = R.id.frag_jobs_loader_llJobsLoaderView;
                LinearLayout fragJobsLoaderLlJobsLoaderView = ViewBindings.findChildViewById(rootView, id);
                if (fragJobsLoaderLlJobsLoaderView != null) {
                    id = R.id.frag_jobs_loader_tvBottomTag;
                    TextView fragJobsLoaderTvBottomTag = ViewBindings.findChildViewById(rootView, id);
                    if (fragJobsLoaderTvBottomTag != null) {
                        // The root cannot be found by findChildViewById, so it is cast directly,
                        // and a root of any other type throws ClassCastException here.
                        ConstraintLayout fragNetworkClContainer = (ConstraintLayout) rootView;

                        id = R.id.frg_network_ll_permission;
                        LinearLayout frgNetworkLlPermission = ViewBindings.findChildViewById(rootView, id);
                        if (frgNetworkLlPermission != null) {
                            id = R.id.frg_network_recycler_view;
                            RecyclerView frgNetworkRecyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (frgNetworkRecyclerView != null) {
                                id = R.id.frg_network_recycler_view_connection;
                                RecyclerView frgNetworkRecyclerViewConnection = ViewBindings.findChildViewById(rootView, id);
                                if (frgNetworkRecyclerViewConnection != null) {
                                    id = R.id.frg_network_swiperefreshlayout;
                                    SwipeRefreshLayout frgNetworkSwiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
                                    if (frgNetworkSwiperefreshlayout != null) {
                                        id = R.id.frg_network_swiperefreshlayout_connection;
                                        SwipeRefreshLayout frgNetworkSwiperefreshlayoutConnection = ViewBindings.findChildViewById(rootView, id);
                                        if (frgNetworkSwiperefreshlayoutConnection != null) {
                                            id = R.id.frg_network_tablayout;
                                            TabLayout frgNetworkTablayout = ViewBindings.findChildViewById(rootView, id);
                                            if (frgNetworkTablayout != null) {
                                                id = R.id.frg_network_tv_action;
                                                TextView frgNetworkTvAction = ViewBindings.findChildViewById(rootView, id);
                                                if (frgNetworkTvAction != null) {
                                                    id = R.id.frg_network_tv_loader;
                                                    TextView frgNetworkTvLoader = ViewBindings.findChildViewById(rootView, id);
                                                    if (frgNetworkTvLoader != null) {
                                                        id = R.id.frg_network_tv_title;
                                                        TextView frgNetworkTvTitle = ViewBindings.findChildViewById(rootView, id);
                                                        if (frgNetworkTvTitle != null) {
                                                            id = R.id.ll_invite_dialog_container;
                                                            ConstraintLayout llInviteDialogContainer = ViewBindings.findChildViewById(rootView, id);
                                                            if (llInviteDialogContainer != null) {
                                                                id = R.id.progrss_imageview;
                                                                ImageView progrssImageview = ViewBindings.findChildViewById(rootView, id);
                                                                if (progrssImageview != null) {
                                                                    // rootView is cast again for the private field, so
                                                                    // the first and fifth arguments are the same
                                                                    // ConstraintLayout.
                                                                    return new FragmentNetworkBinding((ConstraintLayout) rootView, binding_fragJobsLayoutNoConnection, fragJobsLoaderLlJobsLoaderView, fragJobsLoaderTvBottomTag, fragNetworkClContainer, frgNetworkLlPermission, frgNetworkRecyclerView, frgNetworkRecyclerViewConnection, frgNetworkSwiperefreshlayout, frgNetworkSwiperefreshlayoutConnection, frgNetworkTablayout, frgNetworkTvAction, frgNetworkTvLoader, frgNetworkTvTitle, llInviteDialogContainer, progrssImageview);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName converts the numeric id into its package:type/entry name for the
        // message. Callers see a thrown NullPointerException rather than a null result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentNetworkBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the view comes back detached and without a container's
        // layout parameters.
        return inflate(inflater, null, false);
    }

    public static FragmentNetworkBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is passed, so the parent only supplies layout
        // parameters and the view is added by hand next. This needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_network, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a lookup fails the view has already been attached to
        // the parent when the exception is thrown.
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, which is the same view as fragNetworkClContainer.
        return rootView;
    }
}
