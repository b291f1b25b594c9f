// Audiveris stand-in: GRID finds systems, MEASURES gives each a measure stack.
package org.audiveris.omr.sheet;

import java.awt.image.BufferedImage;

import org.audiveris.omr.step.OmrStep;

public class SheetStub {
  private final int number;
  private final BufferedImage image;
  private final Sheet sheet = new Sheet();
  SheetStub(int number, BufferedImage image) { this.number = number; this.image = image; }
  public int getNumber() { return number; }
  public Sheet getSheet() { return sheet; }

  /**
   * Only GRID and MEASURES act here. GRID treats each run of rows holding a pixel with blue under
   * 128 as one system.
   */
  private void doOneStep(OmrStep step) {
    if (step == OmrStep.GRID) {
      boolean inBand = false;
      for (int y = 0; y < image.getHeight(); y++) {
        boolean dark = false;
        for (int x = 0; x < image.getWidth() && !dark; x++) dark = (image.getRGB(x, y) & 0xff) < 128;
        if (dark && !inBand) sheet.getSystems().add(new SystemInfo());
        inBand = dark;
      }
      if (sheet.getSystems().isEmpty()) throw new IllegalStateException("no system on sheet " + number);
    } else if (step == OmrStep.MEASURES) for (SystemInfo system : sheet.getSystems()) system.getStacks().add(new Object());
  }
}
