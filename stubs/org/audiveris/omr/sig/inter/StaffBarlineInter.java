// Audiveris stand-in: a barline; none is recognized.
package org.audiveris.omr.sig.inter;

import java.awt.Point;
import java.awt.Rectangle;

public class StaffBarlineInter {
  private Rectangle bounds;
  public Rectangle getBounds() { return bounds; }
  public Point getCenter() { return bounds == null ? null : new Point((int) bounds.getCenterX(), (int) bounds.getCenterY()); }
  public void remove() {}
}
