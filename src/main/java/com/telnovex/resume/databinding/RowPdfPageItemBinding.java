/*
 * Binds the row_pdf_page_item layout, a LinearLayout root holding one PhotoView, and gives the
 * PhotoView as a field. The inflate overloads create the row and pass its root to bind, which
 * throws with the resource name if pageImgView is absent.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.resume.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class RowPdfPageItemBinding implements ViewBinding {
    public final PhotoView pageImgView;
    /**
     * bind casts the root to LinearLayout, so the layout's root must be one.
     */
    private final LinearLayout rootView;

    private RowPdfPageItemBinding(LinearLayout rootView, PhotoView pageImgView) {
        this.rootView = rootView;
        this.pageImgView = pageImgView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowPdfPageItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowPdfPageItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row parent-based LayoutParams while
        // returning the row itself, not parent.
        View root = inflater.inflate(R.layout.row_pdf_page_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowPdfPageItemBinding bind(View rootView) {
        // The lookup keeps its ID so a missing view can be reported after the labeled block.
        int id;
        missingId: {
            id = R.id.pageImgView;
            PhotoView pageImgView = ViewBindings.findChildViewById(rootView, id);
            // With a single lookup, a failure here is the only way to reach the exception below.
            if (pageImgView == null) {
                break missingId;
            }

            return new RowPdfPageItemBinding((LinearLayout) rootView, pageImgView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
