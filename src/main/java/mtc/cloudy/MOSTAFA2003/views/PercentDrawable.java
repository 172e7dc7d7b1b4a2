/*
 * Fills a left-aligned rectangle covering the given percent of its bounds' width in one color.
 * Alpha and color filter changes are passed through to the paint.
 */
package mtc.cloudy.MOSTAFA2003.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A bar over the given percent (0..100) of the bounds' width, from the left: a poll
 * option's share of the votes.
 */
public class PercentDrawable extends Drawable {

    private final int percent;
    private final Paint paint = new Paint();

    public PercentDrawable(int percent, int color) {
        this.percent = percent;
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // Dividing by 100f keeps the fraction: 37% of a 200-pixel width draws to left + 74.
        canvas.drawRect(b.left, b.top, b.left + b.width() * percent / 100f, b.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the uncovered part of the bounds stays transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
