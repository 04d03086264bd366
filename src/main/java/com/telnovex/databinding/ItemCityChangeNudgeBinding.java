/*
 * Gives typed access to a row layout with a FrameLayout root holding an image view and a text
 * view. bind finds both children by id and fails on the first one that is missing. The inflate
 * methods build the row and always route it through bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemCityChangeNudgeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivRight;
    public final TextView txtNudge;

    private ItemCityChangeNudgeBinding(FrameLayout frameLayout, ImageView imageView, TextView textView) {
        this.rootView = frameLayout;
        this.ivRight = imageView;
        this.txtNudge = textView;
    }

    /**
     * id is reassigned before each lookup, so on failure it names the child that was not found.
     * For example, if the image is present but the text view is missing, id is left at
     * R.id.txt_nudge and the exception message ends with that id's resource name.
     */
    public static ItemCityChangeNudgeBinding bind(View view) {
        int id = R.id.iv_right;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.txt_nudge;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast only after both children are found, so a root that is not a
                // FrameLayout fails here with a ClassCastException.
                return new ItemCityChangeNudgeBinding((FrameLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCityChangeNudgeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemCityChangeNudgeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent but not attached, and it is added only when
        // asked. In that case parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_city_change_nudge, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
