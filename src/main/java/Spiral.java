/*
 * Animated applet that draws one wire cube a hundred times per frame, each copy rotated, scaled
 * and turned a little further, into an int pixel buffer that it then shows. The endless loop in
 * main advances an angle, builds one transform per copy through Pipeline, draws the WireMesh,
 * passes the buffer to update and reports frames per second. Mouse drags change the shared fields
 * speed, twist and scale, which the loop reads on every frame.
 */
import java.applet.Applet;
import java.awt.Event;

public class Spiral 
  extends tinyptc
{
  /**
   * Last mouse position, so mouseDrag can measure movement since the previous event.
   */
  int x, y;
  float speed = 1.0f, twist=0.5f;
  float scale=1.0f;

  float x_rotation = 0.0f;
  float y_rotation = 0.0f;

  /**
   * Cuts or pads the printed double to exactly digits characters, e.g. 59.8 with 5 gives "59.80"
   * and 123.456 gives "123.4".
   */
  public String convert(double n, int digits)
  {
	StringBuffer sb = new StringBuffer();
	
	sb.insert(0, n);
	if (sb.length() > digits) {
	  sb.setLength(digits);
	}
	while(sb.length() < digits) {
	  sb.append('0');
	}
	return sb.toString();
  }

  public void main(int x_size, int y_size)
  {
    // One int per pixel of the x_size by y_size area; it is cleared and redrawn on every frame.
    int [] buffer = new int[ x_size * y_size ];

    Render r = new Render(buffer, x_size, y_size);

    Pipeline p = new Pipeline(r);
    p.viewport(0, 0, 1, 1);

    // Corners of a cube with side 2 centred on the origin; edges below lists 12 index pairs: the
    // front square, the back square, then the four links between them.
    Vertex [] points = new Vertex[8];
    
    points[0] = new Vertex( -1, -1, -1 );
    points[1] = new Vertex( 1, -1, -1 );
    points[2] = new Vertex( 1, 1, -1 );
    points[3] = new Vertex( -1, 1, -1 );
    points[4] = new Vertex( -1, -1, 1 );
    points[5] = new Vertex( 1, -1, 1 );
    points[6] = new Vertex( 1, 1, 1 );
    points[7] = new Vertex( -1, 1, 1 );
    
    int [] edges = new int[24];

    edges[0] = 0;   edges[1] = 1;
    edges[2] = 1;   edges[3] = 2;
    edges[4] = 2;   edges[5] = 3;
    edges[6] = 3;   edges[7] = 0;

    edges[8] = 4;    edges[9] = 5;
    edges[10] = 5;   edges[11] = 6;
    edges[12] = 6;  edges[13] = 7;
    edges[14] = 7;   edges[15] = 4;

    edges[16] = 0;   edges[17] = 4;
    edges[18] = 1;   edges[19] = 5;
    edges[20] = 2;   edges[21] = 6;
    edges[22] = 3;    edges[23] = 7;

    Color wire_color  = new Color (0.04f, 0.04f, 0.06f);  
    Color bg_color    = new Color (0.0f, 0.0f, 0.0f);

    WireMesh wm = new WireMesh (points, edges, wire_color);

    float a = 0.0f;

    int wrap = 100;

    Timer timer = new Timer();
    timer.start();

    int ticks = 0;

    int levels = 100;
    float start_spread = 0.5f;
    float end_spread   = 1.2f;

    // Scale step per copy: (1.2 - 0.5) / 100 = 0.007, so the copies grow from 0.5 to about 1.193.
    float dscale = (end_spread - start_spread) / levels;

    while(true) {
   	
      a += 0.003f * speed;

      x_rotation = 10 * a;
      y_rotation = 9 * a;

      float b = a;

      // zoom sways in and out
      b += 0.05f * (float) (Math.cos(0.41*a + 0.123) +
                   Math.cos(0.51*a + 0.234) +
                   Math.cos(0.61*a + 0.623) +
                   Math.cos(0.21*a + 0.723));

      float sc = start_spread;

      // Each copy shifts b by dzoom, so the copies trail behind one another; with twist 0 all
      // copies share one rotation and differ only in scale.
      float dzoom = twist * 0.005f * (float) (Math.cos(0.41*a + 0.0123) +
                                      Math.cos(0.51*a + 0.0234) +
                                      Math.cos(0.61*a + 0.0623) +
                                      Math.cos(0.021*a + 1.723));

      // The buffer must be cleared each frame because the copies are drawn on top of it with
      // additive mode on.
      r.clear(bg_color.pack());
      p.additive(true);

      // loop through all planes of the spiral

      for(int i=0; i<levels; i++)
      {
        // rh rotates within each separate plane
        // lh combines the movement for each plane

        // the combined movement of lh and dzoom can be interpreted as
        // a 3-d rotation, and that's what these are: fake 3-d rotation.

        // rh is "inside" the 3d rotation, lh is "outside"
        // at the end of the day it doesn't make any real difference...
        // x,y,z rotations will always produce something
        // having sort of 2 legs.


        float rh = (b * 2.4f); 
        float mv = (b * 2.5f);
        float lh = (b * 2.6f);

        // The transform is rebuilt from identity for each copy so that rotations and scale do not
        // build up from one copy to the next.
        p.identity();
        p.projection( -1, 1, -1, 1, 1, 10);
	p.translate(0,0,3);
	
        p.rotateX(rh + x_rotation);
        p.rotateY(mv + y_rotation);
        p.rotateZ(lh);

        p.scale(sc*scale);

        wm.draw(p);

	b -= dzoom;
        sc += dscale;

      }

      update(buffer);

      ticks++;
      // Runs once every 101 frames; (wrap + 1) / timer.delta() turns that count into a rate.
      if (ticks > wrap) {
        ticks = 0;
        double t = timer.delta();
        double frames_per_sec = (wrap + 1) / t;
        showStatus( convert(frames_per_sec, 5) + " fps");
      }
    }	
    
    
  }
  
  public boolean mouseDown(Event evt, int mx, int my)
  {
	x = mx;
	y = my;
	return true;
  }

  /**
   * Without meta, dragging up raises speed (dy -50 adds 0.3) within 0.3 to 1.6, and dragging right
   * raises twist within 0 to 1; with meta, dy changes scale within 0.6 to 1.0.
   */
  public boolean mouseDrag(Event evt, int mx, int my)
  {
	int dx = mx - x;
	int dy = my - y;

	if (!evt.metaDown()) {
  	  speed -= dy * 0.006f;
	  if (speed > 1.6f) speed = 1.6f;
	  if (speed < 0.3f) speed = 0.3f;

	  twist += dx * 0.002f;
	  if (twist > 1.0f) twist = 1.0f;
	  if (twist < 0.0f) twist = 0.0f;
	}
	else {
	  scale += dy * 0.001f;
	  if (scale >= 1.0f) scale = 1.0f;
  	  if (scale < 0.6f)  scale = 0.6f;
	}
	x = mx;
	y = my;
	return true;
  }
  


}
