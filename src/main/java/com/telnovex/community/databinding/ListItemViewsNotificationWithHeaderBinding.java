/*
 * Wraps the list_item_views_notification_with_header layout in an object holding its LinearLayout
 * root, a header LinearLayout and a nested binding for an embedded list item. Both inflate
 * overloads end in bind, which looks up each required child and throws a NullPointerException
 * naming the first one missing.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemViewsNotificationWithHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout headerViews;

    /**
     * Built by handing the child with R.id.listItemViewContainer to
     * ListItemViewsNotificationBinding.bind, so that item's own views are reached through this
     * field.
     */
    public final ListItemViewsNotificationBinding listItemViewContainer;

    private ListItemViewsNotificationWithHeaderBinding(LinearLayout rootView,
            LinearLayout headerViews, ListItemViewsNotificationBinding listItemViewContainer) {
        this.rootView = rootView;
        this.headerViews = headerViews;
        this.listItemViewContainer = listItemViewContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListItemViewsNotificationWithHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemViewsNotificationWithHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used here only to build layout params and the view is added afterwards;
        // attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.list_item_views_notification_with_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListItemViewsNotificationWithHeaderBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding the ID searched last, so if
        // header_views is found but listItemViewContainer is not, the message names
        // listItemViewContainer.
        missingId: {
            id = R.id.header_views;
            LinearLayout headerViews = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerViews == null) {
                break missingId;
            }

            id = R.id.listItemViewContainer;
            View listItemViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (listItemViewContainer == null) {
                break missingId;
            }
            ListItemViewsNotificationBinding binding = ListItemViewsNotificationBinding.bind(listItemViewContainer);

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ListItemViewsNotificationWithHeaderBinding((LinearLayout) rootView, headerViews,
                    binding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
