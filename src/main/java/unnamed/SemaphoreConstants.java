/*
 * Holds the tuning values and marker tokens for a segmented semaphore. The spin-cycle count and
 * segment size are read once, at class load, from the named kotlinx.coroutines system properties.
 * The four Symbols are distinct identity markers for a cell's state.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProperties.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final Symbol permitToken = new Symbol("PERMIT");
    public static final Symbol takenToken = new Symbol("TAKEN");
    public static final Symbol brokenToken = new Symbol("BROKEN");
    public static final Symbol cancelledToken = new Symbol("CANCELLED");
    public static final int segmentSize = SystemProperties.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
