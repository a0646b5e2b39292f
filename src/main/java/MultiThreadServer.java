/*
 * Server that listens on port 4001 and hands each accepted connection to its own ThreadHandler
 * thread, numbered from zero, so clients are served at the same time.
 */
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

public class MultiThreadServer {
  public static void main (String[] argv) {
    try {
      ServerSocket srvSocket = new ServerSocket (4001);
      int counter = 0;
      System.out.println ("Server started");
      while (true) {
        // Blocks until a client connects; an IOException ends the whole accept loop.
        Socket connectToClient = srvSocket.accept ();
        System.out.println ("Starting thread " + counter);
        ThreadHandler thread = new ThreadHandler (connectToClient,
                                                  counter);
        thread.start ();
        counter++;
      }
    } catch (IOException exc) {
      System.err.println ("!\n" + exc);
    }
  }
}
