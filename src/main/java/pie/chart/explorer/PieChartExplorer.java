/*
 * Shows three number fields and a button. Each click parses the fields as floats and opens a
 * separate chart window, using them as the red, blue and green slices in field order. Bad input
 * shows a message instead of a chart.
 */
package pie.chart.explorer;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

public class PieChartExplorer extends JFrame implements ActionListener {
        JTextField one = new JTextField(10);
        JTextField two = new JTextField(10);
        JTextField three = new JTextField(10);
        JButton sub = new JButton("Click to Create Pie Chart");

    
    public PieChartExplorer(){
        
        super("Pie Chart Explorer");
        this.setSize(300, 100);
        // Closing this window ends the program, while chart windows only dispose.
        this.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        FlowLayout flo = new FlowLayout();
        this.setLayout(flo);
        this.add(one);
        this.add(two);
        this.add(three);
        sub.addActionListener(this);
        this.add(sub);
        this.setVisible(true);
    }
    public static void main(String[] args) {
        new PieChartExplorer();
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        if(e.getSource() == sub){
            try{
            new Pie(Float.parseFloat(one.getText()),
                    Float.parseFloat(two.getText()),
                    Float.parseFloat(three.getText()));
            }catch(Exception ex){
                    // Reached for empty or non-numeric text, since Float.parseFloat throws for
                    // both; no chart opens then.
                    JOptionPane.showMessageDialog(this, "Please check entered data");
            }
        }
        
        
    }
   
    
}
