import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Proxy;

/**
 * Stand-in for the applet host (a browser's Java plug-in or the JDK's old appletviewer), which
 * these machines lack. It does only what the project's applets need:
 * java -cp target/classes AppletViewer CLASS [WIDTH HEIGHT]
 * No parameters, documents, images or sounds; showStatus text goes to a line under the applet.
 */
public class AppletViewer {
  public static void main (String [] arg) throws Exception {
    Applet applet = (Applet) Class.forName (arg [0]).getDeclaredConstructor ().newInstance ();
    Label status = new Label ();
    // One object is both the applet's stub and its context: it answers getAppletContext with
    // itself, isActive with true, shows showStatus text and gives null for all else.
    applet.setStub ((AppletStub) Proxy.newProxyInstance (AppletViewer.class.getClassLoader (),
      new Class [] { AppletStub.class, AppletContext.class }, (värd, metod, a) -> {
        switch (metod.getName ()) {
          case "getAppletContext": return värd;
          // isActive is always true here, even before start and after stop, whereas the JDK
          // appletviewer reports true only while the applet is started.
          case "isActive": return true;
          case "showStatus": status.setText ((String) a [0]);
        }
        return null;
      }));
    applet.setPreferredSize (new Dimension (arg.length > 2 ? Integer.parseInt (arg [1]) : 400,
                                            arg.length > 2 ? Integer.parseInt (arg [2]) : 300));
    Frame f = new Frame (arg [0]);
    f.add ("Center", applet);
    f.add ("South", status);
    f.addWindowListener (new WindowAdapter () {
      public void windowClosing (WindowEvent e) {
        applet.stop ();
        applet.destroy ();
        System.exit (0);
      }
    });
    applet.init ();
    f.pack ();
    f.setVisible (true);
    applet.start ();
  }
}
