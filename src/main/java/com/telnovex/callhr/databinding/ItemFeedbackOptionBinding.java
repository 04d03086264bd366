/*
 * Maps the item_feedback_option layout, two images and two text views under a ConstraintLayout
 * root, to typed fields. bind looks up the four ids in order and builds the binding only if all of
 * them are present. The inflate overloads create the view and pass it to bind, and getRoot hands
 * back the root.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class ItemFeedbackOptionBinding implements ViewBinding {
    public final ImageView ivIcon;
    /**
     * Declared as an ImageView, so the view under rb_selected must be an ImageView or a subclass,
     * or the cast in bind fails.
     */
    public final ImageView rbSelected;
    private final ConstraintLayout rootView;
    public final TextView tvAlreadyGiven;
    public final TextView tvReportType;

    private ItemFeedbackOptionBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ivIcon = imageView;
        this.rbSelected = imageView2;
        this.tvAlreadyGiven = textView;
        this.tvReportType = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Each failed lookup leaves id at the id just tried. For example, a missing tvAlreadyGiven
     * stops the chain after ivIcon and rb_selected were found, and the exception names
     * tvAlreadyGiven.
     */
    public static ItemFeedbackOptionBinding bind(View view) {
        int id = R.id.ivIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.rb_selected;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.tvAlreadyGiven;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tvReportType;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new ItemFeedbackOptionBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * No parent is given, so the root gets no layout params from a container; callers either
     * supply those themselves when adding it or use the three-argument form.
     */
    public static ItemFeedbackOptionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFeedbackOptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_feedback_option, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
