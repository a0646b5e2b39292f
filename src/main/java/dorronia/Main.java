/*
 * Creates three Raknare objects and calls start on each one's aktivitet, one after another.
 */
package dorronia;

public class Main {

	public static void main(String[] args) {
		Raknare r1 = new Raknare();
			r1.aktivitet.start();
		Raknare r2 = new Raknare();
			r2.aktivitet.start();
		Raknare r3 = new Raknare();
			r3.aktivitet.start();
	}	

}
