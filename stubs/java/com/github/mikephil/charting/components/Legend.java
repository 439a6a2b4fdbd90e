// Stand-in for MPAndroidChart's Legend: whether the chart's legend shows.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
