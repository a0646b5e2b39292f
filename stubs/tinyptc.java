import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.DirectColorModel;
import java.awt.image.MemoryImageSource;

/**
 * Small working replacement for the TinyPTC pixel toolkit's applet base class, written from
 * Spiral's calls. start () runs the subclass's main (width, height) in a thread of its own;
 * update (pixels) shows a buffer of 0xRRGGBB ints, row by row, on the applet. It registers no
 * listener and enables no events, so the old event methods (mouseDown, mouseDrag) are still called.
 */
public abstract class tinyptc extends Applet implements Runnable {
  // 24 bits with no alpha, so the pixels are not transparent.
  private static final DirectColorModel RGB = new DirectColorModel (24, 0xff0000, 0xff00, 0xff);
  private MemoryImageSource källa;
  private Image bild;

  public abstract void main (int width, int height);

  public void start () {
    // A daemon, so closing the window ends the program.
    Thread t = new Thread (this);
    t.setDaemon (true);
    t.start ();
  }

  public void run () {
    main (getSize ().width, getSize ().height);
  }

  public void update (int [] pixels) {
    int bredd = getSize ().width;
    if (källa == null) {
      källa = new MemoryImageSource (bredd, getSize ().height, RGB, pixels, 0, bredd);
      källa.setAnimated (true);
      bild = createImage (källa);
    }
    källa.newPixels (pixels, RGB, 0, bredd);
    Graphics g = getGraphics ();
    if (g != null) {
      paint (g);
      g.dispose ();
    }
  }

  public void paint (Graphics g) {
    if (bild != null)
      g.drawImage (bild, 0, 0, null);
  }
}
