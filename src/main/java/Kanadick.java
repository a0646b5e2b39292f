/**
 * Person subtype that only passes the name to Person's constructor.
 */
class Kanadick extends Person {
  public Kanadick(String name) {
    super(name);
  }
}
