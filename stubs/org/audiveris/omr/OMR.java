// Audiveris stand-in: the engine.
package org.audiveris.omr;

import org.audiveris.omr.sheet.BookManager;

public class OMR {
  public static BookManager engine;
}
