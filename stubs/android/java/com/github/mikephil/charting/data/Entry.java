// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (the library is not served).
// Written from the callers in ru.sydalor.matchcenter.ui.coefficients: one point of a line, x and y.
package com.github.mikephil.charting.data;

public class Entry {

    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
