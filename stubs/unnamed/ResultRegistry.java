package unnamed;

/**
 * Stands in for androidx.activity's ActivityResultRegistry, as AppUiUtils gets it from its owner.
 */
public class ResultRegistry {
}
