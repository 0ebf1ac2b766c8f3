// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (the library is not
// served). Written from ChartsCoefficientsFragment: the vertical axes (left with labels outside the
// chart, right switched off) and the axis a data set depends on.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    public enum AxisDependency {
        LEFT
    }

    private YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public void setPosition(YAxisLabelPosition position) {
        this.labelPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }
}
