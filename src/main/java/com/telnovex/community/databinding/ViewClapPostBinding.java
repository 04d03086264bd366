/*
 * Gives typed access to two TextViews, a plain View and an AppCompatImageButton placed under a
 * parent that the caller supplies. inflate does not create a root of its own: it adds the layout's
 * views straight into the parent and then binds on that parent, so the parent becomes the
 * binding's root. bind finds each child by id in a fixed order and throws with the name of the
 * first one that is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewClapPostBinding implements ViewBinding {
    /**
     * The view the children were found under; after inflate this is the caller's parent, not a
     * view created by the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvTstamp;

    @NonNull
    public final View view;

    @NonNull
    public final AppCompatImageButton viewClapImg;

    @NonNull
    public final TextView viewClapTvClap;

    private ViewClapPostBinding(@NonNull View rootView, @NonNull TextView tvTstamp,
            @NonNull View view, @NonNull AppCompatImageButton viewClapImg,
            @NonNull TextView viewClapTvClap) {
        this.rootView = rootView;
        this.tvTstamp = tvTstamp;
        this.view = view;
        this.viewClapImg = viewClapImg;
        this.viewClapTvClap = viewClapTvClap;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewClapPostBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected up front because the layout's views have nowhere else to go;
        // the message names only the argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated content to parent, so bind(parent) can
        // then find the new children under it.
        inflater.inflate(R.layout.view_clap_post, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewClapPostBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // id is set before every lookup, so the message after the block names the view that was
        // missing.
        missingId: {
            id = R.id.tv_tstamp;
            TextView tvTstamp = ViewBindings.findChildViewById(rootView, id);
            if (tvTstamp == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view_clap_img;
            AppCompatImageButton viewClapImg = ViewBindings.findChildViewById(rootView, id);
            if (viewClapImg == null) {
                break missingId;
            }

            id = R.id.view_clap_tv_clap;
            TextView viewClapTvClap = ViewBindings.findChildViewById(rootView, id);
            if (viewClapTvClap == null) {
                break missingId;
            }

            // Runs only when all four children were found; rootView is kept as given, whatever its
            // type.
            return new ViewClapPostBinding(rootView, tvTstamp, view, viewClapImg, viewClapTvClap);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
