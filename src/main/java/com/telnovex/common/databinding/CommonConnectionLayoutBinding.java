/*
 * Wraps one inflated common_connection_layout view tree and exposes its root and five named
 * children as final fields. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an existing root straight to bind. bind casts the
 * root to ConstraintLayout and then looks up each child by id in a fixed order. It returns a
 * binding only when every lookup succeeds, and otherwise throws NullPointerException naming the
 * first missing id. The fields are final, so a binding keeps the same view references for its
 * whole life.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommonConnectionLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView: bind casts the root itself instead of looking up a child, so both
     * fields point at the layout's top view.
     */
    public final ConstraintLayout commonConnections;
    public final CircleImageView image1;
    public final CircleImageView image2;
    public final CircleImageView image3;
    public final LinearLayoutCompat llcStackUserImages;
    public final AppCompatTextView tvTitle;

    private CommonConnectionLayoutBinding(ConstraintLayout rootView, ConstraintLayout commonConnections,
                                          CircleImageView image1, CircleImageView image2,
                                          CircleImageView image3,
                                          LinearLayoutCompat llcStackUserImages,
                                          AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.commonConnections = commonConnections;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.llcStackUserImages = llcStackUserImages;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CommonConnectionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
     * view itself when attachToParent is true; parent must be non-null in that case, or addView
     * throws NullPointerException.
     */
    public static CommonConnectionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_connection_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommonConnectionLayoutBinding bind(View rootView) {
        int id;
        // id always holds the id of the latest lookup, so a break leaves it naming the first view
        // not found; e.g. if image2 is absent, image3 and later are never looked up and the
        // message names image2.
        missingId: {
            ConstraintLayout commonConnections = (ConstraintLayout) rootView;

            id = R.id.image1;
            CircleImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            CircleImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            CircleImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.llcStackUserImages;
            LinearLayoutCompat llcStackUserImages = ViewBindings.findChildViewById(rootView, id);
            if (llcStackUserImages == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CommonConnectionLayoutBinding((ConstraintLayout) rootView, commonConnections,
                    image1, image2, image3, llcStackUserImages, tvTitle);
        }
        // getResourceName returns the full name, e.g. "com.telnovex.common:id/image1", which goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
