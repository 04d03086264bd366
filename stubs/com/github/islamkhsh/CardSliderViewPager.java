// Stand-in for CardSlider (com.github.islamkhsh), which no registry serves: the pager that shows one
// card of a CardSliderAdapter per page and swipes between them (paging by androidx ViewPager2, see
// viewpager2.ViewPager2). A CardSliderIndicator in the same parent shows its position.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;
import com.github.islamkhsh.viewpager2.ViewPager2;

public class CardSliderViewPager extends ViewPager2 {
    public CardSliderViewPager(Context context) {
        super(context);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CardSliderViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
