/*
 * Robolectric tests, run with native graphics so Path and PathMeasure give real geometry, that
 * build a CustomSquareProgressBar from a hand-made attribute set and check it. One test reads back
 * the parsed fields and one drives setProgress through the main looper. Two more draw into a
 * Canvas subclass that records drawPath, drawCircle and drawRoundRect arguments instead of reading
 * pixels, then compare the recorded geometry.
 */
package com.quatazo.common.audiovisualize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;

import app.setup.StyleAttrs;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The square progress view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomSquareProgressBarTest {
    /**
     * Attribute index 1 is left out, so the view uses its default for that one; the other values
     * are the ones takesItsAttributes expects, e.g. "12px" for the corner radius and "30" for the
     * progress.
     */
    private static CustomSquareProgressBar inflate() {
        int[] a = StyleAttrs.ATTRIBUTES;
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(a[0], "12px").addAttribute(a[2], "#00ff00").addAttribute(a[3], "true")
                .addAttribute(a[4], "30").addAttribute(a[5], "#0000ff").addAttribute(a[6], "false")
                .addAttribute(a[7], "#ff0000").addAttribute(a[8], "7px").build();
        return new CustomSquareProgressBar(RuntimeEnvironment.getApplication(), attrs);
    }

    @Test
    public void takesItsAttributes() {
        CustomSquareProgressBar view = inflate();
        // Zero tolerance: 12px and 7px must come through as exactly 12 and 7, with no density
        // scaling.
        assertEquals(12f, view.cornerRadius, 0f);
        assertEquals(30f, view.progressPercent, 0f);
        assertFalse(view.startFromTop);
        assertTrue(view.reverseDirection);
        assertEquals(7f, view.thumbRadius, 0f);
        // Six-digit colours parse with full alpha, so "#0000ff" reads back as 0xff0000ff.
        assertEquals(0xff0000ff, view.progressPaint.getColor());
        assertEquals(0xff00ff00, view.trackPaint.getColor());
        assertEquals(0xffff0000, view.thumbPaint.getColor());
    }

    @Test
    public void setProgressAnimatesAndClamps() {
        CustomSquareProgressBar view = inflate();
        view.setProgress(50f);
        // Advancing the main looper clock by one second lets the progress animation finish, so the
        // value is checked at its end rather than mid-way.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(50f, view.progressPercent, 0.01f);
        // 150 is above the range, so after the animation the value must stop at 100.
        view.setProgress(150f);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(100f, view.progressPercent, 0.01f);
    }

    @Test
    public void thumbSitsWhereTheStrokeEnds() {
        CustomSquareProgressBar view = inflate();
        // Without a layout the view has zero size and draws nothing to compare.
        view.layout(0, 0, 300, 300);
        float[] stroke = new float[2];
        float[] thumb = new float[2];
        // PathMeasure at the full length gives the last point of the progress stroke, and the
        // circle centre is taken as the thumb; if a method is called more than once, the last call
        // wins.
        view.draw(new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                PathMeasure measure = new PathMeasure(path, false);
                measure.getPosTan(measure.getLength(), stroke, null);
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                thumb[0] = cx;
                thumb[1] = cy;
            }
        });
        // Both arrays start at zero, so this keeps the checks below from passing when nothing was
        // recorded.
        assertTrue(thumb[0] > 0 && thumb[1] > 0);
        // Half a pixel of slack on each axis.
        assertEquals(stroke[0], thumb[0], 0.5f);
        assertEquals(stroke[1], thumb[1], 0.5f);
    }

    @Test
    public void strokeCoversThePercentageOfTheWholeTrack() {
        CustomSquareProgressBar view = inflate();
        // Fields are set directly, bypassing the animation, so the stroke is drawn at exactly 50
        // percent starting from the top.
        view.startFromTop = true;
        view.progressPercent = 50f;
        // A 300 by 200 box makes the sides unequal, so the check covers both side lengths.
        view.layout(0, 0, 300, 200);
        float[] lengths = new float[2];
        view.draw(new Canvas(Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                // The track is rebuilt from the rectangle and corner radii passed to drawRoundRect
                // and measured as a closed path, giving its full perimeter including the rounded
                // corners.
                Path track = new Path();
                track.addRoundRect(rect, rx, ry, Path.Direction.CW);
                lengths[0] = new PathMeasure(track, true).getLength();
            }

            @Override
            public void drawPath(Path path, Paint paint) {
                // Measured as an open path, since the progress stroke does not close.
                lengths[1] = new PathMeasure(path, false).getLength();
            }
        });
        // At 50 percent the stroke must be half the track perimeter, within one pixel.
        assertEquals(lengths[0] / 2, lengths[1], 1f);
    }
}
