/**
 * En punkt i rummet.
 */
class Vertex {
  /**
   * Untransformed coordinates; Pipeline treats each point as (x, y, z, 1).
   */
  float x, y, z;

  public Vertex (float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }
}
