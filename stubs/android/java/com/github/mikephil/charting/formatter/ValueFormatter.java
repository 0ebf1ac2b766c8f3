// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.ValueFormatter (the library
// is not served). Written from ChartsCoefficientsFragment, which overrides getAxisLabel to turn an
// x value into a date: the chart asks it for the text of each axis label.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {

    /** Label text for an axis value; without an override, the value itself. */
    public String getAxisLabel(float value, AxisBase axis) {
        return String.valueOf(value);
    }
}
