/*
 * Wraps the internet-back snackbar layout, whose root is itself an InternetBackSnackbarView, so
 * the binding exposes only that root with its own type. inflate inflates the layout detached, adds
 * it to the parent only on request, and hands the root to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.common.R;
import com.telnovex.common.views.snackbar.InternetBackSnackbarView;

import androidx.viewbinding.ViewBinding;

public final class InternetBackSnackbarBinding implements ViewBinding {
    private final InternetBackSnackbarView rootView;

    private InternetBackSnackbarBinding(InternetBackSnackbarView rootView) {
        this.rootView = rootView;
    }

    /**
     * No children are looked up; bind rejects only a null view and casts, failing with
     * ClassCastException if the layout root is not an InternetBackSnackbarView.
     */
    public static InternetBackSnackbarBinding bind(View view) {
        if (view != null) {
            return new InternetBackSnackbarBinding((InternetBackSnackbarView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static InternetBackSnackbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public InternetBackSnackbarView getRoot() {
        return this.rootView;
    }

    public static InternetBackSnackbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.internet_back_snackbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
