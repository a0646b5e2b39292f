import static org.junit.jupiter.api.Assertions.*;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

/**
 * Appletarna efter init (), under Xvfb.
 */
class AppletTest {
  static void tryck (Container applet, String etikett) {
    for (Component c : applet.getComponents ())
      if (c instanceof Button && ((Button) c).getLabel ().equals (etikett))
        c.dispatchEvent (new ActionEvent (c, ActionEvent.ACTION_PERFORMED, etikett));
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
    int svarta = 0;
    for (int x = 40; x < 300; x++)
      for (int y = 45; y < 75; y++)
        if (bild.getRGB (x, y) == Color.black.getRGB ())
          svarta++;
    assertTrue (svarta > 100, "svarta pixlar i ovalen: " + svarta);
  }
}
