// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.MPPointF (the library is not
// served). Written from MPMarkerView.getOffset: a point in pixels, here the marker's offset.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
