/*
 * Gives typed access to the views of the notification error layout through view binding. inflate
 * builds the view tree and passes its root to bind. bind casts the root to a ConstraintLayout,
 * which also fills clNoNotification, and then finds four child views by ID in a fixed order. The
 * first lookup that returns null stops the search, and a NullPointerException is thrown that names
 * the missing ID's resource. No views are held apart from the root and these five fields, and the
 * binding keeps no state beyond them.
 */
package com.telnovex.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.notification.R;

public final class NotificationErrorLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clNoNotification;

    @NonNull
    public final AppCompatImageView ivNotifBell;

    @NonNull
    public final AppCompatTextView tvNoNotifDescription;

    @NonNull
    public final AppCompatTextView tvNoNotifications;

    @NonNull
    public final AppCompatTextView tvTryAgain;

    private NotificationErrorLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNoNotification, @NonNull AppCompatImageView ivNotifBell,
            @NonNull AppCompatTextView tvNoNotifDescription,
            @NonNull AppCompatTextView tvNoNotifications, @NonNull AppCompatTextView tvTryAgain) {
        this.rootView = rootView;
        this.clNoNotification = clNoNotification;
        this.ivNotifBell = ivNotifBell;
        this.tvNoNotifDescription = tvNoNotifDescription;
        this.tvNoNotifications = tvNoNotifications;
        this.tvTryAgain = tvTryAgain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout attributes have no parent to build LayoutParams
        // from, and the view is returned without being attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the view is added at most once, by the addView
        // below; when attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.notification_error_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationErrorLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block while id still holds the ID that
        // could not be found, and the code after the block reports it.
        missingId: {
            // The layout's root is itself the clNoNotification view, so a root that is not a
            // ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout clNoNotification = (ConstraintLayout) rootView;

            // The checks run in a fixed order, so if several views are missing, only the first one
            // in this order is named in the exception.
            id = R.id.iv_notif_bell;
            AppCompatImageView ivNotifBell = ViewBindings.findChildViewById(rootView, id);
            if (ivNotifBell == null) {
                break missingId;
            }

            id = R.id.tv_no_notif_description;
            AppCompatTextView tvNoNotifDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvNoNotifDescription == null) {
                break missingId;
            }

            id = R.id.tv_no_notifications;
            AppCompatTextView tvNoNotifications = ViewBindings.findChildViewById(rootView, id);
            if (tvNoNotifications == null) {
                break missingId;
            }

            id = R.id.tv_try_again;
            AppCompatTextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (tvTryAgain == null) {
                break missingId;
            }

            return new NotificationErrorLayoutBinding((ConstraintLayout) rootView,
                    clNoNotification, ivNotifBell, tvNoNotifDescription, tvNoNotifications,
                    tvTryAgain);
        }
        // getResourceName turns the numeric ID into its full resource name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
