/*
 * Binds the fragment_network_awareness layout, exposing an image view, two RecyclerViews and a
 * header and footer text view from a ConstraintLayout root. inflate always inflates detached, then
 * optionally adds the root to the parent, before handing it to bind. bind looks up the five
 * children one after another and stops at the first that is absent, throwing a
 * NullPointerException that names that id. A child of the wrong type fails its cast with a
 * ClassCastException instead.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.circle.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNetworkAwarenessBinding implements ViewBinding {
    /**
     * Holds the same ConstraintLayout instance as rootView, since bind passes the root view for
     * both arguments.
     */
    public final ConstraintLayout csNetworkAwarenessParent;
    public final AppCompatImageView ivNext;
    private final ConstraintLayout rootView;
    public final RecyclerView rvMoreProfileImage;
    public final RecyclerView rvNetworkActivity;
    public final AppCompatTextView tvNetworkActivityFooter;
    public final AppCompatTextView tvNetworkActivityHeader;

    private FragmentNetworkAwarenessBinding(ConstraintLayout root, ConstraintLayout csNetworkAwarenessParent, AppCompatImageView ivNext, RecyclerView rvMoreProfileImage, RecyclerView rvNetworkActivity, AppCompatTextView tvNetworkActivityFooter, AppCompatTextView tvNetworkActivityHeader) {
        this.rootView = root;
        this.csNetworkAwarenessParent = csNetworkAwarenessParent;
        this.ivNext = ivNext;
        this.rvMoreProfileImage = rvMoreProfileImage;
        this.rvNetworkActivity = rvNetworkActivity;
        this.tvNetworkActivityFooter = tvNetworkActivityFooter;
        this.tvNetworkActivityHeader = tvNetworkActivityHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNetworkAwarenessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentNetworkAwarenessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_network_awareness, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNetworkAwarenessBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout fails here
        // regardless of its children.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int id2 = R.id.iv_next;
        AppCompatImageView appCompatImageView= (AppCompatImageView) ViewBindings.findChildViewById(rootView, id2);
        // Each nested check moves on to the next id only when the current view exists; the else
        // branches below copy the failed id into id2.
        if (appCompatImageView!= null) {
            int id3 = R.id.rv_more_profile_image;
            RecyclerView recyclerView= (RecyclerView) ViewBindings.findChildViewById(rootView, id3);
            if (recyclerView!= null) {
                int id4 = R.id.rv_network_activity;
                RecyclerView recyclerView2= (RecyclerView) ViewBindings.findChildViewById(rootView, id4);
                if (recyclerView2!= null) {
                    int id5 = R.id.tv_network_activity_footer;
                    AppCompatTextView appCompatTextView= (AppCompatTextView) ViewBindings.findChildViewById(rootView, id5);
                    if (appCompatTextView!= null) {
                        int id6 = R.id.tv_network_activity_header;
                        AppCompatTextView appCompatTextView2= (AppCompatTextView) ViewBindings.findChildViewById(rootView, id6);
                        if (appCompatTextView2!= null) {
                            return new FragmentNetworkAwarenessBinding(constraintLayout, constraintLayout, appCompatImageView, recyclerView, recyclerView2, appCompatTextView, appCompatTextView2);
                        }
                        id2 = id6;
                    } else {
                        id2 = id5;
                    }
                } else {
                    id2 = id4;
                }
            } else {
                id2 = id3;
            }
        }
        // By this point id2 holds the first id whose lookup failed. For example, if iv_next and
        // both RecyclerViews are present but tv_network_activity_footer is absent, that branch
        // sets id2 to the footer id, and getResourceName turns it into the full resource name for
        // the message. If iv_next itself is absent, id2 keeps its starting value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id2)));
    }
}
