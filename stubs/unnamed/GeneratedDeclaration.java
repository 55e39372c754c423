package unnamed;

/**
 * Stands in for the kotlin.Deprecated mark on a synthesized serializer; no role at run time.
 */
public @interface GeneratedDeclaration {
}
