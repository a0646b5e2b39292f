/*
 * Runs AWT programs without a person at the keyboard: Mousec gets a synthetic click, each applet
 * gets init and button presses sent as events, and SecondApplet paints into an image whose pixels
 * are then read.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/**
 * Mousecs fönster och appletarna efter init (), under Xvfb.
 */
class AppletTest {
  /**
   * Sends an ActionEvent to every Button with exactly that label; when no label matches, nothing
   * is pressed and the test goes on.
   */
  static void tryck (Container applet, String etikett) {
    for (Component c : applet.getComponents ())
      if (c instanceof Button && ((Button) c).getLabel ().equals (etikett))
        c.dispatchEvent (new ActionEvent (c, ActionEvent.ACTION_PERFORMED, etikett));
  }

  @Test
  void mousecSvararPåKlickMedPositionen () throws Exception {
    Mousec.main (new String [0]);
    // Takes the newest frame to be the window that Mousec just opened.
    Frame f = Frame.getFrames () [Frame.getFrames ().length - 1];
    assertEquals ("En lustig applikation...", f.getTitle ());
    // Sent on the event thread, because showing a modal dialog blocks its caller until the dialog
    // closes.
    EventQueue.invokeLater (() ->
      f.dispatchEvent (new MouseEvent (f, MouseEvent.MOUSE_CLICKED, 0, 0, 30, 40, 1, false)));
    Dialog d = (Dialog) f.getOwnedWindows () [0];
    // Waits up to 5 s for the dialog to appear.
    for (int i = 0; i < 50 && !d.isVisible (); i++)
      Thread.sleep (100);
    assertTrue (d.isVisible () && d.isModal ());
    // The click at x 30, y 40 must appear as text in the dialog's first component.
    assertEquals ("Du klickade i punkten (30, 40)", ((Label) d.getComponent (0)).getText ());
    f.dispose ();
  }

  @Test
  void blåOchGulByterBakgrund () {
    AppletBlueYellow a = new AppletBlueYellow ();
    a.init ();
    tryck (a, "Blå");
    assertEquals (Color.blue, a.getBackground ());
    tryck (a, "Gul");
    assertEquals (Color.yellow, a.getBackground ());
  }

  @Test
  void directEventAppletBlirRödAvKlickOchGulAvKnappen () {
    DirectEventApplet a = new DirectEventApplet ();
    a.init ();
    a.dispatchEvent (new MouseEvent (a, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
    assertEquals (Color.red, a.getBackground ());
    tryck (a, "Gul");
    assertEquals (Color.yellow, a.getBackground ());
  }

  @Test
  void secondAppletMålarRosaOvalMedSvartText () {
    SecondApplet a = new SecondApplet ();
    a.init ();
    BufferedImage bild = new BufferedImage (400, 300, BufferedImage.TYPE_INT_RGB);
    a.paint (bild.getGraphics ());
    assertEquals (Color.pink.getRGB (), bild.getRGB (20, 60));
    assertEquals (Color.black.getRGB (), bild.getRGB (5, 200));
    // Counts black pixels in the band where the text should be, a loose check that still holds
    // when fonts differ.
    int svarta = 0;
    for (int x = 40; x < 300; x++)
      for (int y = 45; y < 75; y++)
        if (bild.getRGB (x, y) == Color.black.getRGB ())
          svarta++;
    assertTrue (svarta > 100, "svarta pixlar i ovalen: " + svarta);
  }
}
