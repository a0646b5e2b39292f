/**
 * För punkter genom en 4x4-matris och en vy till en Render. Varje transformation multipliceras
 * på matrisen från höger, så den sista anropade verkar först på en punkt.
 */
class Pipeline {
  private Render render;
  // Radvis: m [rad * 4 + kolumn].
  private float [] m;
  /**
   * The view's corner (vx, vy) and size (vb, vh) in pixels; all are zero until viewport is called,
   * and until then every point lands on (0, 0).
   */
  private float vx, vy, vb, vh;

  public Pipeline (Render render) {
    this.render = render;
    // Starting from identity gives the first transform a neutral matrix to multiply onto.
    identity ();
  }

  /**
   * Vyn som andelar av bufferten.
   */
  public void viewport (float x, float y, float b, float h) {
    // Fractions are turned into pixels using the Render's size at this call, so (0, 0, 1, 1) on a
    // 100x100 buffer covers all of it.
    vx = x * render.width;
    vy = y * render.height;
    vb = b * render.width;
    vh = h * render.height;
  }

  public void identity () {
    // Replaces the matrix, which drops every earlier transform.
    m = new float [] { 1, 0, 0, 0,  0, 1, 0, 0,  0, 0, 1, 0,  0, 0, 0, 1 };
  }

  /**
   * Perspektiv med kameran i origo som ser längs +z; l till r och b till t i planet z = n
   * blir -1 till 1.
   */
  public void projection (float l, float r, float b, float t, float n, float f) {
    // The last row copies z into w, so iVyn divides by depth: with l = -1, r = 1 and n = 1, the
    // point (1, 1, 3) lands at x = y = 1/3.
    gånger (new float [] { 2 * n / (r - l), 0, -(r + l) / (r - l), 0,
                           0, 2 * n / (t - b), -(t + b) / (t - b), 0,
                           0, 0, (f + n) / (f - n), -2 * f * n / (f - n),
                           0, 0, 1, 0 });
  }

  public void translate (float x, float y, float z) {
    gånger (new float [] { 1, 0, 0, x,  0, 1, 0, y,  0, 0, 1, z,  0, 0, 0, 1 });
  }

  public void rotateX (float v) {
    float c = (float) Math.cos (v), s = (float) Math.sin (v);
    gånger (new float [] { 1, 0, 0, 0,  0, c, -s, 0,  0, s, c, 0,  0, 0, 0, 1 });
  }

  public void rotateY (float v) {
    float c = (float) Math.cos (v), s = (float) Math.sin (v);
    gånger (new float [] { c, 0, s, 0,  0, 1, 0, 0,  -s, 0, c, 0,  0, 0, 0, 1 });
  }

  public void rotateZ (float v) {
    float c = (float) Math.cos (v), s = (float) Math.sin (v);
    gånger (new float [] { c, -s, 0, 0,  s, c, 0, 0,  0, 0, 1, 0,  0, 0, 0, 1 });
  }

  public void scale (float s) {
    gånger (new float [] { s, 0, 0, 0,  0, s, 0, 0,  0, 0, s, 0,  0, 0, 0, 1 });
  }

  public void additive (boolean a) {
    render.additive = a;
  }

  /**
   * En linje mellan två punkter, genom matrisen och vyn.
   */
  public void line (Vertex a, Vertex b, int färg) {
    // Only the screen x and y go on to Render; depth is dropped after the divide.
    float [] p = iVyn (a), q = iVyn (b);
    render.line (p [0], p [1], q [0], q [1], färg);
  }

  private float [] iVyn (Vertex v) {
    float [] u = new float [4];
    // u is m times (x, y, z, 1); x/w and y/w from -1 to 1 then span the view, e.g. x/w = 1/3 with
    // vb = 100 gives (1/3 + 1) / 2 * 100 ≈ 66.7. When u[3] is 0, the divide gives infinite or NaN
    // values.
    for (int i = 0; i < 4; i++)
      u [i] = m [i * 4] * v.x + m [i * 4 + 1] * v.y + m [i * 4 + 2] * v.z + m [i * 4 + 3];
    // Bildens y växer nedåt.
    return new float [] { vx + (u [0] / u [3] + 1) / 2 * vb, vy + (1 - u [1] / u [3]) / 2 * vh };
  }

  /**
   * Sets m to m times b, so b acts on a point before every transform that was applied earlier:
   * calling projection, then translate, then scale means the point is scaled first.
   */
  private void gånger (float [] b) {
    float [] c = new float [16];
    for (int i = 0; i < 4; i++)
      for (int j = 0; j < 4; j++)
        for (int k = 0; k < 4; k++)
          c [i * 4 + j] += m [i * 4 + k] * b [k * 4 + j];
    m = c;
  }
}
