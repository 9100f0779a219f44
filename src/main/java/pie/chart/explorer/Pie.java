package pie.chart.explorer;

import java.awt.Color;

import javax.swing.JFrame;

public class Pie extends JFrame{
    PiePanel piechart = new PiePanel(3);
    public Pie(float o, float t, float th) {
        super("Pie Chart");
        piechart.addSlice(Color.red, o);
        piechart.addSlice(Color.blue, t);
        piechart.addSlice(Color.green, th);
        add(piechart);
        // Disposing instead of exiting lets a chart close while the explorer keeps running.
        this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        this.setSize(400, 400);
        this.setVisible(true);
    }
    
    
    
}
