/*
 * Holds typed references to the header text and the five section views of the job details layout,
 * whose root is a LinearLayout. The inflate overloads build the view tree from
 * R.layout.layout_job_details, optionally add it to a parent, and then hand it to bind. bind looks
 * up each child by id and throws as soon as one is absent. Once built, every field is non-null and
 * never reassigned, and getRoot returns the same LinearLayout that bind received.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.DocumentsAssetsView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.JobCategoryView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.jobPrefs.JobPreferencesView;
import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.unifiedlocation.UnifiedLocationView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutJobDetailsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvHeader;
    public final JobCategoryView viewDepartment;
    public final DocumentsAssetsView viewDocsAssets;
    public final JobCategoryView viewJobCategory;
    public final JobPreferencesView viewJobPrefs;
    public final UnifiedLocationView viewLocation;

    /**
     * The two JobCategoryView parameters have the same type, so only their position decides which
     * field each fills: the first becomes viewDepartment and the second viewJobCategory, and
     * swapping them would still compile.
     */
    private LayoutJobDetailsBinding(LinearLayout linearLayout, TextView textView, JobCategoryView jobCategoryView, DocumentsAssetsView documentsAssetsView, JobCategoryView jobCategoryView2, JobPreferencesView jobPreferencesView, UnifiedLocationView unifiedLocationView) {
        this.rootView = linearLayout;
        this.tvHeader = textView;
        this.viewDepartment = jobCategoryView;
        this.viewDocsAssets = documentsAssetsView;
        this.viewJobCategory = jobCategoryView2;
        this.viewJobPrefs = jobPreferencesView;
        this.viewLocation = unifiedLocationView;
    }

    public static LayoutJobDetailsBinding bind(View view) {
        // id always holds the id being tried, so when a lookup returns null the exception below
        // names that first missing view; for example, if tv_header is found but view_department is
        // not, the message names view_department and the later ids are never checked.
        int id = R.id.tv_header;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.view_department;
            JobCategoryView jobCategoryView = (JobCategoryView) ViewBindings.findChildViewById(view, id);
            if (jobCategoryView != null) {
                id = R.id.view_docs_assets;
                DocumentsAssetsView documentsAssetsView = (DocumentsAssetsView) ViewBindings.findChildViewById(view, id);
                if (documentsAssetsView != null) {
                    id = R.id.view_job_category;
                    JobCategoryView jobCategoryView2 = (JobCategoryView) ViewBindings.findChildViewById(view, id);
                    if (jobCategoryView2 != null) {
                        id = R.id.view_job_prefs;
                        JobPreferencesView jobPreferencesView = (JobPreferencesView) ViewBindings.findChildViewById(view, id);
                        if (jobPreferencesView != null) {
                            id = R.id.view_location;
                            UnifiedLocationView unifiedLocationView = (UnifiedLocationView) ViewBindings.findChildViewById(view, id);
                            if (unifiedLocationView != null) {
                                // The root is cast to LinearLayout without a check, so a layout
                                // whose root is another type fails here with ClassCastException.
                                return new LayoutJobDetailsBinding((LinearLayout) view, textView, jobCategoryView, documentsAssetsView, jobCategoryView2, jobPreferencesView, unifiedLocationView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutJobDetailsBinding inflate(LayoutInflater layoutInflater) {
        // Passes no parent, so the new tree gets no parent layout params and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutJobDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // params and bind receives the inflated root rather than the parent. The add happens below
        // by addView, which needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_job_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
