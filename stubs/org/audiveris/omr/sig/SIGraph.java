// Audiveris stand-in: recognizes no symbols.
package org.audiveris.omr.sig;

import java.util.List;

public class SIGraph {
  public <T> List<T> inters(Class<T> classe) { return List.of(); }
}
