/*
 * Icon, title and subtitle row whose icon is loaded asynchronously through a Coil ImageLoader
 * passed in by the caller. setData writes both texts right away, tints the icon view with a fixed
 * color, and then enqueues the image request. The picture therefore appears later, while the tint
 * already applies.
 */
package com.telnovex.widgets;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnovex.R;

import coil.ImageLoader;

import coil.request.ImageRequest;

public class JobDescriptionViewV2 extends LinearLayout {

    private ImageView imgIcon;
    private TextView tvTitle;
    private TextView tvSubTitle;

    private int stringResId = 0;

    public JobDescriptionViewV2(Context context) {
        super(context);
        init(context);
    }

    public JobDescriptionViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JobDescriptionViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        inflate(context, R.layout.view_job_desc_v2, this);
        imgIcon = findViewById(R.id.view_job_desc_img_icon);
        tvTitle = findViewById(R.id.view_job_desc_tv_title);
        tvSubTitle = findViewById(R.id.view_job_desc_tv_sub_title);
    }

    /**
     * resIdIcon and resIdTitle are strings here: the first becomes the Coil request data and the
     * second becomes the title text.
     */
    public void setData(ImageLoader imageLoader, String resIdIcon, String resIdTitle, String subTitle){
        if (!TextUtils.isEmpty(resIdTitle)) {
            tvTitle.setText(resIdTitle);
        } else {
            // Null or empty text is replaced with an empty string, so text left from an earlier
            // call is cleared.
            tvTitle.setText("");
        }
        if (!TextUtils.isEmpty(subTitle)) {
            tvSubTitle.setText(subTitle);
        } else {
            tvSubTitle.setText("");
        }
        int color = ContextCompat.getColor(getContext(), R.color.haiti);
        // SRC_ATOP paints the color only over the image's non-transparent pixels, so the icon
        // keeps its shape.
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        imgIcon.setColorFilter(colorFilter);
        imageLoader.enqueue(new ImageRequest.Builder(getContext())
                .data(resIdIcon)
                .target(imgIcon)
                .build());
    }
}
