package unnamed;

/**
 * Stands in for androidx.activity's ComponentActivity as AppUiUtils reads it: an activity that owns
 * a result registry.
 */
public abstract class ComponentActivityBase extends BaseActivity implements ResultRegistryOwner {
    public ResultRegistry registry = new ResultRegistry();
}
