// Audiveris stand-in: a score of sheets.
package org.audiveris.omr.score;

import java.util.ArrayList;
import java.util.List;

import org.audiveris.omr.sheet.SheetStub;

public class Score {
  final List<SheetStub> stubs;
  public Score(List<SheetStub> stubs) { this.stubs = new ArrayList<>(stubs); }
}
