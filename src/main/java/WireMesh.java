/**
 * Ett trådnät: punkter och kanter, där kanterna är par av index i punkterna.
 */
class WireMesh {
  private Vertex [] punkter;
  private int [] kanter;
  private Color färg;

  public WireMesh (Vertex [] punkter, int [] kanter, Color färg) {
    this.punkter = punkter;
    this.kanter = kanter;
    this.färg = färg;
  }

  public void draw (Pipeline p) {
    // Packed once per draw.
    int packad = färg.pack ();
    // The i + 1 bound skips an unpaired last index; an index outside punkter throws.
    for (int i = 0; i + 1 < kanter.length; i += 2)
      p.line (punkter [kanter [i]], punkter [kanter [i + 1]], packad);
  }
}
