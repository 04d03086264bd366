/*
 * Inflates the profile documents-and-assets layout and binds its save button, the container
 * holding it and a RecyclerView into final fields, with the ConstraintLayout root returned by
 * getRoot. Inflation and binding are split so that bind can also be applied to a view inflated
 * elsewhere.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileDocumentAndAssetsBinding implements ViewBinding {
    public final LoaderButton btnSave;
    public final LinearLayout llSaveContainer;
    private final ConstraintLayout rootView;
    public final RecyclerView rvDocAsset;

    private FragmentProfileDocumentAndAssetsBinding(ConstraintLayout constraintLayout, LoaderButton loaderButton, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.btnSave = loaderButton;
        this.llSaveContainer = linearLayout;
        this.rvDocAsset = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentProfileDocumentAndAssetsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProfileDocumentAndAssetsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached so that bind receives the layout root; when z is true the
        // root is then added to viewGroup, which must not be null in that case.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_document_and_assets, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentProfileDocumentAndAssetsBinding bind(View view) {
        // Lookups run in this order: save button, then its container, then the list; the first
        // miss leaves id pointing at that child.
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(view, id);
        if (loaderButton != null) {
            id = R.id.ll_save_container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.rv_doc_asset;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    return new FragmentProfileDocumentAndAssetsBinding((ConstraintLayout) view, loaderButton, linearLayout, recyclerView);
                }
            }
        }
        // Thrown as a NullPointerException; for example, a layout lacking rv_doc_asset yields a
        // message with that id's resource name, after the two earlier lookups have succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
