/*
 * A coloured canvas whose own thread raises antal every n tenths of a second and repaints it,
 * drawn in the middle; the thread is created here but not started, and as a daemon it never keeps
 * the JVM alive.
 */
package mirilix;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

/**
 * En räknare i given färg som räknar upp i sin egen tråd, aktivitet, med n tiondels sekunder
 * mellan varje steg, så länge programmet kör.
 */
public class Raknare extends Canvas implements Runnable {
	Thread aktivitet = new Thread(this);
	int antal = 0;
	private int paus;

	public Raknare(Color färg, int n) {
		setBackground(färg);
		paus = n * 100;
		aktivitet.setDaemon(true);
	}

	public void paint(Graphics g) {
		g.drawString(String.valueOf(antal), getSize().width / 2, getSize().height / 2);
	}

	public void run() {
		while (true) {
			try {
				Thread.sleep(paus);
			} catch (InterruptedException e) {
				return;
			}
			antal++;
			repaint();
		}
	}
}
