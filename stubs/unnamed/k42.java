package unnamed;

/**
 * Stands in for DataStore's Preferences.Key: a preference's name.
 */
public class k42 {
    public final String name;

    public k42(String name) {
        this.name = name;
    }
}
