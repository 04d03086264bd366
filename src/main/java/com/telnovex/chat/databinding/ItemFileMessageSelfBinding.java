/*
 * Holds the required child views of one item_file_message_self layout: typed views in final fields
 * and a nested binding for the file preview. inflate creates the view tree without attaching it
 * and passes the root to bind, which resolves each id in order and throws on the first one it
 * cannot find. bind makes no reply_layout lookup, so a layout without one still binds.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class ItemFileMessageSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final ImageView ignBgBubble;

    public final ImageView imgMessageStatus;

    /**
     * Built by LayoutFilePreviewSelfBinding.bind on the child with id layoutFilePreview; that bind
     * can throw for ids missing inside the preview.
     */
    public final LayoutFilePreviewSelfBinding layoutFilePreview;

    public final TextView txtFileType;

    public final TextView txtMessage;

    public final TextView txtTimeAgo;

    private ItemFileMessageSelfBinding(
            ConstraintLayout rootView,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView ignBgBubble,
            ImageView imgMessageStatus,
            LayoutFilePreviewSelfBinding layoutFilePreview,
            TextView txtFileType,
            TextView txtMessage,
            TextView txtTimeAgo
    ) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ignBgBubble = ignBgBubble;
        this.imgMessageStatus = imgMessageStatus;
        this.layoutFilePreview = layoutFilePreview;
        this.txtFileType = txtFileType;
        this.txtMessage = txtMessage;
        this.txtTimeAgo = txtTimeAgo;
    }

    /**
     * Each required view is looked up below rootView and a null result stops the lookups; eight
     * ids are checked, and a layout holding extra views still binds because only these ids are
     * read.
     */
    public static ItemFileMessageSelfBinding bind(View rootView) {
        View ign = rootView;
        int id;
        do {
        id = R.id.guideline_end;
        Guideline guidelineEnd = (Guideline)ViewBindings.findChildViewById(ign, id);
        if(guidelineEnd == null) break;

        id = R.id.guideline_start;
        Guideline guidelineStart = (Guideline)ViewBindings.findChildViewById(ign, id);
        if(guidelineStart == null) break;

        id = R.id.ign_bg_bubble;
        ImageView ignBgBubble = (ImageView)ViewBindings.findChildViewById(ign, id);
        if(ignBgBubble == null) break;

        id = R.id.img_message_status;
        ImageView imgMessageStatus = (ImageView)ViewBindings.findChildViewById(ign, id);
        if(imgMessageStatus == null) break;

        id = R.id.layoutFilePreview;
        View rign_layoutFilePreview = ViewBindings.findChildViewById(ign, id);
        if(rign_layoutFilePreview == null) break;

        LayoutFilePreviewSelfBinding layoutFilePreview = LayoutFilePreviewSelfBinding.bind(rign_layoutFilePreview);

        id = R.id.txtFileType;
        TextView txtFileType = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtFileType == null) break;

        id = R.id.txt_message;
        TextView txtMessage = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtMessage == null) break;

        id = R.id.txt_time_ago;
        TextView txtTimeAgo = (TextView)ViewBindings.findChildViewById(ign, id);
        if(txtTimeAgo == null) break;

        return new ItemFileMessageSelfBinding((ConstraintLayout)rootView, guidelineEnd, guidelineStart, ignBgBubble, imgMessageStatus, layoutFilePreview, txtFileType, txtMessage, txtTimeAgo);
        } while(false);

        // getResourceName turns the failing id into its full resource name for the message; id is
        // the one assigned just before the break.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a layout missing any required id fails at bind time rather than with
        // a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        public static ItemFileMessageSelfBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
        }

        @Override
        public ConstraintLayout getRoot(){
        return rootView;
        }

        public static ItemFileMessageSelfBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // parent may be null; it only supplies layout params, since attaching is left to the check
        // below.
        View root = inflater.inflate(R.layout.item_file_message_self, parent, false);
        if(attachToParent) {
        parent.addView(root);
        }
        // bind runs after any addView, so a missing view is reported only once the root is already
        // in parent.
        return bind(root);
        }

        }
