/*
 * Wraps a layout consisting of a lone TextView. inflate builds it from its resource, and bind only
 * null-checks and casts the root, so getRoot is the only way to reach the view.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;

public final class GroupTagWhiteBackgroundBinding implements ViewBinding {
    private final TextView rootView;

    private GroupTagWhiteBackgroundBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static GroupTagWhiteBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupTagWhiteBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching through addView keeps the returned view the TextView itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.group_tag_white_background, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GroupTagWhiteBackgroundBinding bind(View rootView) {
        // A null view throws NullPointerException with the message rootView. A view that is not a
        // TextView throws ClassCastException at the cast.
        if (rootView != null) {
            return new GroupTagWhiteBackgroundBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
