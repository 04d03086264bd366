// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry serves.
// Only what the app calls (common/coachmark/CoachMarkManager.kt): Builder(Activity).setTarget,
// setToolTip, setShapePadding, withRectangleShape, setTooltipMargin, setDelay, setFadeDuration,
// setMaskColour, build(); show(Activity) and hide(). The view is a full-screen mask added to the
// activity's decor view after the delay; the tooltip is placed below the target, or above it when it
// does not fit below. A tap on the mask hides it.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class MaterialShowcaseView extends FrameLayout {

    private View target;
    private ShowcaseTooltip toolTip;
    private int shapePadding = 10;
    private boolean rectangleShape = false;
    private int tooltipMargin = 10;
    private long delay = 0;
    private long fadeDuration = 300;
    private int maskColour = Color.parseColor("#dd335075");
    private boolean shown = false;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MaterialShowcaseView(Activity activity) {
        super(activity);
        setWillNotDraw(false);
        setOnClickListener(v -> hide());
    }

    public boolean show(final Activity activity) {
        if (shown) return false;
        shown = true;
        handler.postDelayed(() -> {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            if (getParent() == null) {
                decor.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            setBackgroundColor(maskColour);
            placeToolTip(decor);
            setAlpha(0f);
            animate().alpha(1f).setDuration(fadeDuration);
        }, delay);
        return true;
    }

    /**
     * In this stub, hide removes the mask at once with no fade-out, unlike the library, which
     * animates the view out before removing it when animation is on.
     */
    public void hide() {
        handler.removeCallbacksAndMessages(null);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        shown = false;
    }

    private void placeToolTip(ViewGroup decor) {
        if (toolTip == null || target == null) return;
        FrameLayout tip = toolTip.tooltipView;
        if (tip.getParent() instanceof ViewGroup) {
            ((ViewGroup) tip.getParent()).removeView(tip);
        }
        Rect rect = new Rect();
        target.getGlobalVisibleRect(rect);
        rect.inset(-shapePadding, -shapePadding);
        int gap = toolTip.arrowHeight + toolTip.distanceWithView + tooltipMargin;
        tip.measure(MeasureSpec.makeMeasureSpec(decor.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(decor.getHeight(), MeasureSpec.AT_MOST));
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int below = rect.bottom + gap;
        params.topMargin = below + tip.getMeasuredHeight() <= decor.getHeight()
                ? below : Math.max(0, rect.top - gap - tip.getMeasuredHeight());
        params.leftMargin = Math.max(0, Math.min(rect.centerX() - tip.getMeasuredWidth() / 2
                + toolTip.arrowSourceMargin, decor.getWidth() - tip.getMeasuredWidth()));
        addView(tip, params);
    }

    public static class Builder {
        private final MaterialShowcaseView showcaseView;

        public Builder(Activity activity) {
            showcaseView = new MaterialShowcaseView(activity);
        }

        public Builder setTarget(View target) {
            showcaseView.target = target;
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip toolTip) {
            showcaseView.toolTip = toolTip;
            return this;
        }

        public Builder setShapePadding(int padding) {
            showcaseView.shapePadding = padding;
            return this;
        }

        /**
         * In this stub the flag is set but nothing reads it, and the mask is a flat colour with no
         * cut-out, unlike the library, which draws a transparent rectangle around the target.
         */
        public Builder withRectangleShape() {
            showcaseView.rectangleShape = true;
            return this;
        }

        public Builder setTooltipMargin(int margin) {
            showcaseView.tooltipMargin = margin;
            return this;
        }

        public Builder setDelay(int delayInMillis) {
            showcaseView.delay = delayInMillis;
            return this;
        }

        public Builder setFadeDuration(int fadeDurationInMillis) {
            showcaseView.fadeDuration = fadeDurationInMillis;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            showcaseView.maskColour = maskColour;
            return this;
        }

        public MaterialShowcaseView build() {
            return showcaseView;
        }
    }
}
