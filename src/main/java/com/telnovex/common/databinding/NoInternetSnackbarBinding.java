/*
 * Wraps the no-internet snackbar layout, whose root is a NoInternetSnackbarView with no child
 * views bound. inflate inflates detached, optionally adds the root to the parent and passes it to
 * bind, which only checks and casts the root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;
import com.telnovex.common.views.snackbar.NoInternetSnackbarView;

public final class NoInternetSnackbarBinding implements ViewBinding {
    private final NoInternetSnackbarView rootView;

    private NoInternetSnackbarBinding(NoInternetSnackbarView rootView) {
        this.rootView = rootView;
    }

    @Override
    public NoInternetSnackbarView getRoot() {
        return rootView;
    }

    public static NoInternetSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoInternetSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.no_internet_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoInternetSnackbarBinding bind(View rootView) {
        // The explicit check makes a null root fail here with the message rootView instead of
        // later.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException.
        return new NoInternetSnackbarBinding((NoInternetSnackbarView) rootView);
    }
}
