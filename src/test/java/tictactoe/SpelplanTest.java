/*
 * Tests the tictactoe board in two ways: through Applet1, by laying out and painting its board sp
 * into a white image, and directly, through placera, flytta, avläs and vinst.
 */
package tictactoe;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class SpelplanTest {
  @Test
  void spelplanenFyllerAppletenOchVisarSinaMarkeringar () {
    Applet1 a = new Applet1 ();
    a.setSize (300, 300);
    a.init ();
    // No window is shown, so layout is run by hand before the board's size is compared.
    a.doLayout ();
    assertEquals (a.getSize (), a.sp.getSize ());
    a.sp.placera ('x', 0, 0);
    a.sp.placera ('o', 1, 1);
    BufferedImage bild = new BufferedImage (300, 300, BufferedImage.TYPE_INT_RGB);
    Graphics g = bild.getGraphics ();
    g.setColor (Color.white);
    g.fillRect (0, 0, 300, 300);
    g.setColor (Color.black);
    a.sp.paint (g);
    int svart = Color.black.getRGB (), vit = Color.white.getRGB ();
    assertEquals (svart, bild.getRGB (50, 50));   // x:ets diagonal
    assertEquals (svart, bild.getRGB (150, 100)); // o:ets överkant
    assertEquals (vit, bild.getRGB (150, 150));   // o:ets mitt
    assertEquals (vit, bild.getRGB (150, 50));    // tom ruta
  }

  @Test
  void vinstOchFlytta () {
    Spelplan sp = new Spelplan ();
    // An empty board has no winner, which shows as ' '.
    assertEquals (' ', sp.vinst ());
    sp.placera ('x', 0, 2);
    sp.placera ('x', 1, 1);
    sp.placera ('x', 2, 0);
    assertEquals ('x', sp.vinst ());

    sp = new Spelplan ();
    for (int k = 0; k < 3; k++)
      sp.placera ('o', 1, k);
    assertEquals ('o', sp.vinst ());
    // Moving one o out of the line ends the win.
    sp.flytta (1, 2, 0, 2);
    assertEquals ('o', sp.avläs (0, 2));
    assertEquals (' ', sp.avläs (1, 2));
    assertEquals (' ', sp.vinst ());
    sp.placera ('o', 2, 2);
    sp.placera ('o', 0, 2);
    assertEquals (' ', sp.vinst ());
    // This o completes both the line with first index 1 and the line with second index 2.
    sp.placera ('o', 1, 2);
    assertEquals ('o', sp.vinst ());
  }
}
