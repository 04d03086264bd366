/*
 * Shows a link preview card. setLink fetches metadata for a URL through RichPreview, while
 * setLinkFromMeta takes ready metadata; both end in initView, which finds or inflates the card
 * layout and fills in the title, host and image. The pendingUrl field ties each fetch to the
 * latest bind, so late results for an older URL are dropped. Clicks on the card either send an
 * ACTION_VIEW intent for main_url or go to a RichLinkListener, as isDefaultClick decides. initView
 * reads meta, so it must only run after one of the two setters has stored metadata.
 */
package com.telnovex.richlinklib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RichLinkViewV2 extends RelativeLayout {
    Context context;
    /**
     * Every constructor sets this to true, so the listener set by setClickListener is ignored
     * until setDefaultClickListener(false) is called.
     */
    private boolean isDefaultClick;
    ImageView imageView;
    private String main_url;
    /**
     * Holds the URL of the latest setLink call; it is null after setLinkFromMeta, so any pending
     * fetch then fails the equality check.
     */
    private String pendingUrl;
    private MetaData meta;
    ConstraintLayout parentLayout;
    private RichLinkListener richLinkListener;
    TextView textViewTitle;
    TextView textViewUrl;
    private View view;

    public RichLinkViewV2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.isDefaultClick = true;
        this.context = context;
    }

    public RichLinkViewV2(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.isDefaultClick = true;
        this.context = context;
    }

    public RichLinkViewV2(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        this.isDefaultClick = true;
        this.context = context;
    }

    private void richLinkClicked() {
        // Opens main_url, the URL last given to setLink, not the metadata's own URL;
        // setLinkFromMeta leaves it unchanged.
        this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.main_url)));
    }

    public ConstraintLayout findConstraintLayoutChild() {
        // A ConstraintLayout placed as the first child, for example from XML, is reused as the
        // card instead of inflating the default layout.
        if (getChildCount() > 0 && (getChildAt(0) instanceof ConstraintLayout)) {
            return (ConstraintLayout) getChildAt(0);
        }
        return null;
    }

    public MetaData getMetaData() {
        return this.meta;
    }

    public void initView(RichLinkImageLoader richLinkImageLoader) {
        ConstraintLayout constraintLayoutChild = findConstraintLayoutChild();
        if (constraintLayoutChild != null) {
            this.view = constraintLayoutChild;
        } else {
            this.view = this;
            View.inflate(this.context, R.layout.link_layout_v2, this);
        }
        // These lookups search this whole view, whichever branch above set view.
        this.parentLayout = (ConstraintLayout) findViewById(R.id.rich_link_card);
        this.imageView = (ImageView) findViewById(R.id.rich_link_image);
        this.textViewTitle = (TextView) findViewById(R.id.rich_link_title);
        this.textViewUrl = (TextView) findViewById(R.id.rich_link_url);
        if (this.meta.getTitle().isEmpty() || this.meta.getTitle().equals("")) {
            this.textViewTitle.setVisibility(View.GONE);
        } else {
            this.textViewTitle.setVisibility(View.VISIBLE);
            this.textViewTitle.setText(this.meta.getTitle());
        }
        // Visibility depends on the full URL, but the label shows only the host.
        if (this.meta.getUrl().isEmpty() || this.meta.getUrl().equals("")) {
            this.textViewUrl.setVisibility(View.GONE);
        } else {
            this.textViewUrl.setVisibility(View.VISIBLE);
            this.textViewUrl.setText(this.meta.getHost());
        }
        // With no image URL the whole card is hidden and gets no click listener, even if the title
        // and URL are present.
        if (this.meta.getImageurl().equals("") || this.meta.getImageurl().isEmpty()) {
            this.parentLayout.setVisibility(View.GONE);
        } else {
            this.parentLayout.setVisibility(View.VISIBLE);
            this.imageView.setVisibility(View.VISIBLE);
            richLinkImageLoader.loadImage(this.meta.getImageurl(), this.imageView);
            this.parentLayout.setOnClickListener(clickedView -> onParentLayoutClicked(clickedView));
        }
    }

    private void onParentLayoutClicked(View view) {
        if (this.isDefaultClick) {
            richLinkClicked();
            return;
        }
        // With default clicks off and no listener set, a click still falls back to opening
        // main_url.
        RichLinkListener richLinkListener = this.richLinkListener;
        if (richLinkListener != null) {
            richLinkListener.onClicked(view, this.meta);
        } else {
            richLinkClicked();
        }
    }

    @Override // android.view.ViewGroup, android.view.View
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setClickListener(RichLinkListener richLinkListener) {
        this.richLinkListener = richLinkListener;
    }

    public void setDefaultClickListener(boolean isDefaultClick) {
        this.isDefaultClick = isDefaultClick;
    }

    /**
     * onData stores the metadata and builds the view. onError only notifies viewListener. Both are
     * skipped when the view was bound again since this call.
     */
    public void setLink(String main_url, final ViewListener viewListener, final RichLinkImageLoader richLinkImageLoader) {
        this.main_url = main_url;
        this.pendingUrl = main_url;
        new RichPreview(new ResponseListener() { // from class: com.telnovex.richlinklib.RichLinkViewV2.1
            @Override // com.telnovex.richlinklib.ResponseListener
            public void onData(MetaData metaData) {
                // main_url here is the value captured for this call: after setLink("a") and then
                // setLink("b"), pendingUrl is "b", so the callback for "a" returns here.
                if (!TextUtils.equals(main_url, RichLinkViewV2.this.pendingUrl)) {
                    return;
                }
                RichLinkViewV2.this.meta = metaData;
                // This is true whenever the title is non-empty; an empty title skips onSuccess,
                // yet initView below still builds the view.
                if (!RichLinkViewV2.this.meta.getTitle().isEmpty() || !RichLinkViewV2.this.meta.getTitle().equals("")) {
                    viewListener.onSuccess(true);
                }
                RichLinkViewV2.this.initView(richLinkImageLoader);
            }

            @Override // com.telnovex.richlinklib.ResponseListener
            public void onError(Exception exc) {
                if (!TextUtils.equals(main_url, RichLinkViewV2.this.pendingUrl)) {
                    return;
                }
                viewListener.onError(exc);
            }
        }).getPreview(main_url);
    }

    /**
     * Builds the view without fetching anything and does not set main_url. A fetch still running
     * from an earlier setLink is then ignored.
     */
    public void setLinkFromMeta(MetaData metaData, RichLinkImageLoader richLinkImageLoader) {
        this.pendingUrl = null;
        this.meta = metaData;
        initView(richLinkImageLoader);
    }

    public RichLinkViewV2(Context context) {
        super(context);
        this.isDefaultClick = true;
        this.context = context;
    }
}
