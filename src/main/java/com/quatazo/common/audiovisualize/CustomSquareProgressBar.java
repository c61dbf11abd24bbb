/*
 * Custom View that draws a rounded-rectangle track. Over it, a stroked segment runs along the
 * outline for progressPercent (0 to 100) of the perimeter, and a filled circle marks the segment's
 * end. Colours, corner radius, start position, thumb size and animation length are read once from
 * StyleAttrs in the constructor. setProgress animates toward a new value through
 * ProgressUpdateListener, while onDraw rebuilds the path from the current fields on every draw.
 */
package com.quatazo.common.audiovisualize;

import listeners.ProgressUpdateListener;

import app.setup.StyleAttrs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.d_2;

public final class CustomSquareProgressBar extends View {
    public static final int DEFAULT_STATE = 0;
    /**
     * Read by onDraw as a percentage: it is divided by 100, so 50 fills half the outline.
     */
    public float progressPercent;
    public float cornerRadius;
    public boolean startFromTop;
    public final boolean reverseDirection;
    public float thumbRadius;
    public final Paint trackPaint;
    public final Paint progressPaint;
    public final Paint thumbPaint;
    public final RectF bounds;
    /**
     * Serves both as the inset from the view's edges and as the stroke width of the track and
     * progress paints.
     */
    public final float padding;
    public float currentProgress;
    public final int animationDuration;

    public CustomSquareProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.trackPaint = new Paint(1);
        this.progressPaint = new Paint(1);
        this.thumbPaint = new Paint(1);
        this.bounds = new RectF();
        this.padding = 20.0F;
        this.trackPaint.setStyle(Paint.Style.STROKE);
        this.progressPaint.setStyle(Paint.Style.STROKE);
        // thumbPaint keeps Paint's default FILL style, so the thumb is drawn as a solid circle.
        this.thumbPaint.setStrokeCap(Paint.Cap.ROUND);
        this.cornerRadius = 20.0F;
        this.startFromTop = true;
        this.thumbRadius = 50.0F;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleAttrs.ATTRIBUTES);
        // Attribute indexes are positions in StyleAttrs.ATTRIBUTES. The fallbacks are opaque blue
        // for the fill, gray for the track and red for the thumb.
        int fillColor = typedArray.getColor(5, -16776961);
        int trackColor = typedArray.getColor(2, -7829368);
        this.cornerRadius = typedArray.getDimension(0, this.cornerRadius);
        this.progressPercent = typedArray.getFloat(4, (float)0.0);
        this.startFromTop = typedArray.getBoolean(6, this.startFromTop);
        this.reverseDirection = typedArray.getBoolean(3, false);
        int progressColor = typedArray.getColor(7, -65536);
        // The 50 set above is always replaced here, with 20 as the fallback when the attribute is
        // absent.
        this.thumbRadius = typedArray.getDimension(8, 20.0F);
        // The duration of setProgress's animation, in milliseconds.
        this.animationDuration = typedArray.getInt(1, 500);
        this.progressPaint.setColor(fillColor);
        this.trackPaint.setColor(trackColor);
        this.progressPaint.setStrokeWidth(this.padding);
        this.trackPaint.setStrokeWidth(this.padding);
        this.thumbPaint.setColor(progressColor);
        typedArray.recycle();
    }

    public final void setProgress(float percent) {
        float clampedPercent = d_2.f(percent);
        // No animator is created when the target equals currentProgress.
        if (this.currentProgress != clampedPercent) {
            ValueAnimator progressAnimator = ValueAnimator.ofFloat(this.currentProgress, clampedPercent);
            progressAnimator.setDuration((long)this.animationDuration);
            progressAnimator.addUpdateListener((ProgressUpdateListener) (new ProgressUpdateListener(1, this)));
            progressAnimator.start();
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Bounds are inset by padding plus half the stroke width. Example: padding 20 on a
        // 300-wide view puts left at 30 and right at 270.
        float strokeOffset = this.padding / (float)2;
        this.bounds.set(this.padding + strokeOffset, this.padding + strokeOffset, (float)this.getWidth() - this.padding - strokeOffset, (float)this.getHeight() - this.padding - strokeOffset);

        Paint trackPaint = this.trackPaint;
        float radiusX = this.cornerRadius;
        float radiusY = this.cornerRadius;
        canvas.drawRoundRect(this.bounds, radiusX, radiusY, trackPaint);

        // Perimeter: the four straight edges and the four quarter-circle corners. Example: 240 x
        // 140, radius 20 gives 2 * (200 + 100) + 40 * pi, about 725.7 in all, so 50% is about 362.8 px.
        float straightEdges = (this.bounds.width() - 2 * this.cornerRadius) + (this.bounds.height() - 2 * this.cornerRadius);
        float totalPerimeter = straightEdges * 2 + 2 * (float)Math.PI * this.cornerRadius;
        float progressLength = (this.progressPercent / (float)100) * totalPerimeter;

        Path progressPath = new Path();
        progressPath.addRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        PathMeasure pathMeasure = new PathMeasure(progressPath, true);
        Path progressSegment = new Path();
        // startFromTop starts at offset 0. Otherwise reverseDirection picks three quarters instead
        // of one quarter of the perimeter. It only moves the start; the segment is still taken
        // forward along the clockwise path.
        float startOffset = this.startFromTop
            ? 0.0F
            : (this.reverseDirection ? totalPerimeter / (float)4 * 3 : totalPerimeter / (float)4);
        pathMeasure.getSegment(startOffset, progressLength + startOffset, progressSegment, true);
        canvas.drawPath(progressSegment, this.progressPaint);

        float posX;
        float posY;
        float[] position = new float[2];
        // The thumb is placed at the path position where the progress segment ends.
        pathMeasure.getPosTan(startOffset + progressLength, position, null);
        posX = position[0];
        posY = position[1];
        Paint thumbPaint = this.thumbPaint;
        canvas.drawCircle(posX, posY, this.thumbRadius, thumbPaint);
    }
}
