package com.leo.simplearcloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for simplearcloader's spinner view, which is not served: a plain view that draws one
 * still arc in the configured colour.
 */
public class SimpleArcLoader extends View {

    public enum STYLE {SIMPLE_ARC}

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimpleArcLoader(Context context) {
        this(context, null);
    }

    public SimpleArcLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
        paint.setColor(Color.DKGRAY);
    }

    void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        // Drawn once at a fixed 270 degrees and never animated, unlike the real spinning loader.
        canvas.drawArc(new RectF(inset, inset, getWidth() - inset, getHeight() - inset), 0, 270, false, paint);
    }
}
