package mirilix;

import java.applet.Applet;
import java.awt.Color;
import java.awt.GridLayout;

public class Applet1
				extends Applet { 

	public void init() {
		// Two by two holds exactly the four components below, filled row by row in add order.
		setLayout(new GridLayout(2, 2));
		
		Rue4knare r1 = new Rue4knare(Color.green, 1);
			add(r1);
			// Each aktivitet is started right after its component is added.
			r1.aktivitet.start();
		Rue4knare r2 = new Rue4knare(Color.blue, 2);
			add(r2);
			r2.aktivitet.start();
		Rue4knare r3 = new Rue4knare(Color.yellow, 5);
			add(r3);
			r3.aktivitet.start();
		Rue4knare r4 = new Rue4knare(Color.orange, 3);
			add(r4);
			r4.aktivitet.start();
	}	

}
