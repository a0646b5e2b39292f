/**
 * Person subtype whose constructor only forwards the name to Person.
 */
class Ryss extends Person {
  public Ryss(String name) {
    super(name);
  }
}
