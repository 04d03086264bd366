/*
 * Wraps the inflated settings-icon layout, a FrameLayout root holding one required ImageView.
 * inflate loads it detached and passes it to bind. bind looks up the icon by id and throws
 * NullPointerException naming the id if it is absent.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OldMenuSettingsIconLayoutBinding implements ViewBinding {
    public final ImageView ivConversation;
    private final FrameLayout rootView;

    private OldMenuSettingsIconLayoutBinding(FrameLayout frameLayout, ImageView imageView) {
        this.rootView = frameLayout;
        this.ivConversation = imageView;
    }

    public static OldMenuSettingsIconLayoutBinding bind(View view) {
        int viewId = R.id.iv_conversation;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            // The FrameLayout cast throws ClassCastException if the view passed in has another
            // type.
            return new OldMenuSettingsIconLayoutBinding((FrameLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static OldMenuSettingsIconLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Returns an unattached view.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static OldMenuSettingsIconLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is given false so the root, not the parent, comes back. A true
        // attachToParent needs a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.old_menu_settings_icon_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
