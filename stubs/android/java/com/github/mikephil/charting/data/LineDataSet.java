// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (the library is not
// served). Written from ChartsCoefficientsFragment.addDataSet and MPMarkerView: one labelled line,
// its points and how LineChart draws it (colour, width, curve, circles, values, highlight).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private final String label;

    private Mode mode = Mode.LINEAR;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    /**
     * Fixed defaults of this stub; the library's data set starts with a light blue line and
     * circles and an orange highlight colour.
     */
    private int color = 0xFF607D8B;
    private int valueTextColor = 0xFF000000;
    /** Text size of the values in dp. */
    private float valueTextSize = 9f;
    /** Line width in dp. */
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    /** Circle radius in dp. */
    private float circleRadius = 4f;
    private int circleColor = 0xFF607D8B;
    private boolean drawCircleHole = true;
    private boolean drawValues = true;
    private int fillColor = 0xFF607D8B;
    private boolean highlightEnabled = true;
    private int highLightColor = 0xFFE53935;

    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        notifyDataSetChanged();
    }

    public String getLabel() {
        return label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    /** Recomputes the bounds of the points after they changed. */
    public void notifyDataSetChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry e : entries) {
            xMin = Math.min(xMin, e.getX());
            xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY());
            yMax = Math.max(yMax, e.getY());
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        this.axisDependency = dependency;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    /**
     * Stored in dp as given; the library converts the size to pixels here, so its getter returns
     * pixels.
     */
    public void setValueTextSize(float size) {
        this.valueTextSize = size;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Stored as given; the library limits the width to a range and stores it converted to pixels.
     */
    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        this.drawCircles = enabled;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /**
     * Stored as given; the library ignores radii below 1 and stores others converted to pixels.
     */
    public void setCircleRadius(float radius) {
        this.circleRadius = radius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        this.circleColor = color;
    }

    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setDrawCircleHole(boolean enabled) {
        this.drawCircleHole = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    /** Kept as set; this stand-in does not fill below the line. */
    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        this.highlightEnabled = enabled;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int color) {
        this.highLightColor = color;
    }
}
