package dorronia;

public class Main {

	public static void main(String[] args) {
		// main does not wait for the started activities before returning.
		Rue4knare r1 = new Rue4knare();
			r1.aktivitet.start();
		Rue4knare r2 = new Rue4knare();
			r2.aktivitet.start();
		Rue4knare r3 = new Rue4knare();
			r3.aktivitet.start();
	}	

}
