/*
 * Counts how often each character occurs in a fixed text file, then prints each character with its
 * count in ascending character order, as kept by the TreeMap.
 */
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class Textanalys {
  public static void main (String [] arg) throws IOException {
    TreeMap bokstavsTabell = new TreeMap ();
    try {
      FileReader srcStream =
        new FileReader ("c:\\arbete\\java\\krypto\\c1c.txt");

      int code;
      // read returns one char code at a time and -1 at end of file.
      while ((code = srcStream.read()) != -1) {
        Character ch = new Character ((char) code);
        // A character seen for the first time starts at 0, so its first occurrence stores 1.
        Integer antal = (Integer) bokstavsTabell.get (ch);
        if (antal == null)
	  antal = new Integer (0);
        bokstavsTabell.put (ch, new Integer (antal.intValue() + 1));
      }
    } catch (FileNotFoundException e) {
      System.err.println ("file not found");
    }

    Set avbildningar = bokstavsTabell.entrySet ();
    Iterator i = avbildningar.iterator ();
    while (i.hasNext ()) {
      Map.Entry e = (Map.Entry) i.next ();
      System.out.println (e.getKey() + " " + e.getValue());
    }
  }
}
