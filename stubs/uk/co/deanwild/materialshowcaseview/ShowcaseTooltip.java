// Stand-in for ShowcaseTooltip of MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no
// registry serves. Only what the app calls (common/coachmark/CoachMarkManager.kt): build(Context),
// customView, arrowHeight, corner, distanceWithView, arrowSourceMargin, arrowTargetMargin. The tooltip
// is a FrameLayout holding the custom view; MaterialShowcaseView places it above or below its target.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ShowcaseTooltip {

    final FrameLayout tooltipView;
    int arrowHeight = 15;
    int corner = 30;
    int distanceWithView = 0;
    int arrowSourceMargin = 0;
    int arrowTargetMargin = 0;

    private ShowcaseTooltip(Context context) {
        tooltipView = new FrameLayout(context);
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    public ShowcaseTooltip customView(View customView) {
        tooltipView.removeAllViews();
        if (customView.getParent() instanceof ViewGroup) {
            ((ViewGroup) customView.getParent()).removeView(customView);
        }
        tooltipView.addView(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public ShowcaseTooltip arrowHeight(int arrowHeight) {
        this.arrowHeight = arrowHeight;
        return this;
    }

    public ShowcaseTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ShowcaseTooltip distanceWithView(int distance) {
        this.distanceWithView = distance;
        return this;
    }

    public ShowcaseTooltip arrowSourceMargin(int arrowSourceMargin) {
        this.arrowSourceMargin = arrowSourceMargin;
        return this;
    }

    public ShowcaseTooltip arrowTargetMargin(int arrowTargetMargin) {
        this.arrowTargetMargin = arrowTargetMargin;
        return this;
    }
}
