/*
 * Fills the half of the view above the diagonal from the top-left to the bottom-right corner, in
 * one fixed color, sized to the view.
 */
package mtc.cloudy.MOSTAFA2003.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * The corner triangle that marks a sticky post.
 */
public class TriangleShapeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public TriangleShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFA000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // The corners are (0,0), (width,0) and (width,height), which cover the top-right half of
        // the view.
        path.moveTo(0, 0);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth(), getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }
}
