// Audiveris stand-in: has no OCR.
package org.audiveris.omr.text.tesseract;

public class Languages {
  private static final Languages INSTANCE = new Languages();
  public static Languages getInstance() { return INSTANCE; }
  public void checkSupport() { throw new UnsupportedOperationException("no OCR in the Audiveris stand-in"); }
}
