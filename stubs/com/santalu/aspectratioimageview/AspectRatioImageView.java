// Stand-in for AspectRatioImageView (com.santalu.aspectratioimageview), which no registry serves:
// an ImageView whose height follows its measured width times a ratio (height / width), set with
// setRatio or the layout attribute app:ari_ratio (res/values/stubs_attrs.xml). A ratio of 0 (the
// default) leaves the measured size as it is.
package com.santalu.aspectratioimageview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class AspectRatioImageView extends AppCompatImageView {
    private float ratio;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int ratioAttr = context.getResources().getIdentifier("ari_ratio", "attr", context.getPackageName());
        if (attrs != null && ratioAttr != 0) {
            TypedArray values = context.obtainStyledAttributes(attrs, new int[]{ratioAttr}, defStyleAttr, 0);
            ratio = values.getFloat(0, 0f);
            values.recycle();
        }
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        if (this.ratio != ratio) {
            this.ratio = ratio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0f) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, Math.round(width * ratio));
        }
    }
}
