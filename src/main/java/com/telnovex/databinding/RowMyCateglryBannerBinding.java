/*
 * Gives typed access to the one title text view inside the LinearLayout root of the
 * row_my_categlry_banner layout. inflate builds the view tree and hands its root to bind. bind
 * looks the title up by ID and either returns the binding or throws with that ID's resource name.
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

public final class RowMyCateglryBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rowBannerTvTitle;

    private RowMyCateglryBannerBinding(@NonNull LinearLayout rootView,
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
    public static RowMyCateglryBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; otherwise addView throws a
     * NullPointerException.
     */
    @NonNull
    public static RowMyCateglryBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflated root, not the parent, comes back for bind to
        // inspect.
        View root = inflater.inflate(R.layout.row_my_categlry_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowMyCateglryBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The same ID is used by RowOtherBannerBinding; each lookup is scoped to the given
            // root, so the two layouts do not interfere.
            id = R.id.row_banner_tv_title;
            TextView rowBannerTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowBannerTvTitle == null) {
                break missingId;
            }

            // The root cast happens only after the title is found, so a missing title is reported
            // before a wrong root type.
            return new RowMyCateglryBannerBinding((LinearLayout) rootView, rowBannerTvTitle);
        }
        // The single lookup means the message can only name row_banner_tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
