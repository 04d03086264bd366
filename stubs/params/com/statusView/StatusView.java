// Stand-in for StatusView (params.com.statusView, the StepViewAndroid library), which no registry
// serves: a row of stepCount circles joined by lines; the circles up to currentCount are filled.
// Only the members the app sets are here (step/current counts, circle radius and stroke, line length).
package params.com.statusView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StatusView extends View {
    private int stepCount;
    private int currentCount;
    private int circleRadius = 20;
    private int circleStrokeWidth = 4;
    private int lineLength = 60;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StatusView(Context context) {
        this(context, null);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
    }

    public int getStepCount() { return stepCount; }
    public void setStepCount(int stepCount) { this.stepCount = stepCount; requestLayout(); invalidate(); }
    public int getCurrentCount() { return currentCount; }
    public void setCurrentCount(int currentCount) { this.currentCount = currentCount; invalidate(); }
    public int getCircleRadius() { return circleRadius; }
    public void setCircleRadius(int circleRadius) { this.circleRadius = circleRadius; requestLayout(); invalidate(); }
    public int getCircleStrokeWidth() { return circleStrokeWidth; }
    public void setCircleStrokeWidth(int circleStrokeWidth) { this.circleStrokeWidth = circleStrokeWidth; requestLayout(); invalidate(); }
    public int getLineLength() { return lineLength; }
    public void setLineLength(int lineLength) { this.lineLength = lineLength; requestLayout(); invalidate(); }

    /** Left edge of the circle of step (0-based). */
    int stepStart(int step) {
        return getPaddingLeft() + step * (circleRadius * 2 + circleStrokeWidth + lineLength);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = stepCount <= 0 ? 0 : stepStart(stepCount - 1) + circleRadius * 2 + circleStrokeWidth + getPaddingRight();
        int height = circleRadius * 2 + circleStrokeWidth + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getPaddingTop() + circleRadius + circleStrokeWidth / 2f;
        paint.setStrokeWidth(circleStrokeWidth);
        for (int i = 0; i < stepCount; i++) {
            float cx = stepStart(i) + circleRadius + circleStrokeWidth / 2f;
            paint.setStyle(i < currentCount ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, circleRadius, paint);
            if (i < stepCount - 1) {
                float lineStart = cx + circleRadius + circleStrokeWidth / 2f;
                canvas.drawLine(lineStart, cy, lineStart + lineLength, cy, paint);
            }
        }
    }
}
