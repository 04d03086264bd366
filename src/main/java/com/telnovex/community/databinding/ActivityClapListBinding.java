/*
 * Binds the clap list screen. inflate inflates R.layout.activity_clap_list, and bind then resolves
 * nine child views by id in a fixed chain, wrapping the included toolbar in a ToolbarWhiteBinding.
 * The fields cover a RecyclerView, a progress bar and an empty-state group made of a container, an
 * image, two texts and a button. bind returns a binding only when all nine are present; otherwise
 * it throws, naming the first one missing.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityClapListBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final AppCompatButton btnEmptyCount;
    public final ConstraintLayout clEmptyContainer;
    /**
     * Declared as a plain View, so callers get only View methods on it and no widget-specific API.
     */
    public final View imageBackground;
    public final ImageView ivEmpty;
    public final ProgressBar progressBar;
    public final RecyclerView rvClapList;
    /**
     * Binding of the included toolbar layout, built in bind from the view under R.id.toolbar.
     */
    public final ToolbarWhiteBinding toolbar;
    public final TextView tvEmptyCountDescription;
    public final TextView tvEmptyCountTitle;

    private ActivityClapListBinding(RelativeLayout rootView, AppCompatButton btnEmptyCount,
            ConstraintLayout clEmptyContainer, View imageBackground, ImageView ivEmpty, ProgressBar progressBar,
            RecyclerView rvClapList, ToolbarWhiteBinding toolbar, TextView tvEmptyCountDescription,
            TextView tvEmptyCountTitle) {
        this.rootView = rootView;
        this.btnEmptyCount = btnEmptyCount;
        this.clEmptyContainer = clEmptyContainer;
        this.imageBackground = imageBackground;
        this.ivEmpty = ivEmpty;
        this.progressBar = progressBar;
        this.rvClapList = rvClapList;
        this.toolbar = toolbar;
        this.tvEmptyCountDescription = tvEmptyCountDescription;
        this.tvEmptyCountTitle = tvEmptyCountTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, leaving the root without container layout
     * params.
     */
    public static ActivityClapListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is inflated against parent
     * only for its layout params and then added by hand, so the binding's root is the layout root.
     */
    public static ActivityClapListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_clap_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each find runs only after the previous one succeeded, and id keeps the last id tried. A
     * missing cl_empty_container, for example, skips every later lookup, and the throw reports
     * that id.
     */
    public static ActivityClapListBinding bind(View rootView) {
        int id;
        id = R.id.btn_empty_count;
        AppCompatButton btnEmptyCount = ViewBindings.findChildViewById(rootView, id);
        if (btnEmptyCount != null) {
            id = R.id.cl_empty_container;
            ConstraintLayout clEmptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (clEmptyContainer != null) {
                id = R.id.image_background;
                View imageBackground = ViewBindings.findChildViewById(rootView, id);
                if (imageBackground != null) {
                    id = R.id.ivEmpty;
                    ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
                    if (ivEmpty != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                        if (progressBar != null) {
                            id = R.id.rv_clap_list;
                            RecyclerView rvClapList = ViewBindings.findChildViewById(rootView, id);
                            if (rvClapList != null) {
                                id = R.id.toolbar;
                                View toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The toolbar include is bound right after it is found; its
                                    // inner lookups happen inside ToolbarWhiteBinding.bind.
                                    ToolbarWhiteBinding binding_toolbar = ToolbarWhiteBinding.bind(toolbar);
                                    id = R.id.tv_empty_count_description;
                                    TextView tvEmptyCountDescription = ViewBindings.findChildViewById(rootView, id);
                                    if (tvEmptyCountDescription != null) {
                                        id = R.id.tv_empty_count_title;
                                        TextView tvEmptyCountTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvEmptyCountTitle != null) {
                                            // The cast requires the layout root to be a
                                            // RelativeLayout, matching getRoot's return type.
                                            return new ActivityClapListBinding((RelativeLayout) rootView,
                                                    btnEmptyCount, clEmptyContainer, imageBackground, ivEmpty,
                                                    progressBar, rvClapList, binding_toolbar,
                                                    tvEmptyCountDescription, tvEmptyCountTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
