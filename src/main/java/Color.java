/**
 * En färg med röd, grön och blå från 0 till 1.
 */
class Color {
  float r, g, b;

  public Color (float r, float g, float b) {
    this.r = r;
    this.g = g;
    this.b = b;
  }

  /**
   * Färgen som ett heltal 0xRRGGBB.
   */
  public int pack () {
    // Each channel becomes round(c * 255) in its own byte, so (1, 0.5, 0) gives 0xff8000; only
    // inputs from 0 to 1 stay within their byte.
    return Math.round (r * 255) << 16 | Math.round (g * 255) << 8 | Math.round (b * 255);
  }
}
