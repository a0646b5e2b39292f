/*
 * Draws lines into the caller's int buffer, which is kept by reference, so the caller's array sees
 * every write. line cuts the segment at the buffer's edges and then steps along it; punkt either
 * replaces each pixel or adds to it.
 */
import java.util.Arrays;

/**
 * Ritar i en buffert av 0xRRGGBB-heltal, rad för rad, width gånger height.
 */
class Render {
  int [] buffer;
  int width, height;
  // Additivt läggs linjens färg till det som redan finns, varje kanal för sig och högst 255.
  boolean additive;

  public Render (int [] buffer, int width, int height) {
    this.buffer = buffer;
    this.width = width;
    this.height = height;
  }

  public void clear (int färg) {
    Arrays.fill (buffer, färg);
  }

  /**
   * En linje, först klippt till bufferten (Liang-Barsky), sedan en punkt per steg.
   */
  public void line (float x0, float y0, float x1, float y1, int färg) {
    float dx = x1 - x0, dy = y1 - y0, t0 = 0, t1 = 1;
    float [] p = { -dx, dx, -dy, dy };
    // q holds the distance from the start to the left, right, top and bottom edge; a negative p
    // marks an entry, a positive p an exit.
    float [] q = { x0, width - 1 - x0, y0, height - 1 - y0 };
    for (int i = 0; i < 4; i++) {
      if (p [i] == 0) {
        if (q [i] < 0)
          return;
      }
      else if (p [i] < 0)
        t0 = Math.max (t0, q [i] / p [i]);
      else
        t1 = Math.min (t1, q [i] / p [i]);
    }
    if (t0 > t1)
      return;
    // One step per pixel along the longer axis of the kept part: x from -50 to 150 keeps t from
    // 0.25 to 0.745, giving 99 steps and 100 points.
    int steg = Math.round (Math.max (Math.abs (dx), Math.abs (dy)) * (t1 - t0));
    for (int i = 0; i <= steg; i++) {
      float t = steg == 0 ? t0 : t0 + (t1 - t0) * i / steg;
      punkt (Math.round (x0 + t * dx), Math.round (y0 + t * dy), färg);
    }
  }

  private void punkt (int x, int y, int färg) {
    int i = y * width + x;
    if (!additive) {
      buffer [i] = färg;
      return;
    }
    int summa = 0;
    for (int skift = 0; skift <= 16; skift += 8)
      summa |= Math.min (255, (buffer [i] >> skift & 255) + (färg >> skift & 255)) << skift;
    buffer [i] = summa;
  }
}
