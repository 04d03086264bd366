/*
 * Holds references to the views of an empty-state layout rooted in a ConstraintLayout: an icon, a
 * title, a description, a button and a background view. A binding comes either from inflate, which
 * creates the views and may attach them to a parent, or from bind on views that already exist;
 * both paths end in the same lookups by id. bind resolves the five children in a fixed order and
 * throws on the first one missing, so a returned binding always has every field set.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutCountTypeEmptyContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnEmptyCount;

    @NonNull
    public final ImageView ivEmptyCountIcon;

    @NonNull
    public final TextView tvEmptyCountDescription;

    @NonNull
    public final TextView tvEmptyCountTitle;

    /**
     * Typed as a plain View, so any view class under the viewBackground id satisfies the lookup.
     */
    @NonNull
    public final View viewBackground;

    /**
     * Private; only bind constructs it, after all five children have been found.
     */
    private LayoutCountTypeEmptyContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnEmptyCount, @NonNull ImageView ivEmptyCountIcon,
            @NonNull TextView tvEmptyCountDescription, @NonNull TextView tvEmptyCountTitle,
            @NonNull View viewBackground) {
        this.rootView = rootView;
        this.btnEmptyCount = btnEmptyCount;
        this.ivEmptyCountIcon = ivEmptyCountIcon;
        this.tvEmptyCountDescription = tvEmptyCountDescription;
        this.tvEmptyCountTitle = tvEmptyCountTitle;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCountTypeEmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root comes back detached and gets no layout params from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCountTypeEmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated without attaching, so root is the inflated layout root rather than the
        // parent, and that root is what bind receives.
        View root = inflater.inflate(R.layout.layout_count_type_empty_container, parent, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCountTypeEmptyContainerBinding bind(@NonNull View rootView) {
        // The first missing child breaks out with its id for the error message.
        int id;
// The first lookup that returns null breaks out with id still set to that view's id. For example,
// if btnEmptyCount and ivEmptyCountIcon are found but tvEmptyCountDescription is not, the title
// and background are never looked up and the message names tvEmptyCountDescription.
missingId: {
            id = R.id.btnEmptyCount;
            AppCompatButton btnEmptyCount = ViewBindings.findChildViewById(rootView, id);
            if (btnEmptyCount == null) {
                break missingId;
            }

            id = R.id.ivEmptyCountIcon;
            ImageView ivEmptyCountIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyCountIcon == null) {
                break missingId;
            }

            id = R.id.tvEmptyCountDescription;
            TextView tvEmptyCountDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCountDescription == null) {
                break missingId;
            }

            id = R.id.tvEmptyCountTitle;
            TextView tvEmptyCountTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCountTitle == null) {
                break missingId;
            }

            id = R.id.viewBackground;
            View viewBackground = ViewBindings.findChildViewById(rootView, id);
            if (viewBackground == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five lookups succeed, so a root
            // of another type throws ClassCastException here rather than the missing-view
            // exception.
            return new LayoutCountTypeEmptyContainerBinding((ConstraintLayout) rootView,
                    btnEmptyCount, ivEmptyCountIcon, tvEmptyCountDescription, tvEmptyCountTitle,
                    viewBackground);
        }
        // Converts the failing numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
