/*
 * Gives typed access to the five child views of the call-reminder layout so callers need no
 * repeated lookups. inflate builds the view tree and passes it to bind. bind finds each child by
 * id in turn and creates the holder only when all five are present. getRoot returns the root that
 * bind cast to ConstraintLayout, so the layout's root must be of that type.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telnovex.callhr.R;

/**
 * Binds fragment_call_reminder: the title, the call-later button, the remind text and the two close
 * icons (normal and blackout). Every view is required; bind() throws naming the first one missing.
 */
public final class FragmentCallReminderBinding implements ViewBinding {
    public final MaterialButton btnCallLater;
    public final ImageView ivClose;
    public final ImageView ivCloseBlackout;
    private final ConstraintLayout rootView;
    public final TextView tvRemind;
    public final TextView tvTitle;

    private FragmentCallReminderBinding(ConstraintLayout rootView, MaterialButton btnCallLater,
            ImageView ivClose, ImageView ivCloseBlackout, TextView tvRemind, TextView tvTitle) {
        this.rootView = rootView;
        this.btnCallLater = btnCallLater;
        this.ivClose = ivClose;
        this.ivCloseBlackout = ivCloseBlackout;
        this.tvRemind = tvRemind;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCallReminderBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root is inflated without a parent's layout
        // params.
        return inflate(inflater, null, false);
    }

    public static FragmentCallReminderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the root to the parent afterwards. This
        // way inflate returns the layout's own root instead of the parent, and bind needs that
        // root. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_call_reminder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCallReminderBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks to the one shared error path below. id holds the last id
        // tried, so after a break it names the missing view. For example, if ivClose is absent, id
        // is R.id.ivClose when the block exits.
        missingId: {
            id = R.id.btnCallLater;
            MaterialButton btnCallLater = ViewBindings.findChildViewById(rootView, id);
            if (btnCallLater == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCloseBlackout;
            ImageView ivCloseBlackout = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBlackout == null) {
                break missingId;
            }

            id = R.id.tvRemind;
            TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRemind == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. The cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new FragmentCallReminderBinding((ConstraintLayout) rootView, btnCallLater,
                    ivClose, ivCloseBlackout, tvRemind, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
