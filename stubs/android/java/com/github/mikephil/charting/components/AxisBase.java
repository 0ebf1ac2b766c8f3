// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (the library is
// not served). Written from ChartsCoefficientsFragment's tuneChart/removeDataSet: the look of an axis
// (text, axis line, grid lines, label formatter) that LineChart reads when it draws.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    /** Text size in dp. */
    private float textSize = 10f;
    private int textColor = 0xFF000000;
    private boolean drawAxisLine = true;
    /** Line widths in dp. */
    private float axisLineWidth = 1f;
    private float gridLineWidth = 1f;
    private boolean drawGridLines = true;
    private boolean granularityEnabled = false;
    /** Dash of the grid lines in dp, or null for solid lines. */
    private float[] gridDash = null;
    private float gridDashPhase = 0f;
    private ValueFormatter valueFormatter = null;

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public void setAxisLineWidth(float width) {
        this.axisLineWidth = width;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    public void setGridLineWidth(float width) {
        this.gridLineWidth = width;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    /** Kept as set; labels of this stand-in are always evenly spread. */
    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    /** Draws the grid lines dashed: lineLength and spaceLength in dp. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength};
        this.gridDashPhase = phase;
    }

    public float[] getGridDash() {
        return gridDash;
    }

    public float getGridDashPhase() {
        return gridDashPhase;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    /**
     * The range of this stand-in's axes always follows the data on each draw, so there is no fixed
     * minimum to clear.
     */
    public void resetAxisMinimum() {
    }

    /** As resetAxisMinimum: the maximum always follows the data. */
    public void resetAxisMaximum() {
    }

    /** Text of the label for value: the formatter's if one is set, else the value rounded. */
    public String getLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getAxisLabel(value, this);
        }
        return new java.text.DecimalFormat("0.##").format(value);
    }
}
