// Audiveris stand-in: no thread pools.
package org.audiveris.omr.util;

public class OmrExecutors {
  public static void restart() {}
}
