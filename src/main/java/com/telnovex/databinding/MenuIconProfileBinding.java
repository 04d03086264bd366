/*
 * Wraps the R.layout.menu_icon_profile view tree, a FrameLayout root holding a profile image and a
 * red-dot text view, and exposes both children as typed fields. inflate creates the tree and
 * optionally adds it to a parent. bind then looks up pivProfileImage and tvProfileRedDot, in that
 * order, and throws a NullPointerException naming the first id it cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class MenuIconProfileBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView pivProfileImage;

    public final AppCompatTextView tvProfileRedDot;

    private MenuIconProfileBinding(FrameLayout rootView, ImageView pivProfileImage, AppCompatTextView tvProfileRedDot) {
        this.rootView = rootView;
        this.pivProfileImage = pivProfileImage;
        this.tvProfileRedDot = tvProfileRedDot;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static MenuIconProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MenuIconProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the root is added to it below only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.menu_icon_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MenuIconProfileBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // A null lookup breaks to the throw below with id still set to the missing view's id. If
        // both views are absent, pivProfileImage is the one reported.
        missingId: {
            id = R.id.pivProfileImage;
            ImageView pivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (pivProfileImage == null) {
                break missingId;
            }

            id = R.id.tvProfileRedDot;
            AppCompatTextView tvProfileRedDot = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileRedDot == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a FrameLayout fails
            // here with ClassCastException.
            return new MenuIconProfileBinding((FrameLayout) rootView, pivProfileImage, tvProfileRedDot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
