/*
 * Binds the include_document_preview layout, whose FrameLayout root holds a zoomable photo view, a
 * progress bar, two labels, a plain view and a ViewPager2. bind finds the children in order and
 * passes the root twice, once as rootView and once as flDocPreview, so both fields point at the
 * same FrameLayout. The inflate overloads inflate the layout and hand the root to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.telnovex.onboarding.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class IncludeDocumentPreviewBinding implements ViewBinding {

    @NonNull
    public final PhotoView docPreviewJpg;

    /**
     * The same object as the private rootView; it has no separate lookup.
     */
    @NonNull
    public final FrameLayout flDocPreview;

    @NonNull
    public final ProgressBar pbLoader;

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCurrentPage;

    @NonNull
    public final TextView tvDlName;

    /**
     * Kept as an untyped View, so bind applies no cast to it.
     */
    @NonNull
    public final View viewPreview;

    @NonNull
    public final ViewPager2 vpDoc;

    private IncludeDocumentPreviewBinding(
                                              @NonNull FrameLayout rootView,
                                              @NonNull PhotoView docPreviewJpg,
                                              @NonNull FrameLayout flDocPreview,
                                              @NonNull ProgressBar pbLoader,
                                              @NonNull TextView tvCurrentPage,
                                              @NonNull TextView tvDlName,
                                              @NonNull View viewPreview,
                                              @NonNull ViewPager2 vpDoc
    ) {
        this.rootView = rootView;
        this.docPreviewJpg = docPreviewJpg;
        this.flDocPreview = flDocPreview;
        this.pbLoader = pbLoader;
        this.tvCurrentPage = tvCurrentPage;
        this.tvDlName = tvDlName;
        this.viewPreview = viewPreview;
        this.vpDoc = vpDoc;
    }

    @NonNull
    public static IncludeDocumentPreviewBinding bind(@NonNull View view) {
        // The six lookups run doc_preview_jpg, pb_loader, tv_current_page, tv_dl_name,
        // view_preview, vp_doc, stopping at the first null.
        int id = R.id.doc_preview_jpg;
        PhotoView docPreviewJpg = (PhotoView) ViewBindings.findChildViewById(view, id);
        if (docPreviewJpg != null) {
            // The cast happens after doc_preview_jpg is found but before pb_loader is checked. A
            // root that is not a FrameLayout therefore throws ClassCastException even if later
            // views are missing.
            FrameLayout frameLayout = (FrameLayout) view;
            id = R.id.pb_loader;
            ProgressBar pbLoader = (ProgressBar) ViewBindings.findChildViewById(view, id);
            if (pbLoader != null) {
                id = R.id.tv_current_page;
                TextView tvCurrentPage = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvCurrentPage != null) {
                    id = R.id.tv_dl_name;
                    TextView tvDlName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvDlName != null) {
                        id = R.id.view_preview;
                        View viewPreview = ViewBindings.findChildViewById(view, id);
                        if (viewPreview != null) {
                            id = R.id.vp_doc;
                            ViewPager2 vpDoc = (ViewPager2) ViewBindings.findChildViewById(view, id);
                            if (vpDoc != null) {
                                return new IncludeDocumentPreviewBinding(frameLayout, docPreviewJpg, frameLayout, pbLoader, tvCurrentPage, tvDlName, viewPreview, vpDoc);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only vp_doc is missing, id was last set to R.id.vp_doc and the message names
        // it. The views found before it are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IncludeDocumentPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeDocumentPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach set to false keeps the layout root as the value passed to bind. A
        // true attachToParent adds the root to viewGroup by hand, so viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.include_document_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
