// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves: an ImageView
// that shows its image whole (fit-centre) and lets the user zoom it, by pinching or double-tapping,
// up to 3x, and pan the zoomed image within its bounds. A single tap is a click.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MAX_SCALE = 3f;

    /** The user's zoom and pan, applied on top of the fit-centre placement. */
    private final Matrix zoom = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            // Panning stops when the finger lifts, with no fling, unlike PhotoView, which keeps
            // the image moving after a fast swipe.
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap jumps straight to 3x, or back to fit from any zoom above 1.01x,
                // unlike PhotoView, which steps through a middle scale (1.75x by default).
                zoomBy(currentScale() > 1.01f ? 1f / currentScale() : MAX_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetZoom();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        resetZoom();
    }

    @Override
    public void setImageURI(Uri uri) {
        super.setImageURI(uri);
        resetZoom();
    }

    /** A new image starts unzoomed (the super constructor may set one before the fields exist). */
    private void resetZoom() {
        if (zoom != null) {
            zoom.reset();
            apply();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        apply();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        if (!scaleGestures.isInProgress()) {
            gestures.onTouchEvent(event);
        }
        // Once zoomed, the parent is kept from intercepting for the whole gesture, even at the
        // image's edge; PhotoView instead lets the parent take the swipe there by default.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && currentScale() > 1.01f && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private float currentScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = currentScale();
        factor = Math.max(1f / scale, Math.min(factor, MAX_SCALE / scale));
        // The zoom is applied at once, while PhotoView animates a double-tap zoom.
        zoom.postScale(factor, factor, focusX, focusY);
        apply();
    }

    /** Fit-centre placement times the zoom, with the pan kept so the image covers what it can. */
    private void apply() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF image = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF view = new RectF(0, 0, viewWidth, viewHeight);
        drawMatrix.setRectToRect(image, view, Matrix.ScaleToFit.CENTER);
        drawMatrix.postConcat(zoom);
        drawMatrix.mapRect(image);
        float dx = image.width() <= viewWidth ? (viewWidth - image.width()) / 2 - image.left
                : Math.min(0, -image.left) + Math.max(0, viewWidth - image.right);
        float dy = image.height() <= viewHeight ? (viewHeight - image.height()) / 2 - image.top
                : Math.min(0, -image.top) + Math.max(0, viewHeight - image.bottom);
        zoom.postTranslate(dx, dy);
        drawMatrix.postTranslate(dx, dy);
        setImageMatrix(drawMatrix);
    }
}
