// Audiveris stand-in: a system.
package org.audiveris.omr.sheet;

import java.util.ArrayList;
import java.util.List;

import org.audiveris.omr.sig.SIGraph;

public class SystemInfo {
  private final SIGraph sig = new SIGraph();
  private final List<Object> stacks = new ArrayList<>();
  public SIGraph getSig() { return sig; }
  public List<Object> getStacks() { return stacks; }
}
