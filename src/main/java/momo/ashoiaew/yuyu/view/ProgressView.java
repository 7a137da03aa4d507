/*
 * Draws a filled bar anchored at the left whose width is the given percentage of the view's width,
 * and repaints whenever setProgress is called.
 */
package momo.ashoiaew.yuyu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View { private int width; private int height; private Paint paint; private int progress;
    public ProgressView(Context context) { this(context, null); }
    public ProgressView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public ProgressView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); initPaint(); }
    private void initPaint() { paint = new Paint(); paint.setDither(true); paint.setAntiAlias(true); paint.setStrokeWidth(10f); paint.setColor(Color.RED); }
    /**
     * Multiplying before dividing keeps integer precision: width 400 and progress 25 give 10000 /
     * 100 = 100 px, whereas dividing 25 / 100 first would give 0. width and height stay 0 until
     * onSizeChanged runs, so nothing is drawn before layout.
     */
    @Override protected void onDraw(Canvas canvas) { canvas.drawRect(0, 0, (width * progress) / 100, height, paint); super.onDraw(canvas); }
    @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) { width = w; height = h; super.onSizeChanged(w, h, oldw, oldh); }
    /**
     * Does not invalidate, so a new color shows only on the next redraw.
     */
    public void setColor(int color) { paint.setColor(color); }
    public void setProgress(int progress) { this.progress = progress; invalidate(); }
}
