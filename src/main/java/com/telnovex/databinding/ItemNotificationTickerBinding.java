/*
 * Binds the item_notification_ticker layout: a ConstraintLayout root containing an ImageView, a
 * CircleImageView from the hdodenhof library and a TextView. bind looks these up in that order and
 * fails on the first one that is absent. The inflate methods create the tree from the resource and
 * then call bind. The ticker field needs no lookup because it is the root itself.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotificationTickerBinding implements ViewBinding {
    public final ImageView Next;
    public final CircleImageView imgUser;
    private final ConstraintLayout rootView;
    public final TextView text;
    /**
     * Refers to the same object as rootView, so getRoot and ticker are interchangeable, and a
     * change made through either is seen through both.
     */
    public final ConstraintLayout ticker;

    private ItemNotificationTickerBinding(ConstraintLayout constraintLayout, ImageView imageView, CircleImageView circleImageView, TextView textView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.Next = imageView;
        this.imgUser = circleImageView;
        this.text = textView;
        this.ticker = constraintLayout2;
    }

    public static ItemNotificationTickerBinding bind(View view) {
        int id = R.id.Next;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.img_user;
            // The cast expects the view with id img_user to be a CircleImageView; a plain
            // ImageView under that id throws ClassCastException.
            CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (circleImageView != null) {
                id = R.id.text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast once and passed twice, as rootView and as ticker.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    return new ItemNotificationTickerBinding(constraintLayout, imageView, circleImageView, textView, constraintLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemNotificationTickerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Attaching happens by addView after inflation, so a true attachToParent requires a non-null
     * viewGroup.
     */
    public static ItemNotificationTickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_notification_ticker, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
