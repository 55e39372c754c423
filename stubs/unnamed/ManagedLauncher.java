package unnamed;

/**
 * Stands in for activity-compose's ManagedActivityResultLauncher over a launcher holder.
 */
public final class ManagedLauncher {
    final ResultLauncherHolder holder;

    public ManagedLauncher(ResultLauncherHolder holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
