package unnamed;

import java.util.ArrayList;

/**
 * Kotlin's list builder (obfuscated name).
 */
public final class qe1 extends ArrayList<Object> {
}
