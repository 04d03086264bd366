/*
 * Binds a layout whose root is a single TextView with no child views. inflate builds it, and bind
 * only null-checks the view and wraps it, so getRoot returns that TextView.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;

public final class GroupTagBinding implements ViewBinding {
    private final TextView rootView;

    private GroupTagBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static GroupTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GroupTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.group_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GroupTagBinding bind(View rootView) {
        // No child lookup is needed. A non-null view of another type fails the cast with
        // ClassCastException.
        if (rootView != null) {
            return new GroupTagBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
