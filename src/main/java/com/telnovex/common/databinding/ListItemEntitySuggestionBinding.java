/*
 * Binds a list-row layout whose root is a ConstraintLayout holding one AppCompatTextView. Both
 * inflate overloads end in bind. bind looks the text view up by id and fails fast with a
 * NullPointerException naming the missing id; otherwise it wraps root and child in an immutable
 * holder.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ListItemEntitySuggestionBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Non-null after construction, since bind only constructs once this lookup has succeeded.
     */
    public final AppCompatTextView tvEntitySuggestion;

    private ListItemEntitySuggestionBinding(ConstraintLayout rootView,
            AppCompatTextView tvEntitySuggestion) {
        this.rootView = rootView;
        this.tvEntitySuggestion = tvEntitySuggestion;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemEntitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemEntitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets parent shape the root's layout params
        // without attaching it, and makes inflate return the root itself rather than parent; the
        // addView below attaches only when asked.
        View root = inflater.inflate(R.layout.list_item_entity_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemEntitySuggestionBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return and reaches the error path with id
        // still holding the lookup that failed.
        missingId: {
            id = R.id.tv_entity_suggestion;
            AppCompatTextView tvEntitySuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvEntitySuggestion == null) {
                break missingId;
            }

            return new ListItemEntitySuggestionBinding((ConstraintLayout) rootView,
                    tvEntitySuggestion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
