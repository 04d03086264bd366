/*
 * Row of an icon, a title and a subtitle inflated from a layout and filled through setData. When
 * the title comes from a string resource, its id is kept, so updateString can later set the title
 * again from that resource.
 */
package com.telnovex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.R;

public class JobDescriptionView extends LinearLayout {

    private ImageView imgIcon;
    private TextView tvTitle;
    private TextView tvSubTitle;

    /**
     * Zero means no title resource has been stored, and in that case updateString leaves the title
     * unchanged.
     */
    private int stringResId = 0;

    public JobDescriptionView(Context context) {
        super(context);
        init(context);
    }

    public JobDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public JobDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        inflate(context, R.layout.view_job_desc, this);
        imgIcon = findViewById(R.id.view_job_desc_img_icon);
        tvTitle = findViewById(R.id.view_job_desc_tv_title);
        tvSubTitle = findViewById(R.id.view_job_desc_tv_sub_title);
    }

    public void setData(int resIdIcon, int resIdTitle, String subTitle){
        stringResId = resIdTitle;
        tvTitle.setText(resIdTitle);
        tvSubTitle.setText(subTitle);
        // The icon is set as the view's background, not as its image content.
        imgIcon.setBackgroundResource(resIdIcon);
    }

    public void setData(int resIdIcon, String title, String subTitle){
        tvTitle.setText(title);
        tvSubTitle.setText(subTitle);
        imgIcon.setBackgroundResource(resIdIcon);
    }

    public void updateString(){
        if(stringResId!=0)
        tvTitle.setText(stringResId);
    }
}
