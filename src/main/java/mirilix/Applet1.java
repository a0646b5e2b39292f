/*
 * Applet that fills a two-by-two grid with four Raknare components, each given a colour and a
 * number, and starts each one's aktivitet once added.
 */
package mirilix;

import java.applet.Applet;
import java.awt.Color;
import java.awt.GridLayout;

public class Applet1
				extends Applet { 

	public void init() {
		// Four cells, one per Raknare; the add order fills them row by row.
		setLayout(new GridLayout(2, 2));
		
		Raknare r1 = new Raknare(Color.green, 1);
			add(r1);
			r1.aktivitet.start();
		Raknare r2 = new Raknare(Color.blue, 2);
			add(r2);
			r2.aktivitet.start();
		Raknare r3 = new Raknare(Color.yellow, 5);
			add(r3);
			r3.aktivitet.start();
		Raknare r4 = new Raknare(Color.orange, 3);
			add(r4);
			r4.aktivitet.start();
	}	

}
