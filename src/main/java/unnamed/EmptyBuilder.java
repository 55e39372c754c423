/*
 * Stateless ub1 subclass exposed through one shared INSTANCE.
 */
package unnamed;

public final class EmptyBuilder extends ub1 {
    public static final EmptyBuilder INSTANCE = new EmptyBuilder();
}
