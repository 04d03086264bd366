/*
 * Binds a row that places a header with a see-all button together with a nested circle
 * notification row. bind finds the button, then the nested row's view, then the header container.
 * The nested row's view goes to ListItemCircleNotificationBinding.bind, so that row's own children
 * are resolved too. The resulting binding exposes the nested row as a binding object rather than
 * as a bare view.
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

public final class ListItemCircleNotificationWithHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSeeAllFromCircle;

    /**
     * A full binding for the nested row, so callers reach its buttons and text views as
     * circleNotif.btnAccept and so on.
     */
    @NonNull
    public final ListItemCircleNotificationBinding circleNotif;

    @NonNull
    public final LinearLayout headerCircle;

    private ListItemCircleNotificationWithHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSeeAllFromCircle, @NonNull ListItemCircleNotificationBinding circleNotif,
            @NonNull LinearLayout headerCircle) {
        this.rootView = rootView;
        this.btnSeeAllFromCircle = btnSeeAllFromCircle;
        this.circleNotif = circleNotif;
        this.headerCircle = headerCircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCircleNotificationWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCircleNotificationWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_item_circle_notification_with_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCircleNotificationWithHeaderBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.btn_see_all_from_circle;
            Button btnSeeAllFromCircle = ViewBindings.findChildViewById(rootView, id);
            if (btnSeeAllFromCircle == null) {
                break missingId;
            }

            id = R.id.circle_notif;
            // Held as a plain View because it is only handed on to the nested bind, which does its
            // own lookups and casts.
            View circleNotif = ViewBindings.findChildViewById(rootView, id);
            if (circleNotif == null) {
                break missingId;
            }
            // This nested bind throws on its own if any of its children is missing or its root is
            // not a ConstraintLayout. Such a failure names the inner id and happens before
            // header_circle is checked.
            ListItemCircleNotificationBinding binding_circleNotif = ListItemCircleNotificationBinding.bind(circleNotif);

            id = R.id.header_circle;
            LinearLayout headerCircle = ViewBindings.findChildViewById(rootView, id);
            if (headerCircle == null) {
                break missingId;
            }

            return new ListItemCircleNotificationWithHeaderBinding((LinearLayout) rootView,
                    btnSeeAllFromCircle, binding_circleNotif, headerCircle);
        }
        // Reached only for the three ids checked in this method; failures inside the nested row
        // throw from the nested bind instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
