package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Stand-in for the BlurKit library (not served): a singleton set up once by init(Context) that
 * returns blurred copies of bitmaps and views. The blur is a downscale and upscale with bilinear
 * filtering, radius giving the downscale step.
 */
public class BlurKit {

    private static BlurKit instance;

    public static void init(Context context) {
        if (instance != null) {
            return;
        }
        instance = new BlurKit();
    }

    public static BlurKit getInstance() {
        if (instance == null) {
            throw new RuntimeException("BlurKit not initialized!");
        }
        return instance;
    }

    public Bitmap blur(Bitmap src, int radius) {
        int step = Math.max(1, radius);
        int w = Math.max(1, src.getWidth() / step);
        int h = Math.max(1, src.getHeight() / step);
        Bitmap small = Bitmap.createScaledBitmap(src, w, h, true);
        return Bitmap.createScaledBitmap(small, src.getWidth(), src.getHeight(), true);
    }

    public Bitmap blur(View src, int radius) {
        return blur(getBitmapForView(src, 1f), radius);
    }

    public Bitmap blur(View src, int radius, float downscaleFactor) {
        return blur(getBitmapForView(src, downscaleFactor), radius);
    }

    private Bitmap getBitmapForView(View src, float downscaleFactor) {
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(1, (int) (src.getWidth() * downscaleFactor)),
                Math.max(1, (int) (src.getHeight() * downscaleFactor)),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.scale(downscaleFactor, downscaleFactor);
        src.draw(canvas);
        return bitmap;
    }
}
