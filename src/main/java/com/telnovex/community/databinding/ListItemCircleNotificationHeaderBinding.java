/*
 * Binds the header row of the circle notification list, whose only required child is the see-all
 * button. inflate hands off to bind, which looks up that one id and throws with its resource name
 * if it is absent.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCircleNotificationHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSeeAllFromCircle;

    private ListItemCircleNotificationHeaderBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeAllFromCircle) {
        this.rootView = rootView;
        this.btnSeeAllFromCircle = btnSeeAllFromCircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCircleNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCircleNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false in the inflater call so the return value is the header root; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.list_item_circle_notification_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one view there is no labeled block, and the null check throws straight away. The
     * root must be a LinearLayout, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static ListItemCircleNotificationHeaderBinding bind(@NonNull View rootView) {
        int id = R.id.btn_see_all_from_circle;
        Button btnSeeAllFromCircle = ViewBindings.findChildViewById(rootView, id);
        if (btnSeeAllFromCircle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ListItemCircleNotificationHeaderBinding((LinearLayout) rootView,
                btnSeeAllFromCircle);
    }
}
