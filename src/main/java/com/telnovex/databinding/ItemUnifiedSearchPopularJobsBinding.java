/*
 * View binding for a popular-jobs block: a LinearLayout root and one required TextView. bind casts
 * the root and looks up the text view by id. If the text view is absent, it throws
 * NullPointerException with that id's resource name. Inflation adds the view to the parent only
 * when asked, then binds it.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemUnifiedSearchPopularJobsBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView, kept under a second field name.
     */
    public final LinearLayout llPopularJobs;

    public final TextView tvPopularJobs;

    private ItemUnifiedSearchPopularJobsBinding(LinearLayout rootView,
            LinearLayout llPopularJobs, TextView tvPopularJobs) {
        this.rootView = rootView;
        this.llPopularJobs = llPopularJobs;
        this.tvPopularJobs = tvPopularJobs;
    }

    public static ItemUnifiedSearchPopularJobsBinding bind(View view) {
        int id;
        missingId: {
            // The cast runs before the lookup, so a root that is not a LinearLayout fails with
            // ClassCastException first.
            LinearLayout ll = (LinearLayout) view;

            // tvPopularJobs is the only required child, so this is the only id that can be
            // reported missing.
            id = R.id.tvPopularJobs;
            TextView tvPopularJobs = ViewBindings.findChildViewById(view, id);
            if (tvPopularJobs == null) {
                break missingId;
            }

            return new ItemUnifiedSearchPopularJobsBinding((LinearLayout) view,
                    ll, tvPopularJobs);
        }
        // Reached only through the break above, with id still holding R.id.tvPopularJobs.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemUnifiedSearchPopularJobsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemUnifiedSearchPopularJobsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is added by hand below; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_unified_search_popular_jobs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
