/*
 * Keeps a 3×3 char board where ' ' means empty; placera and flytta change cells and repaint, vinst
 * finds a finished line, and paint draws 'x' as a cross and 'o' as a circle.
 */
package tictactoe;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

class Spelplan extends Canvas {
	/**
	 * Indexed [row][column]; any char other than ' ' counts as a mark.
	 */
	char[][] ruta = new char[3][3];

	public Spelplan() {
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				ruta[i][j] = ' ';
			}
		}
		setBackground(Color.white);
	}
	
	public char avläs(int rad, int kol) {
		return ruta[rad][kol];
	}
	
	public void placera(char markering, int rad, int kol) {
		ruta[rad][kol] = markering;
		repaint();
	}
	
	public void flytta(int frånRad, int frånKol, int tillRad, int tillKol) {
		// Copy before clearing; if source and target are the same cell, it ends up empty.
		ruta[tillRad][tillKol] = ruta[frånRad][frånKol];
		ruta[frånRad][frånKol] = ' ';
		repaint();
	}
	
	/**
	 * Checks diagonals, then rows, then columns, returning the first full line's mark, or ' ' if
	 * none.
	 */
	public char vinst() {
		if ( (ruta[0][0] != ' ')
						&& (ruta[0][0] == ruta[1][1])
						&& (ruta[1][1] == ruta[2][2]) )
		{
			return ruta[0][0];
		}
		if ( (ruta[0][2] != ' ')
						&& (ruta[0][2] == ruta[1][1])
						&& (ruta[1][1] == ruta[2][0]) )
		{
			return ruta[0][2];
		}
		
		for (int r = 0; r < 3; r++) {
			if ( (ruta[r][0] != ' ')
							&& (ruta[r][0] == ruta[r][1])
							&& (ruta[r][1] == ruta[r][2]) )
				return ruta[r][0];
		}
		
		for (int k = 0; k < 3; k++) {
			if ( (ruta[0][k] != ' ')
							&& (ruta[0][k] == ruta[1][k])
							&& (ruta[1][k] == ruta[2][k]) )
				return ruta[0][k];
		}

		return ' ';
	}
	
	public void paint(Graphics g) {
		// Integer division: a 100-pixel width gives 33-pixel cells, leaving one pixel undrawn.
		int dx = getSize().width / 3;
		int dy = getSize().height / 3;
		
		for (int r = 0; r < 3; r++) {
			for (int k = 0; k < 3; k++) {
				g.drawRect(k*dx, r*dy, dx, dy);
				if (ruta[r][k] == 'x') {
					g.drawLine(k*dx, r*dy, (k+1)*dx, (r+1)*dy);
					g.drawLine((k+1)*dx, r*dy, k*dx, (r+1)*dy);
				}
				else if (ruta[r][k] == 'o') {
					g.drawOval(k*dx, r*dy, dx, dy);
				}
			}
		}
	}
}
