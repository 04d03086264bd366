/*
 * Binds a layout whose root is itself a single ImageView, so there are no child lookups and the
 * root is the only reference held.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class CustomHelpLayoutBinding implements ViewBinding {
    private final ImageView rootView;

    private CustomHelpLayoutBinding(ImageView imageView) {
        this.rootView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageView getRoot() {
        return this.rootView;
    }

    public static CustomHelpLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null. Inflating with attachToRoot set to
     * false still lets the parent supply layout params.
     */
    public static CustomHelpLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.custom_help_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CustomHelpLayoutBinding bind(View view) {
        // Any non-null view is accepted, but the cast requires an ImageView. A null view throws
        // NullPointerException with the message rootView.
        if (view != null) {
            return new CustomHelpLayoutBinding((ImageView) view);
        }
        throw new NullPointerException("rootView");
    }
}
