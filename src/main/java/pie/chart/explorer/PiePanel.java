/*
 * Collects colored slices into a fixed array through addSlice and paints them as adjacent arcs of
 * one ellipse that fills the panel.
 */
package pie.chart.explorer;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

/**
 * Draws its slices as one pie across the panel, each arc in proportion to its size.
 */
class PiePanel extends JPanel {
    PieSlice[] slice;
    int current = 0;

    PiePanel(int sliceCount) {
        slice = new PieSlice[sliceCount];
    }

    void addSlice(Color pColor, float pSize) {
        slice[current++] = new PieSlice(pColor, pSize);
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        float total = 0;
        for (int i = 0; i < current; i++) {
            total += slice[i].size;
        }
        float start = 0;
        for (int i = 0; i < current; i++) {
            // Each arc starts and ends at rounded cumulative angles, so neighbouring arcs meet
            // without gaps; sizes 1, 2 and 3 give arcs of 0 to 60, 60 to 180 and 180 to 360
            // degrees.
            int from = Math.round(start);
            start += slice[i].size / total * 360;
            g.setColor(slice[i].color);
            g.fillArc(0, 0, getWidth(), getHeight(), from, Math.round(start) - from);
        }
    }
}
