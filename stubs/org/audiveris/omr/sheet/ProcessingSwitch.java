// Audiveris stand-in: the switches ExportNoSwap sets.
package org.audiveris.omr.sheet;

public enum ProcessingSwitch { dynamicsAboveStaff, dynamicsBelowStaff }
