/*
 * Applet with two buttons labelled in Swedish; each button has its own anonymous listener that
 * repaints the applet's background, the first in blue and the second in yellow.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletBlueYellow extends Applet {
  public void init () {
    Button btBlue = new Button ("Blå");
    btBlue.addActionListener (new ActionListener () {
      public void actionPerformed (ActionEvent e) {
        setBackground (Color.blue);
      }
    });
    add (btBlue);
    
    Button btYellow = new Button ("Gul");
    btYellow.addActionListener (new ActionListener () {
      public void actionPerformed (ActionEvent e) {
        setBackground (Color.yellow);
      }
    });
    add (btYellow);
  }
}
