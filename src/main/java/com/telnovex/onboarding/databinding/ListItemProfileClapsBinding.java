/*
 * Binds a list-row layout whose RelativeLayout root holds a single circular image view. bind
 * checks for that one child and throws with its resource name if it is absent. Both inflate
 * overloads inflate the layout unattached and pass it to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemProfileClapsBinding implements ViewBinding {
    public final CircleImageView imageview;
    private final RelativeLayout rootView;

    private ListItemProfileClapsBinding(RelativeLayout rootView, CircleImageView imageview) {
        this.rootView = rootView;
        this.imageview = imageview;
    }

    public static ListItemProfileClapsBinding bind(View view) {
        int id = R.id.imageview;
        // A null result here is the only way bind fails on a missing view; the other failure is
        // the cast of the root.
        CircleImageView imageview = (CircleImageView) ViewBindings.findChildViewById(view, id);
        if (imageview != null) {
            // The cast requires the inflated root to be a RelativeLayout; otherwise it throws
            // ClassCastException.
            return new ListItemProfileClapsBinding((RelativeLayout) view, imageview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListItemProfileClapsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ListItemProfileClapsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false; attaching, when requested, happens through addView, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_item_profile_claps, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
