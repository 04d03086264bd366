/*
 * Binds the second job description layout, which has the same three child ids as the first
 * version, an icon, a title and a subtitle, but a ConstraintLayout root. Both inflate overloads
 * inflate the layout detached, optionally add it to the parent, and call bind. bind checks the ids
 * in a fixed order and throws a NullPointerException with the resource name of the first one it
 * cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ViewJobDescV2Binding implements ViewBinding {
    @NonNull
    public final ImageView viewJobDescImgIcon;
    @NonNull
    public final TextView viewJobDescTvSubTitle;
    @NonNull
    public final TextView viewJobDescTvTitle;
    /**
     * Taken from the view passed to bind and cast, so that view must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private ViewJobDescV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView viewJobDescImgIcon,
                                 @NonNull TextView viewJobDescTvSubTitle, @NonNull TextView viewJobDescTvTitle) {
        this.rootView = rootView;
        this.viewJobDescImgIcon = viewJobDescImgIcon;
        this.viewJobDescTvSubTitle = viewJobDescTvSubTitle;
        this.viewJobDescTvTitle = viewJobDescTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewJobDescV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewJobDescV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The false flag makes inflate return the layout root rather than the parent. Attaching is
        // done separately, and it needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_job_desc_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewJobDescV2Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed null check exit to the error path with id set to the
        // id that was just tried.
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
                        // The cast comes last, so a root of the wrong type fails only after all
                        // three children are found.
                        return new ViewJobDescV2Binding((ConstraintLayout) rootView, viewJobDescImgIcon,
                                viewJobDescTvSubTitle, viewJobDescTvTitle);
                    }
                }
            }
            break missingId;
        }
        // Resolves the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
