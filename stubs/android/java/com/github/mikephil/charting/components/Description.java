// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (the library is
// not served). ChartsCoefficientsFragment only switches it off; it holds no text, so it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
