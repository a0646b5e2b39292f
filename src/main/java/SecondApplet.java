/*
 * Applet that creates a 48-point bold font once in init and, on each paint, draws a pink oval with
 * black text over it.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class SecondApplet extends Applet {
  private Font font;
  
  public void init() {
    font = new Font("Helvetica", Font.BOLD, 48);
  }

  public void paint(Graphics g) {
    g.setColor(Color.pink);
	g.fillOval(10,10,330,100);
	g.setColor(Color.black);
	g.setFont(font);
	g.drawString ("Superenkelt!",40,75);
  }
}
