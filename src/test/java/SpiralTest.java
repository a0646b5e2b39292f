/*
 * Checks Spiral's first frame and its mouse handling, and the Pipeline, Render and WireMesh chain
 * on small buffers whose pixels are known. Only the first test runs Spiral's drawing thread; the
 * others call methods directly.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Event;
import org.junit.jupiter.api.Test;

/**
 * Spiral och den lilla 3D-kedjan den ritar med.
 */
class SpiralTest {
  @Test
  void spiralenRitasFrånMitten () throws InterruptedException {
    // A one-slot array, because the anonymous class can only capture effectively final locals.
    int [][] bild = new int [1][];
    Spiral s = new Spiral () {
      public void update (int [] pixels) {
        bild [0] = pixels.clone ();
        // Ends Spiral's endless loop after the first frame, without a trace on stderr.
        throw new ThreadDeath ();
      }
    };
    s.setSize (200, 200);
    s.start ();
    // start draws on another thread, so this waits up to 5 s for the first frame.
    for (int i = 0; i < 50 && bild [0] == null; i++)
      Thread.sleep (100);
    int tända = 0;
    for (int y = 50; y < 150; y++)
      for (int x = 50; x < 150; x++)
        if (bild [0] [y * 200 + x] != 0)
          tända++;
    assertTrue (tända > 100, "tända pixlar i mitten: " + tända);
    for (int hörn : new int [] { 0, 199, 199 * 200, 200 * 200 - 1 })
      assertEquals (0, bild [0] [hörn]);
  }

  @Test
  void pipelineLäggerPunkternaDärPerspektivetSägerOchRenderKlipper () {
    int [] buffert = new int [100 * 100];
    Pipeline p = new Pipeline (new Render (buffert, 100, 100));
    p.viewport (0, 0, 1, 1);
    p.projection (-1, 1, -1, 1, 1, 10);
    p.translate (0, 0, 3);
    p.scale (2);
    // (0.5, 0.5, 0) blir (1, 1, 3), som syns i 1/3 av vägen från mitten mot övre högra hörnet.
    new WireMesh (new Vertex [] { new Vertex (0.5f, 0.5f, 0), new Vertex (-0.5f, -0.5f, 0) },
                  new int [] { 0, 1 }, new Color (1, 1, 1)).draw (p);
    // x/w = y/w = 1/3 gives pixel x = (1/3 + 1) / 2 * 100 ≈ 67 and y = (1 - 1/3) / 2 * 100 ≈ 33.
    assertEquals (0xffffff, buffert [33 * 100 + 67]);
    // The other end, (-1, -1, 3), mirrors to column 33, row 67.
    assertEquals (0xffffff, buffert [67 * 100 + 33]);
    assertEquals (0, buffert [0]);

    // Linjer utanför bufferten klipps bort utan fel, också helt utanför.
    Render r = new Render (buffert, 100, 100);
    r.clear (0);
    // Clipped to x from 0 to 99, so both ends of row 5 are drawn.
    r.line (-50, 5, 150, 5, 0x010203);
    // Row -5 is parallel to the top edge and outside it, so line returns before drawing anything.
    r.line (-50, -5, 150, -5, 0x010203);
    r.line (50, -1000, 50, 1000, 0x010203);
    assertEquals (0x010203, buffert [5 * 100]);
    assertEquals (0x010203, buffert [5 * 100 + 99]);
    assertEquals (0x010203, buffert [99 * 100 + 50]);
    assertEquals (0, buffert [6 * 100 + 10]);
  }

  @Test
  void additivaLinjerMättasVid255 () {
    int [] buffert = new int [10 * 10];
    Render r = new Render (buffert, 10, 10);
    r.clear (0x102030);
    r.line (0, 0, 9, 0, 0xc86410);
    assertEquals (0xc86410, buffert [3]);
    r.additive = true;
    // Added twice onto 0xc86410: red and green cap at 0xff, and blue becomes 0x10 + 0x10 + 0x10 =
    // 0x30.
    r.line (0, 0, 9, 0, 0xc86410);
    r.line (0, 0, 9, 0, 0xc86410);
    assertEquals (0xffff30, buffert [3]);
    assertEquals (0x102030, buffert [13]);
  }

  @Test
  void convertFyllerUtOchKaparSomKommentarenSäger () {
    Spiral s = new Spiral ();
    // The expected values show truncation to five characters with zero padding, not rounding.
    assertEquals ("23.45", s.convert (23.456, 5));
    assertEquals ("12.00", s.convert (12.0, 5));
  }

  @Test
  void draggningHållerFartVridningOchSkalaInomSinaGränser () {
    Spiral s = new Spiral ();
    // The drag flagged with META_MASK changes scale, and the plain one changes speed and twist,
    // each clamped to the bounds asserted below.
    Event vanlig = new Event (s, Event.MOUSE_DRAG, null), meta = new Event (s, Event.MOUSE_DRAG, null);
    meta.modifiers = Event.META_MASK;
    s.mouseDown (vanlig, 0, 0);
    s.mouseDrag (vanlig, 1000, -1000);
    assertEquals (1.6f, s.speed);
    assertEquals (1.0f, s.twist);
    s.mouseDrag (vanlig, -1000, 1000);
    assertEquals (0.3f, s.speed);
    assertEquals (0.0f, s.twist);
    s.mouseDrag (meta, 0, -1000);
    assertEquals (0.6f, s.scale);
    assertEquals (0.3f, s.speed);
    s.mouseDrag (meta, 0, 1000);
    assertEquals (1.0f, s.scale);
  }
}
