// Stand-in for CardSlider (com.github.islamkhsh), which no registry serves: a row of dots, one per
// card of the CardSliderViewPager in the same parent, the current card's dot filled.
package com.github.islamkhsh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.github.islamkhsh.viewpager2.ViewPager2;

public class CardSliderIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot = 8 * getResources().getDisplayMetrics().density;
    private CardSliderViewPager pager;

    public CardSliderIndicator(Context context) {
        this(context, null);
    }

    /**
     * The attrs only reach View here; the library's indicator reads its own styled attributes from
     * them, such as the dot drawables and how many dots to show.
     */
    public CardSliderIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pager == null && getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount() && pager == null; i++) {
                if (parent.getChildAt(i) instanceof CardSliderViewPager) {
                    pager = (CardSliderViewPager) parent.getChildAt(i);
                    pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            invalidate();
                        }
                    });
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (dot * 12), widthMeasureSpec), resolveSize((int) (dot * 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RecyclerView.Adapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        float step = dot * 2;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += step) {
            paint.setColor(i == pager.getCurrentItem() ? Color.DKGRAY : Color.LTGRAY);
            canvas.drawCircle(x, getHeight() / 2f, dot / 2, paint);
        }
    }
}
