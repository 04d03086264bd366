/*
 * Gives typed access to the documents-and-assets layout: the save button, the container around it
 * and the list of items. Both inflate paths inflate without attaching, attach by hand when asked,
 * and end in bind. bind checks the three children in order and throws a NullPointerException
 * naming the first one missing, so a binding is only returned with all three present.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.profile_enrichement.R;

public final class FragmentProfileDocumentAndAssetsBinding implements ViewBinding {
    public final LoaderButton btnSave;
    public final LinearLayout llSaveContainer;
    /**
     * The inflated layout root, returned by getRoot; bind casts the given view to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final RecyclerView rvDocAsset;

    private FragmentProfileDocumentAndAssetsBinding(ConstraintLayout rootView, LoaderButton btnSave, LinearLayout llSaveContainer, RecyclerView rvDocAsset) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.llSaveContainer = llSaveContainer;
        this.rvDocAsset = rvDocAsset;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentProfileDocumentAndAssetsBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static FragmentProfileDocumentAndAssetsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation always passes false, because with true LayoutInflater would return the parent
        // rather than the root that bind needs.
        View view = layoutInflater.inflate(R.layout.fragment_profile_document_and_assets, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static FragmentProfileDocumentAndAssetsBinding bind(View view) {
        // id is updated before each lookup, so after a null result it names the missing child; if
        // ll_save_container is absent, the throw reports ll_save_container.
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(view, id);
        if (loaderButton != null) {
            id = R.id.ll_save_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.rv_doc_asset;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    // Reached only when all three lookups succeed.
                    return new FragmentProfileDocumentAndAssetsBinding((ConstraintLayout) view, loaderButton, linearLayout, recyclerView);
                }
            }
        }
        // Reports the resource name of the first required view that could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
