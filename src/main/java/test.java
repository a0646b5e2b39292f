/**
 * Minimal program that prints one greeting line and exits.
 */
class test {
  public static void main (String [] arg) {
    System.out.println ("Hello World!");
  }
}
