/*
 * Binds a FrameLayout-rooted layout that holds four TextViews, using the same inflate-then-bind
 * flow. Both inflate overloads call bind, which checks the four ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class InflaterConnectionActionBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final TextView btnAction;
    public final TextView btnCancel;
    public final TextView tvDescription;
    public final TextView tvTitle;

    private InflaterConnectionActionBinding(FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = frameLayout;
        this.btnAction = textView;
        this.btnCancel = textView2;
        this.tvDescription = textView3;
        this.tvTitle = textView4;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static InflaterConnectionActionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InflaterConnectionActionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only shapes the root's layout params. Attaching is done by addView so that
        // the returned root is this layout and not the parent.
        View inflate = layoutInflater.inflate(R.layout.inflater_connection_action, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterConnectionActionBinding bind(View view) {
        // id is reassigned before each lookup. For example, if btn_action and btn_cancel resolve
        // but tv_description does not, the throw below reports tv_description.
        int id = R.id.btn_action;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.btn_cancel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.tv_description;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.tv_title;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        // Reached only when all four views are found. The root cast requires bind
                        // to receive this layout's FrameLayout root.
                        return new InflaterConnectionActionBinding((FrameLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
