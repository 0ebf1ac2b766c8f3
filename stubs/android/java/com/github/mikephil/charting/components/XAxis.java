// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (the library is not
// served). Written from ChartsCoefficientsFragment.tuneChart: the horizontal axis, labels at the
// bottom, optionally rotated.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.BOTTOM;
    /** Rotation of the labels in degrees. */
    private float labelRotationAngle = 0f;
    /** Kept as set; this stand-in places labels at evenly spread values. */
    private boolean centerAxisLabels = false;
    private boolean avoidFirstLastClipping = false;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        this.labelRotationAngle = angle;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    /** When true, the first and last labels are kept inside the chart. */
    public void setAvoidFirstLastClipping(boolean enabled) {
        this.avoidFirstLastClipping = enabled;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
