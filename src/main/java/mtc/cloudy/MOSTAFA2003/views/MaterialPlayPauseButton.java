/*
 * Draws a play triangle or two pause bars, scaled to the view's size. setToPlay and setToPause
 * change the state and invalidate the view so onDraw repaints, and getState lets callers toggle
 * the button by reading the current state.
 */
package mtc.cloudy.MOSTAFA2003.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play/pause button of an audio post: a triangle while stopped (state 0, after setToPlay),
 * two bars while playing (state 1, after setToPause).
 */
public class MaterialPlayPauseButton extends View {

    public static final int PLAY = 0;
    public static final int PAUSE = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int state = PLAY;

    public MaterialPlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3F51B5);
    }

    public void setToPlay() {
        state = PLAY;
        invalidate();
    }

    public void setToPause() {
        state = PAUSE;
        invalidate();
    }

    public int getState() {
        return state;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        // The shared Path is cleared on every frame so the previous state's shape does not remain.
        path.reset();
        if (state == PLAY) {
            // Points are fractions of the size: in a 100x100 view the triangle runs through
            // (30,20), (80,50) and (30,80).
            path.moveTo(w * 0.3f, h * 0.2f);
            path.lineTo(w * 0.8f, h * 0.5f);
            path.lineTo(w * 0.3f, h * 0.8f);
            path.close();
        } else {
            // The bars span 25–42% and 58–75% of the width, leaving a gap between 42% and 58%.
            path.addRect(w * 0.25f, h * 0.2f, w * 0.42f, h * 0.8f, Path.Direction.CW);
            path.addRect(w * 0.58f, h * 0.2f, w * 0.75f, h * 0.8f, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }
}
