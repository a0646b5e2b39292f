/*
 * Applet whose whole area, a one-cell grid, holds a single Spelplan board.
 */
package tictactoe;

import java.applet.Applet;
import java.awt.GridLayout;

public class Applet1
				extends Applet {
	Spelplan sp = new Spelplan();

	public void init() {
		add(sp);
		setLayout(new GridLayout(1, 1));
		sp.setVisible(true);
	}
}
