/*
 * Wraps the activity_pan_india_change_location layout in a holder of typed references to its
 * views. inflate creates the view tree and hands it to bind. bind looks up each required child by
 * id, one after another, with each lookup nested inside the previous one's success, then either
 * builds the holder or throws. The shared id variable always holds the id most recently tried, so
 * the exception names the first view that was absent. The network-error child is kept through its
 * own binding type rather than as a plain View.
 */
package com.telnovex.jobs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ActivityPanIndiaChangeLocationBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final TextView btnShowJobsCta;
    public final Guideline glEnd;
    public final Guideline glStart;
    public final ImageView ivBack;
    /**
     * Holds a nested binding built from the included layout's root, so that layout's children are
     * reached through this object.
     */
    public final LayoutPanIndiaNetworkErrorBinding llPanIndiaNetworkError;
    public final RecyclerView rvCities;
    public final TextView tvScreenTitle;
    public final View vBtnShowJobsBg;
    public final View vToolBarBg;

    /**
     * Only bind calls this, and only after every argument has been found non-null, so no field is
     * ever null.
     */
    private ActivityPanIndiaChangeLocationBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, TextView btnShowJobsCta, Guideline glEnd, Guideline glStart, ImageView ivBack, LayoutPanIndiaNetworkErrorBinding llPanIndiaNetworkError, RecyclerView rvCities, TextView tvScreenTitle, View vBtnShowJobsBg, View vToolBarBg) {
        this.rootView = rootView;
        this.btnShowJobsCta = btnShowJobsCta;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivBack = ivBack;
        this.llPanIndiaNetworkError = llPanIndiaNetworkError;
        this.rvCities = rvCities;
        this.tvScreenTitle = tvScreenTitle;
        this.vBtnShowJobsBg = vBtnShowJobsBg;
        this.vToolBarBg = vToolBarBg;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPanIndiaChangeLocationBinding inflate(android.view.LayoutInflater inflater) {
        // Passes a null parent, so LayoutInflater ignores the root element's layout parameters and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityPanIndiaChangeLocationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, then adds the view itself, so root
        // is always the layout's own root and never parent; parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        android.view.View root = inflater.inflate(R.layout.activity_pan_india_change_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPanIndiaChangeLocationBinding bind(android.view.View rootView) {
        // Reassigned before each lookup so that, when a check fails, it still names the view that
        // was missing.
        int id;
        View llPanIndiaNetworkError;
        id = R.id.btn_show_jobs_cta;
        TextView btnShowJobsCta = ViewBindings.findChildViewById(rootView, id);
        if (btnShowJobsCta != null) {
            id = R.id.glEnd;
            Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
            if (glEnd != null) {
                id = R.id.glStart;
                Guideline glStart = ViewBindings.findChildViewById(rootView, id);
                if (glStart != null) {
                    id = R.id.ivBack;
                    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
                    if (ivBack != null) {
                        id = R.id.llPanIndiaNetworkError;
                        llPanIndiaNetworkError = ViewBindings.findChildViewById(rootView, id);
                        if (llPanIndiaNetworkError != null) {
                            // The nested binding is built as soon as the child is found, before
                            // the remaining lookups, and is discarded if a later one fails.
                            LayoutPanIndiaNetworkErrorBinding binding = LayoutPanIndiaNetworkErrorBinding.bind(llPanIndiaNetworkError);
                            id = R.id.rvCities;
                            RecyclerView rvCities = ViewBindings.findChildViewById(rootView, id);
                            if (rvCities != null) {
                                id = R.id.tvScreenTitle;
                                TextView tvScreenTitle = ViewBindings.findChildViewById(rootView, id);
                                if (tvScreenTitle != null) {
                                    id = R.id.v_btn_show_jobs_bg;
                                    View vBtnShowJobsBg = ViewBindings.findChildViewById(rootView, id);
                                    if (vBtnShowJobsBg != null) {
                                        id = R.id.vToolBarBg;
                                        View vToolBarBg = ViewBindings.findChildViewById(rootView, id);
                                        if (vToolBarBg != null) {
                                            // The cast requires the layout's root element to be a
                                            // ConstraintLayout; any other root makes this throw
                                            // ClassCastException even though every child was
                                            // found.
                                            return new ActivityPanIndiaChangeLocationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnShowJobsCta, glEnd, glStart, ivBack, binding, rvCities, tvScreenTitle, vBtnShowJobsBg, vToolBarBg);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if rvCities is absent, id
        // still holds R.id.rvCities and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
