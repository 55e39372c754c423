/*
 * Emits one layout node into a UiComposer and runs a supplied ComposableAction inside it, with the
 * variant byte choosing only the node's modifier. Every branch follows one sequence: ask
 * shouldExecute, read the key hash and local map, materialize the modifier, open a reusable node,
 * create or reuse it, apply measure policy, local map, hash and modifier, run content, then close
 * the group. Variants 0 and 1 wrap a base modifier with nf3.G and append an fw0 built from
 * UiConstants.START, while 2, 3, 4 and every other byte use EmptyModifier.INSTANCE unchanged. Each
 * measure policy comes from UiConstants.CENTER and false, and invoke returns Unit.INSTANCE on
 * every path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * As a two-argument function it receives the composer and the changed flags as plain Objects;
 * invoke casts them to UiComposer and Number, so other argument types fail with
 * ClassCastException.
 */
public final class StepHandler implements Function2<Object, Object, Object>
{
    /**
     * Any value outside 0 and 1, negatives included, ends in the shared body that cases 2, 3, 4
     * and default repeat.
     */
    public final byte variant;
    /**
     * Called at most once per invoke, with the same composer and 0, and only when shouldExecute
     * returns true.
     */
    public final ComposableAction content;
    
    /**
     * Takes the content before the variant, the reverse of the field order.
     */
    public StepHandler(final ComposableAction content, final byte variant) {
        this.variant = variant;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final byte variant = this.variant;
        // Serves as the base of case 0's modifier and is used directly by every case from 2 on;
        // case 1 starts from a WeightModifier instead.
        final EmptyModifier companion = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        // One node factory shared by all branches, so every variant creates the same kind of node
        // when inserting.
        final NodeConstructor nodeFactory = NodeInitializer.CONSTRUCTOR;
        final ComposableAction content = this.content;
        switch (variant) {
            case 0: {
                final UiComposer composer = (UiComposer)composerArg;
                // A flags argument that is not a Number throws here, before any composer method is
                // called.
                final int changed = ((Number)changedArg).intValue();
                // shouldExecute receives the low bit of changed and whether the low two bits differ
                // from 2. For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and
                // true. When it returns false, only composer.skipToGroupEnd() runs and content is
                // never invoked.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // nf3.G applies m3.b to the empty modifier first, and the fw0 built from
                    // UiConstants.START is chained after it with then.
                    final UiModifier sized = nf3.G(companion, m3.b);
                    final Alignment property = UiConstants.START;
                    final UiModifier modifier = sized.then(new fw0(property));
                    // A new measure policy is built on every executing call, from
                    // UiConstants.CENTER and false.
                    final BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    // The key hash is read before startReusableNode() and checked again after the node
                    // setup.
                    final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    // The local map and the materialized modifier are both taken before
                    // startReusableNode opens the node, and are written into it only afterwards
                    // through StateFactory.set.
                    final LocalMap localMap = composer.currentLocalMap();
                    final UiModifier materialized = UiTokens.materialize(composer, modifier);
                    // Calling getClass on the runtime instance throws NullPointerException if it
                    // is null, before the node group is opened.
                    ComposeRuntime.instance.getClass();
                    composer.startReusableNode();
                    // The inserting flag chooses between creating the node from nodeFactory and
                    // calling useNode(). The same flag later forces the hash write.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    final NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
                    // The hash is written only when inserting is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        // iw1.p gets the hash twice, around the composer, with the setter last;
                        // this differs from the argument order StateFactory.set uses.
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // content runs only after the measure policy, local map, hash and modifier are
                    // applied. endGroup(true) must follow it to pair with the startReusableNode()
                    // above.
                    content.e(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    // Skipping still returns Unit.INSTANCE, so callers cannot tell a skipped pass
                    // from an executed one by the result.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This case differs from case 0 only in the base modifier: a WeightModifier of 1.0f and
            // false, sized with m3.c instead of m3.b.
            case 1: {
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                // Same bit test as case 0; changed = 1 passes 1 and true to shouldExecute.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    // The START-based fw0 is appended after nf3.G, exactly as in case 0.
                    final UiModifier sized = nf3.G(new WeightModifier(1.0f, false), m3.c);
                    final Alignment property = UiConstants.START;
                    final UiModifier modifier = sized.then(new fw0(property));
                    final BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final UiModifier materialized = UiTokens.materialize(composer, modifier);
                    ComposeRuntime.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    final NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    content.e(composer, 0);
                    // As in case 0, this endGroup(true) closes the node opened by
                    // startReusableNode and must stay after content.
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Here no nf3.G wrapping or fw0 is added: EmptyModifier.INSTANCE is materialized
            // directly, so the node gets only the measure policy, local map, hash and that plain
            // modifier. Cases 3, 4 and default repeat this body unchanged, so an edit has to be
            // made in all four to keep them equal.
            case 2: {
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    // Passing companion instead of a built modifier is the only thing that
                    // separates this body from case 0's.
                    final UiModifier materialized = UiTokens.materialize(composer, companion);
                    ComposeRuntime.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    final NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
                    // When inserting is false and rememberedValue already equals the hash, say
                    // both 42, iw1.p is not called and no hash write happens.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    content.e(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 2; the variant value 3 selects no different behavior.
            case 3: {
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final UiModifier materialized = UiTokens.materialize(composer, companion);
                    ComposeRuntime.instance.getClass();
                    // Node creation still depends only on inserting, not on the variant.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    final NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    content.e(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Identical to case 2 line for line.
            case 4: {
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final UiModifier materialized = UiTokens.materialize(composer, companion);
                    ComposeRuntime.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    final NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    // content receives 0 as its second argument in every branch, whatever the
                    // incoming changed flags were.
                    content.e(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by any variant other than 0 to 4, for example 5 or -1, and behaves exactly
            // as case 2.
            default: {
                final UiComposer composer = (UiComposer)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final BoxPolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalMap localMap = composer.currentLocalMap();
                    final UiModifier materialized = UiTokens.materialize(composer, companion);
                    ComposeRuntime.instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, localMap);
                    final NodeSetter setHash = UiConstants.SET_COMPOSITE_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    content.e(composer, 0);
                    composer.endGroup(true);
                }
                else {
                    // Like every branch, the skip path leaves content uncalled and the node
                    // untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
