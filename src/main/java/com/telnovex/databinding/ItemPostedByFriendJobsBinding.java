/*
 * Wraps the item_posted_by_friend_jobs layout, whose LinearLayout root has no children bound by
 * id. Both inflate overloads end in bind, which rejects null and casts the root; getRoot returns
 * it typed as LinearLayout.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class ItemPostedByFriendJobsBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemPostedByFriendJobsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ItemPostedByFriendJobsBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPostedByFriendJobsBinding((LinearLayout) rootView);
    }

    public static ItemPostedByFriendJobsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. It must be non-null when
     * attachToParent is true, because addView is called on it.
     */
    public static ItemPostedByFriendJobsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_posted_by_friend_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
