package unnamed;

/**
 * Compose foundation's Box measure policy under the name ScreenLambda uses.
 */
public final class StringExtensions {
    public static MeasurePolicy rememberMeasureLambdaOf1(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
