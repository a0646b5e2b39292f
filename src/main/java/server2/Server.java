/*
 * Accepts clients on port 4002 without end, handing each accepted socket to a new ServerThread;
 * the loop only ends if accept throws.
 */
package server2;

import java.io.IOException;
import java.net.ServerSocket;

public class Server {
	public static void main(String[] args) throws IOException {
		// 4002, so that MultiThreadServer can keep 4001.
		ServerSocket ss = new ServerSocket(4002);
		System.out.println("Server started");
		while (true) {
			// ServerThread starts itself.
			new ServerThread(ss.accept());
		}
	}
}
