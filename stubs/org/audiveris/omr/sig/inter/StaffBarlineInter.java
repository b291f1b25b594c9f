// Audiveris stand-in: a barline; none is recognized.
package org.audiveris.omr.sig.inter;

import java.awt.Point;
import java.awt.Rectangle;

public class StaffBarlineInter {
  private Rectangle bounds;
  private Point center;
  public Rectangle getBounds() { return bounds; }
  public Point getCenter() { return center; }
  public void remove() {}
}
