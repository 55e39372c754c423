package unnamed;

/**
 * Stands in for activity-compose's ActivityResultLauncherHolder: the launcher once registered.
 */
public final class ResultLauncherHolder {
}
