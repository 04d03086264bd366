/*
 * Binds the view_reverse_contact_sync_awareness layout's root and its two AppCompatTextView
 * children to typed fields. bind casts the root, then finds each text view by id and throws if
 * either is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReverseContactSyncAwarenessBinding implements ViewBinding {
    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final LinearLayoutCompat clStackedImagesParent;
    private final LinearLayoutCompat rootView;
    public final AppCompatTextView tvExtraInfo;
    public final AppCompatTextView tvUserNamesInfo;

    private ViewReverseContactSyncAwarenessBinding(LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = linearLayoutCompat;
        this.clStackedImagesParent = linearLayoutCompat2;
        this.tvExtraInfo = appCompatTextView;
        this.tvUserNamesInfo = appCompatTextView2;
    }

    public static ViewReverseContactSyncAwarenessBinding bind(View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayoutCompat fails
        // with ClassCastException.
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
        // These ids use snake_case while the field names are camelCase, so a search by field name
        // will not find them in the layout.
        int i = R.id.tv_extra_info;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
        if (appCompatTextView != null) {
            i = R.id.tv_user_names_info;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
            if (appCompatTextView2 != null) {
                return new ViewReverseContactSyncAwarenessBinding(linearLayoutCompat, linearLayoutCompat, appCompatTextView, appCompatTextView2);
            }
        }
        // If tv_user_names_info is missing, i was last set to that id, so the message names it
        // rather than tv_extra_info.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ViewReverseContactSyncAwarenessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewReverseContactSyncAwarenessBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies LayoutParams here; the view is added to it solely when z is
        // true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_reverse_contact_sync_awareness, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
