/*
 * Wraps a layout whose root is a RecyclerView and which has no other bound children, so getRoot is
 * the only view access it offers. Both inflate overloads inflate the layout and hand the root to
 * bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class FragmentSeeAllUsersBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private FragmentSeeAllUsersBinding(@NonNull RecyclerView recyclerView) {
        this.rootView = recyclerView;
    }

    @NonNull
    public static FragmentSeeAllUsersBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView". A root of another
        // type fails the cast with ClassCastException.
        if (view != null) {
            return new FragmentSeeAllUsersBinding((RecyclerView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentSeeAllUsersBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSeeAllUsersBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. The view is added afterwards only when
        // attachToParent is true, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_see_all_users, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
