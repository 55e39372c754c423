package unnamed;

/**
 * Kotlin's function and collection marker types under the names AppUiUtils tests functions and
 * collections against (kotlin.Function, FunctionBase's arity, Function4..Function21, KMappedMarker
 * and the mutable markers).
 */

interface FunctionMarker extends kotlin.Function<Object> {
}

interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {
}

interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}

interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}

interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}

interface Func4 extends kotlin.jvm.functions.Function4 {
}

interface Func5 extends kotlin.jvm.functions.Function5 {
}

interface Func6 extends kotlin.jvm.functions.Function6 {
}

interface Func7 extends kotlin.jvm.functions.Function7 {
}

interface Func8 extends kotlin.jvm.functions.Function8 {
}

interface Func9 extends kotlin.jvm.functions.Function9 {
}

interface Func10 extends kotlin.jvm.functions.Function10 {
}

interface Func11 extends kotlin.jvm.functions.Function11 {
}

interface Func12 extends kotlin.jvm.functions.Function12 {
}

interface Func13 extends kotlin.jvm.functions.Function13 {
}

interface Func14 extends kotlin.jvm.functions.Function14 {
}

interface Func15 extends kotlin.jvm.functions.Function15 {
}

interface Func16 extends kotlin.jvm.functions.Function16 {
}

interface Func17 extends kotlin.jvm.functions.Function17 {
}

interface Func18 extends kotlin.jvm.functions.Function18 {
}

interface Func19 extends kotlin.jvm.functions.Function19 {
}

interface Func20 extends kotlin.jvm.functions.Function20 {
}

interface Func21 extends kotlin.jvm.functions.Function21 {
}
