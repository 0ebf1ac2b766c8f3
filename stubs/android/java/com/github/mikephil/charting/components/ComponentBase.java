// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (the library
// is not served): what the chart's parts share as ChartsCoefficientsFragment uses them, an on/off
// switch.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
