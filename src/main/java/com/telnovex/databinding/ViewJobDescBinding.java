/*
 * Holds typed references to the icon, title and subtitle views of the job description layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout detached, optionally add
 * the root to the parent, and then call bind. bind looks up the three child ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ViewJobDescBinding implements ViewBinding {
    @NonNull
    public final ImageView viewJobDescImgIcon;
    @NonNull
    public final TextView viewJobDescTvSubTitle;
    @NonNull
    public final TextView viewJobDescTvTitle;
    /**
     * Comes from casting the view passed to bind, so that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind once all three views are found.
     */
    private ViewJobDescBinding(@NonNull LinearLayout rootView, @NonNull ImageView viewJobDescImgIcon,
                               @NonNull TextView viewJobDescTvSubTitle, @NonNull TextView viewJobDescTvTitle) {
        this.rootView = rootView;
        this.viewJobDescImgIcon = viewJobDescImgIcon;
        this.viewJobDescTvSubTitle = viewJobDescTvSubTitle;
        this.viewJobDescTvTitle = viewJobDescTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJobDescBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result is unattached and its XML layout params are not applied
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJobDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates detached so the returned view is the layout root that bind needs; a true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_job_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJobDescBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup falls through to the break with id still holding the missing id, for
        // example R.id.view_job_desc_tv_title if only the title is absent.
        missingId: {
            id = R.id.view_job_desc_img_icon;
            ImageView viewJobDescImgIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewJobDescImgIcon != null) {
                id = R.id.view_job_desc_tv_sub_title;
                TextView viewJobDescTvSubTitle = ViewBindings.findChildViewById(rootView, id);
                if (viewJobDescTvSubTitle != null) {
                    id = R.id.view_job_desc_tv_title;
                    TextView viewJobDescTvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (viewJobDescTvTitle != null) {
                        // The root is cast only after all three lookups succeed, so a wrong root
                        // type shows up as a ClassCastException here.
                        return new ViewJobDescBinding((LinearLayout) rootView, viewJobDescImgIcon, viewJobDescTvSubTitle,
                                viewJobDescTvTitle);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
