// Audiveris stand-in: draws nothing, needs no font.
package org.audiveris.omr.ui.symbol;

public class MusicFont {
  public static void checkMusicFont() {}
}
