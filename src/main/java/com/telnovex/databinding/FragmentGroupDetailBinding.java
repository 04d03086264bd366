/*
 * Binds the fragment_group_detail layout, whose only required child is a RecyclerView, to typed
 * fields; inflate creates the layout, optionally attaches it, and hands it to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class FragmentGroupDetailBinding implements ViewBinding {
    public final RecyclerView fragmentGroupDetailUserList;
    private final ConstraintLayout rootView;

    private FragmentGroupDetailBinding(ConstraintLayout rootView, RecyclerView fragmentGroupDetailUserList) {
        this.rootView = rootView;
        this.fragmentGroupDetailUserList = fragmentGroupDetailUserList;
    }

    public static FragmentGroupDetailBinding bind(View view) {
        int id = R.id.fragment_group_detail_user_list;
        RecyclerView userList = (RecyclerView)ViewBindings.findChildViewById(view, id);
        // With a single lookup there is no chain: a missing fragment_group_detail_user_list fails
        // at once, with its resource name in the message.
        if(userList == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
        // The bound view itself is cast to ConstraintLayout and becomes the root that getRoot
        // returns.
        return new FragmentGroupDetailBinding(((ConstraintLayout)view), userList);
    }

    public static FragmentGroupDetailBinding inflate(LayoutInflater inflater) {
        return FragmentGroupDetailBinding.inflate(inflater, null, false);
    }

    public static FragmentGroupDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the returned view; attaching happens
        // separately below.
        View view = inflater.inflate(R.layout.fragment_group_detail, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return FragmentGroupDetailBinding.bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
