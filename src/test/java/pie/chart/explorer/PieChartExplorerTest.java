package pie.chart.explorer;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import java.awt.Window;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Test;

public class PieChartExplorerTest {

    @After
    public void closeWindows() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    @Test
    public void clickOpensPieWithSlicesInProportion() {
        PieChartExplorer explorer = new PieChartExplorer();
        explorer.one.setText("1");
        explorer.two.setText("2");
        explorer.three.setText("3");
        explorer.sub.doClick();

        Pie pie = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof Pie && f.isShowing()) {
                pie = (Pie) f;
            }
        }
        assertEquals(400, pie.getWidth());
        PiePanel panel = pie.piechart;
        BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
        panel.paint(image.getGraphics());
        double red = 0, blue = 0, green = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                int rgb = image.getRGB(x, y) & 0xFFFFFF;
                red += rgb == 0xFF0000 ? 1 : 0;
                blue += rgb == 0x0000FF ? 1 : 0;
                green += rgb == 0x00FF00 ? 1 : 0;
            }
        }
        assertEquals(2, blue / red, 0.05);
        assertEquals(3, green / red, 0.05);
    }
}
