/*
 * Binds the one title text view inside the LinearLayout root of the row_other_banner layout.
 * inflate creates the layout and delegates to bind. bind looks the title up by ID and returns the
 * binding, or throws with that ID's resource name.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class RowOtherBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rowBannerTvTitle;

    private RowOtherBannerBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView rowBannerTvTitle) {
        this.rootView = rootView;
        this.rowBannerTvTitle = rowBannerTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowOtherBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static RowOtherBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params; attaching afterwards keeps the inflated root
        // as the value passed to bind.
        View root = inflater.inflate(R.layout.row_other_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowOtherBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // RowMyCateglryBannerBinding uses this same ID as well; each lookup is limited to the
            // views under the root it is given.
            id = R.id.row_banner_tv_title;
            TextView rowBannerTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowBannerTvTitle == null) {
                break missingId;
            }

            // The root is cast only after the title is found, so a missing title is the first
            // error a caller sees.
            return new RowOtherBannerBinding((LinearLayout) rootView, rowBannerTvTitle);
        }
        // Only row_banner_tv_title is checked, so it is the only name this message can carry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
