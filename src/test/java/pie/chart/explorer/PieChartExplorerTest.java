/*
 * Drives PieChartExplorer directly through its fields and checks three things: the start layout;
 * that leaving the third field empty shows a message dialog and opens no Pie frame; and that three
 * valid values open a Pie whose painted slice areas follow the entered ratios.
 */
package pie.chart.explorer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.image.BufferedImage;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class PieChartExplorerTest {

    /**
     * Disposes every open window after each test, so frames and dialogs left over from one test do
     * not match the window scans of the next.
     */
    @After
    public void closeWindows() {
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    @Test
    public void startShowsFieldsAndButton() {
        PieChartExplorer explorer = new PieChartExplorer();
        Rectangle pane = new Rectangle(explorer.getContentPane().getSize());
        for (Component c : new Component[] {explorer.one, explorer.two, explorer.three, explorer.sub}) {
            assertTrue(c.getWidth() > 0 && c.getHeight() > 0 && pane.contains(c.getBounds()));
        }
    }

    @Test(timeout = 5000)
    public void badDataShowsMessageAndNoChart() throws Exception {
        PieChartExplorer explorer = new PieChartExplorer();
        explorer.one.setText("1");
        explorer.two.setText("2");
        // The click runs on the event thread because the message dialog is modal and would block
        // this thread, which instead polls for the dialog below.
        SwingUtilities.invokeLater(explorer.sub::doClick);
        JDialog dialog = null;
        while (dialog == null) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    dialog = (JDialog) w;
                }
            }
        }
        JOptionPane option = (JOptionPane) dialog.getContentPane().getComponent(0);
        assertEquals("Please check entered data", option.getMessage());
        SwingUtilities.invokeAndWait(dialog::dispose);
        for (Frame f : Frame.getFrames()) {
            assertTrue(!(f instanceof Pie && f.isShowing()));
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
                // Alpha is masked off and only exact pure colours are counted, so blended edge
                // pixels are ignored.
                int rgb = image.getRGB(x, y) & 0xFFFFFF;
                red += rgb == 0xFF0000 ? 1 : 0;
                blue += rgb == 0x0000FF ? 1 : 0;
                green += rgb == 0x00FF00 ? 1 : 0;
            }
        }
        // Pixel areas follow the arc angles, so values 1, 2 and 3 give blue/red near 2 and
        // green/red near 3, within 0.05.
        assertEquals(2, blue / red, 0.05);
        assertEquals(3, green / red, 0.05);
    }
}
