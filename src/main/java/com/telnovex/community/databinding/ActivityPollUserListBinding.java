/*
 * Binds the activity_poll_user_list layout: a ConstraintLayout root holding a fragment container,
 * a back image, a title text and a separator view. bind looks up each of the four children by id
 * and builds the binding only if all exist. inflate creates the root and then delegates to bind,
 * so both paths share the same checks.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ActivityPollUserListBinding implements ViewBinding {
    public final FragmentContainerView container;
    public final ImageView ivBack;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;
    public final View vSeperator;

    private ActivityPollUserListBinding(ConstraintLayout constraintLayout, FragmentContainerView fragmentContainerView, ImageView imageView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.container = fragmentContainerView;
        this.ivBack = imageView;
        this.tvTitle = textView;
        this.vSeperator = view;
    }

    public static ActivityPollUserListBinding bind(View view) {
        // id is reassigned before each lookup, so when one returns null the exception names
        // exactly that first missing view; the order is container, iv_back, tv_title, v_seperator,
        // and children after the missing one are not searched.
        int id = R.id.container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
        if (fragmentContainerView != null) {
            id = R.id.iv_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.v_seperator;
                    View separatorView = ViewBindings.findChildViewById(view, id);
                    if (separatorView != null) {
                        // The root is cast rather than looked up, so a root that is not a
                        // ConstraintLayout fails with ClassCastException even when every child
                        // exists.
                        return new ActivityPollUserListBinding((ConstraintLayout) view, fragmentContainerView, imageView, textView, separatorView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPollUserListBinding inflate(LayoutInflater layoutInflater) {
        // Gives a root with no parent and leaves attaching to the caller.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPollUserListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching and calling addView afterwards still returns the new root
        // instead of the parent; attachToParent true with a null viewGroup throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_poll_user_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
