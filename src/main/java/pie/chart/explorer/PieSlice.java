/*
 * Pairs a slice colour with its size; the constructor overwrites both defaults.
 */
package pie.chart.explorer;

import java.awt.Color;

class PieSlice {
	Color     color = Color.lightGray;
	float     size  = 0;

	PieSlice(Color pColor, float pSize) {
		color = pColor;
		size  = pSize;
	}
}
