package unnamed;

/**
 * AppGlobals under the name PostTextMapper uses.
 */
public final class AppSettings extends AppGlobals {
    private AppSettings() {
    }
}
