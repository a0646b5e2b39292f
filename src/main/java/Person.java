/**
 * A name given to the constructor and kept in a field that other classes read directly.
 */
class Person {
  String name;

  public Person(String name) {
    this.name = name;
  }
}
