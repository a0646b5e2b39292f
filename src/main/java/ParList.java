import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lista vars iterator är en ParIterator.
 */
class ParList extends ArrayList {

  /**
   * Implicit konstruktor: ParList() { super (); }
   */

  public Iterator iterator () { return new ParIterator (this); }

}
