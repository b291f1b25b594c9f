// Audiveris stand-in: no symbols, nothing to link.
package org.audiveris.omr.sheet.symbol;

import org.audiveris.omr.sheet.SystemInfo;

public class LinksStep {
  public void doSystem(SystemInfo system, Void context) {}
}
