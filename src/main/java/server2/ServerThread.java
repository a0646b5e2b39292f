/*
 * Runs one thread per client socket, started by its constructor; it prints each received UTF
 * string until a read fails, then closes the socket.
 */
package server2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.net.Socket;

class ServerThread extends Thread {
	private Socket s;
	private DataInputStream di;
	
	ServerThread(Socket s) {
		this.s = s;
		try {
			this.di = new DataInputStream(s.getInputStream());
			// Reads the serialization stream header from the socket
			new ObjectInputStream(s.getInputStream());
		} catch (IOException e) {}
		start();
	}
	
	public void run() {
		while (true) {
			try {
				// Blocks for a length-prefixed string; a closed stream throws and ends the loop.
				System.out.println(di.readUTF());
			} catch (IOException e) {
				System.out.println("Klient kopplade ifrån");
				try {
					s.close();
				} catch (IOException f) { }
				return;
			}
		}
	}
	
}
