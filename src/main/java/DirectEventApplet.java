import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

/**
 * En grafisk komponent (applet) som reagerar på händelser genom 
 * att processa händelserna direkt genom att implementera 
 * metoden processevent.
 */
public class DirectEventApplet extends Applet {

  public void setAppletBackground (Color c) {
    setBackground (c);
  }

  public void processMouseEvent (MouseEvent e) {
    if (e.getID () == MouseEvent.MOUSE_CLICKED) {
      setBackground (Color.red);
    }
  }

  public void init () {
    // Needed so processMouseEvent is called at all, since no mouse listener is registered.
    enableEvents (AWTEvent.MOUSE_EVENT_MASK);
    Button b = new Button ("Gul") {
      {
        // Lets processActionEvent run on presses without any ActionListener on the button.
        enableEvents (AWTEvent.ACTION_EVENT_MASK);
      }

      public void processActionEvent (ActionEvent ae) {
        setAppletBackground (Color.yellow);
      }
    };
    add (b);
  }
}
