/**
 * Entry point that creates a MainWindow with a fixed title and shows it.
 */
public class Mousec {
  public static void main (String [] arg) {
    MainWindow w = new MainWindow ("En lustig applikation...");
    w.show ();
  }
}
