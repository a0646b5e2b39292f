/*
 * Starts mirilix.Applet1, waits 1.2 s, then reads the first four Raknare counters straight from
 * antal: all of them must have counted, and the first must lead the third.
 */
package mirilix;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class Applet1Test {
  @Test
  void fyraRäknareRäknarVarOchEnIEgenTakt () throws InterruptedException {
    Applet1 a = new Applet1 ();
    a.init ();
    Thread.sleep (1200);
    for (int i = 0; i < 4; i++)
      assertTrue (((Raknare) a.getComponent (i)).antal > 0);
    // Den första väntar en tiondel mellan stegen, den tredje fem.
    assertTrue (((Raknare) a.getComponent (0)).antal > ((Raknare) a.getComponent (2)).antal);
  }
}
