/*
 * Binds a template list item. bind requires a hint TextView and a checked ImageView under a
 * ConstraintLayout root, and builds the binding only when both are present. The inflate overloads
 * pass freshly inflated layouts through bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class ItemTemplateBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView hintText;
    public final ImageView ivChecked;

    private ItemTemplateBinding(ConstraintLayout constraintLayout, TextView textView, ImageView imageView) {
        this.rootView = constraintLayout;
        this.hintText = textView;
        this.ivChecked = imageView;
    }

    /**
     * hint_text is checked before iv_checked, and id follows whichever lookup is running. If
     * hint_text is present but iv_checked is missing, the message names iv_checked; if both are
     * missing, it names hint_text.
     */
    public static ItemTemplateBinding bind(View view) {
        int id = R.id.hint_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.iv_checked;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The root is cast only after both children are found, so a wrong root type
                // surfaces here as ClassCastException.
                return new ItemTemplateBinding((ConstraintLayout) view, textView, imageView);
            }
        }
        // Converts the id of the failed lookup into its resource name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemTemplateBinding inflate(LayoutInflater layoutInflater) {
        // One-argument form: no parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTemplateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root; attachment to viewGroup, if
        // asked for, follows and requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_template, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
