// Audiveris stand-in: a book's switch values.
package org.audiveris.omr.sheet;

import java.util.EnumMap;
import java.util.Map;

public class ProcessingSwitches {
  /**
   * No step reads this value, unlike in Audiveris.
   */
  public static class Param { private Boolean specific; public void setSpecific(Boolean value) { specific = value; } }
  private final Map<ProcessingSwitch, Param> params = new EnumMap<>(ProcessingSwitch.class);
  public Param getParam(ProcessingSwitch key) { return params.computeIfAbsent(key, k -> new Param()); }
}
