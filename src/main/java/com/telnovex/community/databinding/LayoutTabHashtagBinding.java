/*
 * Gives typed access to the views of layout_tab_hashtag: two image views, a text view and the
 * LinearLayout root. inflate builds the layout and hands its root to bind. bind checks the
 * required children in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutTabHashtagBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivHashtag;
    public final ImageView ivLabelNew;
    /**
     * bind passes the root for both rootView and llParent, so llParent is the root itself and not
     * a separate child.
     */
    public final LinearLayout llParent;
    public final TextView tvHashtagName;

    private LayoutTabHashtagBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2,
            LinearLayout linearLayout2, TextView textView) {
        this.rootView = linearLayout;
        this.ivHashtag = imageView;
        this.ivLabelNew = imageView2;
        this.llParent = linearLayout2;
        this.tvHashtagName = textView;
    }

    public static LayoutTabHashtagBinding bind(View view) {
        int id = R.id.iv_hashtag;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.iv_label_new;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                // The cast sits between lookups, so a root of the wrong type throws
                // ClassCastException only after both image views were found. If either image view
                // is missing first, the missing-view exception wins.
                LinearLayout linearLayout = (LinearLayout) view;
                id = R.id.tv_hashtag_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new LayoutTabHashtagBinding(linearLayout, imageView, imageView2, linearLayout, textView);
                }
            }
        }
        // id holds the last id tried. If iv_hashtag and iv_label_new are present but
        // tv_hashtag_name is not, the message names tv_hashtag_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutTabHashtagBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutTabHashtagBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false and then calling addView means the returned binding always
        // wraps the inflated root. A true attachToParent with a null viewGroup throws when addView
        // is called.
        View inflate = layoutInflater.inflate(R.layout.layout_tab_hashtag, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
