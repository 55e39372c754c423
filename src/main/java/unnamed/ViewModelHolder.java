/*
 * Pairs a repository with a StateHolder created fresh for each holder with variant byte 2.
 */
package unnamed;

public final class ViewModelHolder {
    public final ModelRepository repository;
    public final StateHolder stateHolder;

    public ViewModelHolder(ModelRepository repository) {
        this.repository = repository;
        this.stateHolder = new StateHolder((byte)2);
    }
}
