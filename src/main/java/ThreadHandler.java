/*
 * Serves one client in its own thread: it reads lines, takes the first token as a radius, answers
 * with the circle's area and logs both values, until the connection ends, then closes the socket.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.StringTokenizer;

class ThreadHandler extends Thread {
  private Socket connectToClient;
  private int counter;

  public ThreadHandler (Socket s, int i) {
    connectToClient = s;
    counter = i;
  }

  public void run () {
    try {
      BufferedReader isFromClient = 
	new BufferedReader (new InputStreamReader (connectToClient.getInputStream ()));
      // Autoflush is on, so each println reaches the client at once.
      PrintWriter osToClient = new PrintWriter (connectToClient.getOutputStream (),true);

      while (true) {
	// Server delen som mottager data från klienten genom socketen
	// efter den processar den sedan talet och skickar tillbaka
	// cirkelns area till klienten.

	StringTokenizer st = new StringTokenizer (isFromClient.readLine ());
	double radius = (new Double (st.nextToken ())).doubleValue ();
	System.out.println ("radius received from client: " + radius);
  
	double area = radius*radius*Math.PI;
  
	osToClient.println (area);
	System.out.println ("Area found: " + area); 
      }
    } catch (IOException exc) {
      System.err.println (",\n" + exc);
    } catch (NullPointerException exc) {
      System.err.println ("*\n" + exc);
    } finally {
      try {
        connectToClient.close ();
      } catch (IOException exc) { }
    }
  }
}
