/*
 * Runs console programs, servers and library classes in-process and checks what they print or
 * return. utskrift sends System.out and System.err to one buffer for a single run, and starta runs
 * a server on a daemon thread, connecting once it listens. vänta polls that buffer, so the server
 * tests call it inside utskrift.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Konsolprogrammen, servrarna och biblioteksklasserna, genom deras egen kod.
 */
class KonsolTest {
  /**
   * println ends lines with the platform separator, so the expected text uses it too.
   */
  static final String NL = System.lineSeparator ();

  // Det som fångas just nu, så att vänta kan läsa det medan programmet kör.
  static ByteArrayOutputStream fångat;

  /** Det som programmet skriver på System.out och System.err medan det kör. */
  static String utskrift (Executable program) throws Throwable {
    PrintStream ut = System.out, fel = System.err;
    fångat = new ByteArrayOutputStream ();
    System.setOut (new PrintStream (fångat, true));
    System.setErr (new PrintStream (fångat, true));
    try {
      program.execute ();
    } finally {
      System.setOut (ut);
      System.setErr (fel);
    }
    return fångat.toString ();
  }

  /** Startar en server i en daemontråd och ansluter när den lyssnar. */
  static Socket starta (Executable server, int port) throws Exception {
    // The server's errors are swallowed, and as a daemon thread the endless server never keeps the
    // JVM alive.
    Thread t = new Thread (() -> { try { server.execute (); } catch (Throwable e) { } });
    t.setDaemon (true);
    t.start ();
    // Retries every 100 ms and rethrows the ConnectException on the 52nd failure, about 5 s in.
    for (int försök = 0; ; försök++) {
      try {
        return new Socket ("localhost", port);
      } catch (java.net.ConnectException e) {
        if (försök > 50) throw e;
        Thread.sleep (100);
      }
    }
  }

  /** Väntar tills texten har skrivits så många gånger, så att inget rinner över i nästa test. */
  static void vänta (String text, int gånger) throws InterruptedException {
    // A split with limit -1 keeps trailing empty pieces, so the number of pieces is the number of
    // hits plus one. The loop stops once text has appeared gånger times, or after 5 s without
    // failing; text is read as a regular expression.
    for (int i = 0; i < 50 && fångat.toString ().split (text, -1).length <= gånger; i++)
      Thread.sleep (100);
  }

  @Test
  void testOchMainClassSkriverSinaRader () throws Throwable {
    assertEquals ("Hello World!" + NL, utskrift (() -> test.main (new String [0])));
    assertEquals ("Hej" + NL, utskrift (() -> dalnoria.MainClass.main (new String [0])));
  }

  @Test
  void textanalysRäknarTeckenISinFil () throws Throwable {
    // Writes abcab where Textanalys reads, so the counts expected are a 2, b 2, c 1.
    File fil = new File ("c:\\arbete\\java\\krypto\\c1c.txt");
    try (FileWriter w = new FileWriter (fil)) {
      w.write ("abcab");
    }
    try {
      assertEquals ("a 2" + NL + "b 2" + NL + "c 1" + NL,
                    utskrift (() -> Textanalys.main (new String [0])));
    } finally {
      fil.delete ();
    }
    assertEquals ("file not found" + NL, utskrift (() -> Textanalys.main (new String [0])));
  }

  @Test
  void multiThreadServerSvararTvåKlienterSamtidigt () throws Throwable {
    utskrift (() -> {
      Socket k1 = starta (() -> MultiThreadServer.main (new String [0]), 4001);
      Socket k2 = new Socket ("localhost", 4001);
      // k2 is answered first while k1 stays open and idle, which only passes if the server handles
      // both clients at once.
      for (Socket k : new Socket [] { k2, k1 }) {
        new PrintWriter (k.getOutputStream (), true).println ("2");
        String svar = new BufferedReader (new InputStreamReader (k.getInputStream ())).readLine ();
        assertEquals (4 * Math.PI, Double.parseDouble (svar), 1e-9);
      }
      // När klienten slutar skriva stänger servern anslutningen.
      k1.setSoTimeout (5000);
      // With the 5 s timeout, a server that never closes fails the read instead of hanging; -1
      // means the stream has ended.
      k1.shutdownOutput ();
      assertEquals (-1, k1.getInputStream ().read ());
      k1.close ();
      k2.close ();
      // Varje ThreadHandler slutar med en NullPointerException när dess klient har gått.
      vänta ("NullPointerException", 2);
    });
  }

  @Test
  void server2SkriverKlientensSträngar () throws Throwable {
    String ut = utskrift (() -> {
      Socket k = starta (() -> server2.Server.main (new String [0]), 4002);
      DataOutputStream d = new DataOutputStream (k.getOutputStream ());
      // An ObjectOutputStream writes its stream header when created; flush sends that header ahead
      // of the UTF string.
      new ObjectOutputStream (d).flush ();
      d.writeUTF ("Hej servern");
      d.flush ();
      // Waits until the server has printed the string, so the disconnect line comes after it.
      vänta ("Hej servern", 1);
      k.close ();
      vänta ("Klient kopplade ifrån", 1);
    });
    assertTrue (ut.contains ("Hej servern" + NL + "Klient kopplade ifrån"), ut);
  }

  @Test
  void dorroniasTreRäknareRäknarTillTio () throws Throwable {
    String ut = utskrift (() -> {
      dorronia.Main.main (new String [0]);
      // Ten steps 100 ms apart take about a second; 2 s leaves room.
      Thread.sleep (2000);
    });
    Map<String, List<String>> räkningar = new TreeMap<> ();
    // Groups each line's number under its thread name, the part before ": "; a line without ": "
    // throws ArrayIndexOutOfBoundsException.
    for (String rad : ut.split (NL))
      räkningar.computeIfAbsent (rad.split (": ") [0], n -> new ArrayList<> ()).add (rad.split (": ") [1]);
    assertEquals (3, räkningar.size (), ut);
    for (List<String> r : räkningar.values ())
      assertEquals (List.of ("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), r);
  }

  @Test
  void stackLÄrSistInFörstUt () {
    StackL s = new StackL ();
    s.push ("a");
    s.push ("b");
    assertEquals ("b", s.pop ());
    assertEquals ("a", s.pop ());
    assertTrue (s.isEmpty ());
    // Popping an empty stack gives null, not an exception.
    assertNull (s.pop ());
  }

  static List lista (Iterator i) {
    List l = new ArrayList ();
    while (i.hasNext ())
      l.add (i.next ());
    return l;
  }

  @Test
  void stackIItererarFrånNyastTillÄldst () {
    StackI s = new StackI ();
    s.push (1);
    s.push (2);
    s.push (3);
    assertEquals (List.of (3, 2, 1), lista (s.iterator ()));
  }

  @Test
  void parListItererarVarannan () {
    ParList p = new ParList ();
    for (int i = 0; i < 5; i++)
      p.add (i);
    // The five elements 0 to 4 leave the even places 0, 2 and 4.
    assertEquals (List.of (0, 2, 4), lista (p.iterator ()));
  }
}
