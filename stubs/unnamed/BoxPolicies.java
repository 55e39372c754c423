package unnamed;

/**
 * Compose foundation's Box measure policy under the name AppUiUtils uses.
 */
public final class BoxPolicies {
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment.gravity);
    }
}
