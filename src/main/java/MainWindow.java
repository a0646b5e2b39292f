/*
 * A closeable AWT window that, on every mouse click, writes the click position into its
 * MessageDialog, sizes the dialog to that text and shows it; closing the window ends the whole
 * JVM.
 */
import java.awt.Frame;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Fönster som svarar på musklick med en MessageDialog.
 */
class MainWindow extends Frame {
  // Samma dialog visas på nytt vid varje klick.
  private MessageDialog dialog = new MessageDialog (this, "Musklick", true);

  public MainWindow (String titel) {
    super (titel);
    setSize (400, 300);
    addMouseListener (new MouseAdapter () {
      public void mouseClicked (MouseEvent e) {
        dialog.setMessage ("Du klickade i punkten (" + e.getX () + ", " + e.getY () + ")");
        // Packed after the new text is set, so the dialog fits it.
        dialog.pack ();
        dialog.setVisible (true);
      }
    });
    addWindowListener (new WindowAdapter () {
      public void windowClosing (WindowEvent e) {
        System.exit (0);
      }
    });
  }
}
