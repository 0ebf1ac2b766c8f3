// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (the library is not
// served). Written from ChartsCoefficientsFragment (layout fragment_charts_coefficients, tuneChart,
// addDataSet, removeDataSet) and MPMarkerView: draws each data set of its LineData as a line in the
// set's colour over the whole range of the data, with the axes and grid as configured, and on a tap
// highlights the nearest point and shows the marker there. Zoom and drag settings are kept but
// this stand-in always shows the whole range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Draws each data set of its LineData as a path across the whole data range, widening x by one
 * each side when all points share one x and padding y by a tenth of its span, or by one when flat.
 * onDraw recomputes the content rectangle and ranges on every pass, and pixelX, pixelY and
 * highlightNearest reuse them, so taps find points only after a draw. Highlights from taps or
 * highlightValues are drawn last, with the marker on top.
 */
public class LineChart extends Chart<LineData> {

    private static final int LABEL_COUNT_Y = 5;
    private static final int LABEL_COUNT_X = 4;

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    private boolean scaleEnabled = true;
    private boolean drawGridBackground = false;
    private boolean autoScaleMinMaxEnabled = false;
    private boolean doubleTapToZoomEnabled = true;
    private boolean pinchZoom = false;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    /** Geometry of the last draw, used to map taps to points. */
    private final RectF content = new RectF();
    private double minX;
    private double maxX;
    private double minY;
    private double maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineData getLineData() {
        return data;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Stored but never read here, whereas in the library this switch lets the user zoom the chart
     * with gestures.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return autoScaleMinMaxEnabled;
    }

    /**
     * Stored but never read here; in the library this rescales the y axis to the points in view on
     * each draw.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        this.autoScaleMinMaxEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    /** This stand-in never zooms: the whole range is always shown, so there is nothing to change. */
    public void zoomToCenter(float scaleX, float scaleY) {
        invalidate();
    }

    /** This stand-in never zooms: the whole range is already shown. */
    public void fitScreen() {
        invalidate();
    }

    @Override
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        content.setEmpty();
        if (data == null || data.isEmpty()) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;

        minX = data.getXMin();
        maxX = data.getXMax();
        if (maxX == minX) {
            minX -= 1;
            maxX += 1;
        }
        double spanY = data.getYMax() - data.getYMin();
        double padY = spanY == 0 ? 1 : spanY * 0.1;
        minY = data.getYMin() - padY;
        maxY = data.getYMax() + padY;

        float left = getPaddingLeft() + extraLeftOffset * dp + 4 * dp;
        float top = getPaddingTop() + extraTopOffset * dp + 8 * dp;
        float right = getWidth() - getPaddingRight() - extraRightOffset * dp - 4 * dp;
        float bottom = getHeight() - getPaddingBottom() - extraBottomOffset * dp - 4 * dp;

        // Room for the labels of the y axes at the sides and of the x axis below.
        String[] yLabels = new String[LABEL_COUNT_Y];
        float[] yValues = new float[LABEL_COUNT_Y];
        float yLabelWidth = 0;
        paint.setTextSize(axisLeft.getTextSize() * dp);
        // Labels sit at five evenly spread values here, unlike the library, which works out
        // rounded label steps from the range.
        for (int i = 0; i < LABEL_COUNT_Y; i++) {
            yValues[i] = (float) (minY + (maxY - minY) * i / (LABEL_COUNT_Y - 1));
            yLabels[i] = axisLeft.getLabel(yValues[i]);
            yLabelWidth = Math.max(yLabelWidth, paint.measureText(yLabels[i]));
        }
        if (axisLeft.isEnabled()) {
            left += yLabelWidth + 4 * dp;
        }
        if (axisRight.isEnabled()) {
            right -= yLabelWidth + 4 * dp;
        }
        String[] xLabels = new String[LABEL_COUNT_X];
        float[] xValues = new float[LABEL_COUNT_X];
        float xLabelWidth = 0;
        paint.setTextSize(xAxis.getTextSize() * dp);
        float xTextHeight = paint.getFontSpacing();
        for (int i = 0; i < LABEL_COUNT_X; i++) {
            xValues[i] = (float) (minX + (maxX - minX) * i / (LABEL_COUNT_X - 1));
            xLabels[i] = xAxis.getLabel(xValues[i]);
            xLabelWidth = Math.max(xLabelWidth, paint.measureText(xLabels[i]));
        }
        double angle = Math.toRadians(xAxis.getLabelRotationAngle());
        float xLabelHeight = (float) (Math.abs(Math.sin(angle)) * xLabelWidth
                + Math.abs(Math.cos(angle)) * xTextHeight);
        if (xAxis.isEnabled()) {
            bottom -= xLabelHeight + 4 * dp;
            // A turned label reaches sideways past its tick: keep the outer ones inside the view.
            float reach = (float) (Math.abs(Math.cos(angle)) * xLabelWidth);
            if (angle < 0) {
                left = Math.max(left, getPaddingLeft() + reach);
            } else if (angle > 0) {
                right = Math.min(right, getWidth() - getPaddingRight() - reach);
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }
        content.set(left, top, right, bottom);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }

        drawYAxis(canvas, axisLeft, yValues, yLabels, true, dp);
        drawYAxis(canvas, axisRight, yValues, yLabels, false, dp);
        drawXAxis(canvas, xValues, xLabels, xTextHeight, dp);

        int saved = canvas.save();
        canvas.clipRect(content);
        List<LineDataSet> sets = data.getDataSets();
        for (LineDataSet set : sets) {
            drawDataSet(canvas, set, dp);
        }
        canvas.restoreToCount(saved);

        drawHighlights(canvas, dp);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, String[] labels, boolean isLeft,
                           float dp) {
        if (!axis.isEnabled()) {
            return;
        }
        float x = isLeft ? content.left : content.right;
        if (axis.isDrawGridLinesEnabled()) {
            setGridPaint(axis, dp);
            for (float value : values) {
                float y = pixelY(value);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setPathEffect(null);
        }
        if (axis.isDrawAxisLineEnabled()) {
            // The axis line takes the axis text colour here, while the library gives an axis its
            // own line colour.
            setLinePaint(axis.getTextColor(), axis.getAxisLineWidth() * dp);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        setTextPaint(axis, dp);
        paint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float textX = isLeft ? x - 4 * dp : x + 4 * dp;
        for (int i = 0; i < values.length; i++) {
            float y = pixelY(values[i]) + paint.getTextSize() / 3;
            canvas.drawText(labels[i], textX, y, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] values, String[] labels, float textHeight, float dp) {
        if (!xAxis.isEnabled()) {
            return;
        }
        if (xAxis.isDrawGridLinesEnabled()) {
            setGridPaint(xAxis, dp);
            for (float value : values) {
                float x = pixelX(value);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            paint.setPathEffect(null);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            setLinePaint(xAxis.getTextColor(), xAxis.getAxisLineWidth() * dp);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        setTextPaint(xAxis, dp);
        float angle = xAxis.getLabelRotationAngle();
        for (int i = 0; i < values.length; i++) {
            float x = pixelX(values[i]);
            float y = content.bottom + 4 * dp + textHeight * 0.75f;
            if (angle == 0f) {
                paint.setTextAlign(Paint.Align.CENTER);
                if (xAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = paint.measureText(labels[i]) / 2;
                    x = Math.max(half, Math.min(x, getWidth() - half));
                }
                canvas.drawText(labels[i], x, y, paint);
            } else {
                // A label turned to the left ends at its tick, one turned to the right starts there.
                paint.setTextAlign(angle < 0 ? Paint.Align.RIGHT : Paint.Align.LEFT);
                int saved = canvas.save();
                canvas.rotate(angle, x, y);
                canvas.drawText(labels[i], x, y, paint);
                canvas.restoreToCount(saved);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float dp) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        path.reset();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = pixelX(e.getX());
            float y = pixelY(e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                float midX = (prevX + x) / 2;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        setLinePaint(set.getColor(), set.getLineWidth() * dp);
        canvas.drawPath(path, paint);

        if (set.isDrawCirclesEnabled() || set.isDrawValuesEnabled()) {
            DecimalFormat format = new DecimalFormat("0.##");
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pixelX(e.getX());
                float y = pixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    float radius = set.getCircleRadius() * dp;
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, radius, paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(0xFFFFFFFF);
                        canvas.drawCircle(x, y, radius / 2, paint);
                    }
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize() * dp);
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(format.format(e.getY()), x, y - 4 * dp, paint);
                }
            }
        }
    }

    private void drawHighlights(Canvas canvas, float dp) {
        if (indicesToHighlight == null) {
            return;
        }
        for (Highlight h : indicesToHighlight) {
            LineDataSet set = h == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) {
                continue;
            }
            Entry entry = findEntry(set, h);
            if (entry == null) {
                continue;
            }
            float x = pixelX(entry.getX());
            float y = pixelY(entry.getY());
            setLinePaint(set.getHighLightColor(), dp);
            canvas.drawLine(x, content.top, x, content.bottom, paint);
            canvas.drawLine(content.left, y, content.right, y, paint);
            if (marker != null) {
                marker.refreshContent(entry, h);
                marker.draw(canvas, x, y);
            }
        }
    }

    /** The set's point at the highlight's x (and y, if several share that x), or null. */
    private static Entry findEntry(LineDataSet set, Highlight h) {
        Entry found = null;
        for (Entry e : set.getEntries()) {
            if (e.getX() == h.getX()) {
                if (e.getY() == h.getY()) {
                    return e;
                }
                if (found == null) {
                    found = e;
                }
            }
        }
        return found;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) {
            return super.onTouchEvent(event);
        }
        // Only taps and moves are handled, to highlight the nearest point; unlike the library,
        // there is no drag, pinch or double-tap zoom, whatever the switches say.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (isHighlightPerDragEnabled()) {
                    highlightNearest(event.getX(), event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (isHighlightPerTapEnabled()) {
                    highlightNearest(event.getX(), event.getY());
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Highlights the point nearest to (x, y) on screen among the sets that allow highlighting. */
    private void highlightNearest(float x, float y) {
        if (content.isEmpty()) {
            return;
        }
        Highlight nearest = null;
        float best = Float.MAX_VALUE;
        List<LineDataSet> sets = data.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                float dx = pixelX(e.getX()) - x;
                float dy = pixelY(e.getY()) - y;
                float distance = dx * dx + dy * dy;
                if (distance < best) {
                    best = distance;
                    nearest = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        highlightValues(nearest == null ? null : new Highlight[]{nearest});
    }

    private float pixelX(float x) {
        return (float) (content.left + (x - minX) / (maxX - minX) * content.width());
    }

    private float pixelY(float y) {
        return (float) (content.bottom - (y - minY) / (maxY - minY) * content.height());
    }

    private void setLinePaint(int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        paint.setPathEffect(null);
    }

    private void setGridPaint(AxisBase axis, float dp) {
        // Grid lines always use this one grey here, while the library lets each axis set its grid
        // colour.
        setLinePaint(0xFFC0C0C0, axis.getGridLineWidth() * dp);
        float[] dash = axis.getGridDash();
        if (dash != null) {
            paint.setPathEffect(new DashPathEffect(new float[]{dash[0] * dp, dash[1] * dp},
                    axis.getGridDashPhase() * dp));
        }
    }

    private void setTextPaint(AxisBase axis, float dp) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(axis.getTextColor());
        paint.setTextSize(axis.getTextSize() * dp);
    }
}
