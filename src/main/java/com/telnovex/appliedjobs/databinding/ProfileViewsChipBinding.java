/*
 * Binds the profile-views chip layout, whose only looked-up child is the tv_chip text view, to a
 * typed field. inflate inflates detached, optionally attaches to the parent and then calls bind;
 * bind throws with the resource name when tv_chip is missing and casts the root to
 * ConstraintLayout.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;
import com.google.android.material.textview.MaterialTextView;

public final class ProfileViewsChipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialTextView tvChip;

    private ProfileViewsChipBinding(ConstraintLayout rootView,
            MaterialTextView tvChip) {
        this.rootView = rootView;
        this.tvChip = tvChip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProfileViewsChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileViewsChipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the chip root, not parent;
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.profile_views_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileViewsChipBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // With only one lookup, the label still routes the failure to the shared throw below.
        missingId: {
            id = R.id.tv_chip;
            MaterialTextView tvChip = ViewBindings.findChildViewById(rootView, id);
            if (tvChip == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ProfileViewsChipBinding((ConstraintLayout) rootView, tvChip);
        }
        // Only reached when tv_chip was not found, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
