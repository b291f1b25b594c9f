// Audiveris stand-in: a sheet and its systems.
package org.audiveris.omr.sheet;

import java.util.ArrayList;
import java.util.List;

public class Sheet {
  private final List<SystemInfo> systems = new ArrayList<>();
  public List<SystemInfo> getSystems() { return systems; }
}
