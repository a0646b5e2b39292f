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
      assertTrue (((Rue4knare) a.getComponent (i)).antal > 0);
    // Den första väntar en tiondel mellan stegen, den tredje fem.
    assertTrue (((Rue4knare) a.getComponent (0)).antal > ((Rue4knare) a.getComponent (2)).antal);
  }
}
