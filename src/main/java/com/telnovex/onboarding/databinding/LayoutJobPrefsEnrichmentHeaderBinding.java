/*
 * Binds the enrichment header layout, a ConstraintLayout holding a header and a subtitle TextView.
 * inflate builds the tree from R.layout.layout_job_prefs_enrichment_header and passes it to bind,
 * which finds both text views by id or throws NullPointerException naming the first one missing.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobPrefsEnrichmentHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView tvHeader;
    public final TextView tvSubtitle;

    private LayoutJobPrefsEnrichmentHeaderBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.tvHeader = textView;
        this.tvSubtitle = textView2;
    }

    public static LayoutJobPrefsEnrichmentHeaderBinding bind(View view) {
        // tv_header is checked before tv_subtitle; if both are missing, only tv_header appears in
        // the message because id is not advanced past the first failure.
        int id = R.id.tv_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tv_subtitle;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // Casting the root to ConstraintLayout throws ClassCastException if the layout's
                // root is some other type.
                return new LayoutJobPrefsEnrichmentHeaderBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutJobPrefsEnrichmentHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutJobPrefsEnrichmentHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so that bind receives the inflated root; attaching is done
        // separately by addView, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_job_prefs_enrichment_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
