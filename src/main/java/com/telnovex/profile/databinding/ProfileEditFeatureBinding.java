/*
 * ViewBinding for the profile_edit_feature layout, whose root is a ConstraintLayout and which
 * exposes no child views. inflate builds the view and passes it to bind, which wraps the root or
 * throws on null.
 */
package com.telnovex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnovex.profile.R;

public final class ProfileEditFeatureBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ProfileEditFeatureBinding(ConstraintLayout view) {
        this.rootView = view;
    }

    public static ProfileEditFeatureBinding bind(View view) {
        if (view != null) {
            return new ProfileEditFeatureBinding((ConstraintLayout) view);
        }
        // A null view raises a NullPointerException with the message "rootView"; a root that is
        // not a ConstraintLayout fails on the cast above.
        throw new NullPointerException("rootView");
    }

    public static ProfileEditFeatureBinding inflate(LayoutInflater layoutInflater) {
        // No parent and no attach, so the inflated root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    public static ProfileEditFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflates with attachToRoot false so the parent's layout params still apply, then
        // attaches by hand; z10 true with a null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.profile_edit_feature, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
