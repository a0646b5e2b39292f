/*
 * Walks an ArrayList by index, two steps at a time: a list of five gives indexes 0, 2 and 4, and
 * then hasNext is false at 6.
 */
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterator över listans element på de jämna platserna 0, 2, 4, ...
 */
class ParIterator implements Iterator {
  private ArrayList lista;
  private int plats = 0;

  public ParIterator (ArrayList l) { lista = l; }

  public boolean hasNext () { return plats < lista.size (); }

  public Object next () {
    Object o = lista.get (plats);
    plats += 2;
    return o;
  }
}
