/*
 * Inflates or binds the faq_prime_layout screen and exposes its action bar, error layout, progress
 * bar and WebView as final fields next to the ConstraintLayout root. inflate creates the tree
 * detached, optionally adds it to a parent, and passes it to bind. bind then finds the four views
 * by id and throws naming the first one missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.commonsui.ApnaActionBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaqPrimeLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Typed as the app's ApnaActionBar from the commonsui package, so the view under action_bar
     * must be that class for the cast in bind to pass.
     */
    public final ApnaActionBar actionBar;
    public final LinearLayout errorLayout;
    public final ProgressBar progressBar;
    public final WebView wvFaqPrime;

    private FaqPrimeLayoutBinding(ConstraintLayout rootView,
        ApnaActionBar actionBar, LinearLayout errorLayout,
        ProgressBar progressBar, WebView wvFaqPrime) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.errorLayout = errorLayout;
        this.progressBar = progressBar;
        this.wvFaqPrime = wvFaqPrime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FaqPrimeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attach false makes inflate return the new root, which is what bind needs.
     * parent must be non-null if attachToParent is true, since addView is called on it.
     */
    public static FaqPrimeLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.faq_prime_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The four lookups run in field order. If errorLayout is missing, for example, id stays
     * R.id.errorLayout and progressBar and wvFaqPrime are never searched.
     */
    public static FaqPrimeLayoutBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.action_bar;
            ApnaActionBar actionBar = (ApnaActionBar) ViewBindings.findChildViewById(rootView, id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            LinearLayout errorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.wvFaqPrime;
            WebView wvFaqPrime = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wvFaqPrime == null) {
                break missingId;
            }

            // rootView must itself be the ConstraintLayout root; another type fails this cast
            // after all lookups succeed.
            return new FaqPrimeLayoutBinding((ConstraintLayout) rootView, actionBar, errorLayout,
                    progressBar, wvFaqPrime);
        }
        // Reached only through a break, with id still holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
