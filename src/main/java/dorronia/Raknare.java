/*
 * Prints its thread's name with 1 to 10, 100 ms apart, and stops early if interrupted; the thread
 * is created here but not started.
 */
package dorronia;

/**
 * Räknar från 1 till 10 i sin egen tråd, aktivitet.
 */
public class Raknare implements Runnable {
	Thread aktivitet = new Thread(this);

	public void run() {
		for (int i = 1; i <= 10; i++) {
			System.out.println(aktivitet.getName() + ": " + i);
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
