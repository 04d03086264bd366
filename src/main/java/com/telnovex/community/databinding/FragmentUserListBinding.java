/*
 * Binds a layout holding a ProgressBar and a RecyclerView under a ConstraintLayout root. inflate
 * creates the tree, and bind looks up both children by ID and wraps them with the root, throwing
 * if either is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar pbLoader;
    public final RecyclerView rvUserList;

    private FragmentUserListBinding(ConstraintLayout rootView, ProgressBar pbLoader, RecyclerView rvUserList) {
        this.rootView = rootView;
        this.pbLoader = pbLoader;
        this.rvUserList = rvUserList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUserListBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived layout params, and since
        // attachToParent is false, addView is never reached.
        return inflate(inflater, null, false);
    }

    public static FragmentUserListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_user_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentUserListBinding bind(View rootView) {
        // Lookups run in this order, so if both views are missing the message names pb_loader. i
        // is reassigned before each lookup, so the throw always reports the one that failed.
        int i = R.id.pb_loader;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
        if (progressBar != null) {
            i = R.id.rv_user_list;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                return new FragmentUserListBinding((ConstraintLayout) rootView, progressBar, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
