// Stand-in for StatusViewScroller (params.com.statusView, the StepViewAndroid library), which no
// registry serves: a horizontal scroller around one StatusView (statusView). smoothScrollToStep(step)
// scrolls so that the given step (1-based, as currentCount) is in view.
package params.com.statusView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class StatusViewScroller extends HorizontalScrollView {
    private final StatusView statusView;

    public StatusViewScroller(Context context) {
        this(context, null);
    }

    public StatusViewScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        statusView = new StatusView(context);
        addView(statusView);
    }

    public StatusView getStatusView() {
        return statusView;
    }

    public void smoothScrollToStep(int step) {
        int index = Math.max(0, step - 1);
        smoothScrollTo(Math.max(0, statusView.stepStart(index) - getWidth() / 2), 0);
    }
}
