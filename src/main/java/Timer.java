/**
 * Mäter tiden mellan anropen.
 */
class Timer {
  /**
   * Zero until start is called, so a delta before that measures from nanoTime's arbitrary origin.
   */
  private long senast;

  public void start () { senast = System.nanoTime (); }

  /**
   * Sekunderna sedan start eller förra delta.
   */
  public double delta () {
    long nu = System.nanoTime ();
    double sekunder = (nu - senast) / 1e9;
    senast = nu;
    return sekunder;
  }
}
