/*
 * Binds the activity_profile_enrichment layout and exposes seven child views as final fields on
 * one object. Both inflate paths end in bind, which looks each view up by id in a fixed order and
 * builds the object only when all seven are found. The first id that finds nothing stops the
 * lookups and is reported in a NullPointerException. A layout missing several views therefore only
 * ever names the earliest one in that order.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.FullScreenLoader;
import com.telnovex.enrichment.profile.ProfileEnrichmentHeader;
import com.telnovex.profile_enrichement.R;
import com.google.android.material.button.MaterialButton;

import params.com.statusView.StatusViewScroller;

public final class ActivityProfileEnrichmentBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot, which narrows ViewBinding's View return type to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton btnSkip;

    /**
     * A ConstraintLayout Group lets callers change the visibility of all the views it references
     * at once.
     */
    public final Group groupContent;

    public final LinearLayout llProgressHolder;

    public final FullScreenLoader loader;

    public final ProfileEnrichmentHeader profileEnrichmentHeader;

    public final Toolbar toolbar;

    public final StatusViewScroller viewProgress;

    private ActivityProfileEnrichmentBinding(ConstraintLayout rootView, MaterialButton btnSkip,
            Group groupContent, LinearLayout llProgressHolder, FullScreenLoader loader,
            ProfileEnrichmentHeader profileEnrichmentHeader, Toolbar toolbar,
            StatusViewScroller viewProgress) {
        this.rootView = rootView;
        this.btnSkip = btnSkip;
        this.groupContent = groupContent;
        this.llProgressHolder = llProgressHolder;
        this.loader = loader;
        this.profileEnrichmentHeader = profileEnrichmentHeader;
        this.toolbar = toolbar;
        this.viewProgress = viewProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityProfileEnrichmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityProfileEnrichmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false even when a parent is given, so the parent only supplies
        // layout params. Attaching happens afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_profile_enrichment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityProfileEnrichmentBinding bind(View rootView) {
        // A missing view leaves the block with its id still in "id".
        int id;
        missingId: {
            // Lookups run in field order. For example, if btn_skip and group_content are present
            // but ll_progress_holder is absent, id ends at R.id.ll_progress_holder and the later
            // four views are never searched.
            id = R.id.btn_skip;
            // findChildViewById searches the root's descendants and is generic in its return type,
            // so no cast is written here.
            MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.group_content;
            Group groupContent = ViewBindings.findChildViewById(rootView, id);
            if (groupContent == null) {
                break missingId;
            }

            id = R.id.ll_progress_holder;
            LinearLayout llProgressHolder = ViewBindings.findChildViewById(rootView, id);
            if (llProgressHolder == null) {
                break missingId;
            }

            id = R.id.loader;
            FullScreenLoader loader = ViewBindings.findChildViewById(rootView, id);
            if (loader == null) {
                break missingId;
            }

            id = R.id.profile_enrichment_header;
            ProfileEnrichmentHeader profileEnrichmentHeader = ViewBindings.findChildViewById(rootView, id);
            if (profileEnrichmentHeader == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view_progress;
            StatusViewScroller viewProgress = ViewBindings.findChildViewById(rootView, id);
            if (viewProgress == null) {
                break missingId;
            }

            // All seven references are non-null at this point. The root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityProfileEnrichmentBinding((ConstraintLayout) rootView, btnSkip,
                    groupContent, llProgressHolder, loader, profileEnrichmentHeader, toolbar,
                    viewProgress);
        }
        // The message uses the resource name of the first absent id; for example, it ends in
        // id/toolbar when only the toolbar is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
