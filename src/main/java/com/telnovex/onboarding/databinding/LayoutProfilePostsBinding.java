/*
 * Gives typed access to the two children of the layout_profile_posts layout, a posts list and a
 * header text. bind finds both under the given root, casts the root to LinearLayout, and throws
 * naming whichever child is missing first. The inflate overloads inflate the layout and delegate
 * to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutProfilePostsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvProfilePosts;

    public final TextView tvHeader;

    private LayoutProfilePostsBinding(LinearLayout rootView, RecyclerView rvProfilePosts, TextView tvHeader) {
        this.rootView = rootView;
        this.rvProfilePosts = rvProfilePosts;
        this.tvHeader = tvHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The list is checked before the header. If both are missing, only rv_profile_posts is
     * reported, because id is still the first ID when control reaches the throw.
     */
    public static LayoutProfilePostsBinding bind(View view) {
        int id = R.id.rv_profile_posts;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            int id2 = R.id.tv_header;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id2);
            if (textView != null) {
                return new LayoutProfilePostsBinding((LinearLayout) view, recyclerView, textView);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutProfilePostsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutProfilePostsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false. When attachToParent is true the view is added to
        // viewGroup afterwards, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_profile_posts, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
