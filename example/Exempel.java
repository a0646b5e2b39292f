/*
 * Runs each library class once and prints what it gives: a StackL popped until empty, a StackI and
 * a ParList walked by their iterators, and the name field of two Person subclasses.
 */
import java.util.Iterator;

/**
 * Exempel på biblioteksklasserna StackL, StackI, ParList, Kanadick och Ryss.
 */
public class Exempel {
  public static void main (String [] arg) {
    StackL sl = new StackL ();
    sl.push ("ett");
    sl.push ("två");
    sl.push ("tre");
    // Pops until empty, so the three strings print in reverse order: tre, två, ett.
    while (!sl.isEmpty ())
      System.out.println ("StackL pop: " + sl.pop ());

    StackI si = new StackI ();
    si.push ("ett");
    si.push ("två");
    si.push ("tre");
    Iterator i = si.iterator ();
    while (i.hasNext ())
      System.out.println ("StackI: " + i.next ());

    ParList pl = new ParList ();
    for (int n = 0; n < 5; n++)
      pl.add ("element " + n);
    Iterator p = pl.iterator ();
    while (p.hasNext ())
      System.out.println ("ParList: " + p.next ());

    Person kanadick = new Kanadick ("Wayne");
    Person ryss = new Ryss ("Ivan");
    System.out.println ("Kanadick: " + kanadick.name);
    System.out.println ("Ryss: " + ryss.name);
  }
}
