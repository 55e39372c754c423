/*
 * Provides one shared instance of a Singleton subclass that adds no members.
 */
package unnamed;

public final class DefaultSingleton extends Singleton {
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
