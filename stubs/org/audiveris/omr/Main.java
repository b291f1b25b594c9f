// Audiveris stand-in: the command line; no option is needed.
package org.audiveris.omr;

public class Main {
  private static void processCli(String[] args) {}
}
