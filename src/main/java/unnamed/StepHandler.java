package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The variant byte picks the modifier. Cases 0 and 1 build a sized chain through nf3.G, while
 * cases 2, 3, 4 and default share one body with the bare companion modifier.
 */
public final class StepHandler implements Function2<Object, Object, Object>
{
    public final byte variant;
    public final iw content;
    
    public StepHandler(final iw content, final byte variant) {
        this.variant = variant;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final byte variant = this.variant;
        final qk1 companion = qk1.b;
        final Unit unit = Unit.INSTANCE;
        final nj0 nodeFactory = v81.Y;
        final iw content = this.content;
        switch (variant) {
            case 0: {
                final qs0 composer = (qs0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                // P receives the low bit of changed and whether the low two bits differ from 2.
                // For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and true.
                // When P returns false, only composer.S() runs and content is never invoked.
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final tk1 sized = nf3.G(companion, m3.b);
                    final fl property = cu0.u;
                    final tk1 modifier = sized.d(new fw0(property));
                    final ij1 measurePolicy = rm.c(cu0.i, false);
                    // The key hash is read before a0() and checked again after the node setup.
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final v02 localMap = composer.l();
                    final tk1 materialized = f21.I(composer, modifier);
                    gx.c.getClass();
                    composer.a0();
                    // The S flag chooses between creating the node from nodeFactory and calling
                    // j0(). The same flag later forces the hash write.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.n(cu0.D, composer, measurePolicy);
                    jb1.n(cu0.C, composer, localMap);
                    final qa setHash = cu0.E;
                    // The hash is written only when S is set or the stored value differs from
                    // compositeKeyHash.
                    if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    jb1.n(cu0.B, composer, materialized);
                    // content runs only after the measure policy, local map, hash and modifier are
                    // applied. p(true) must follow it to pair with the a0() above.
                    content.e(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            // This case differs from case 0 only in the base modifier: an l91 of 1.0f and false,
            // sized with m3.c instead of m3.b.
            case 1: {
                final qs0 composer = (qs0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final tk1 sized = nf3.G(new l91(1.0f, false), m3.c);
                    final fl property = cu0.u;
                    final tk1 modifier = sized.d(new fw0(property));
                    final ij1 measurePolicy = rm.c(cu0.i, false);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final v02 localMap = composer.l();
                    final tk1 materialized = f21.I(composer, modifier);
                    gx.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.n(cu0.D, composer, measurePolicy);
                    jb1.n(cu0.C, composer, localMap);
                    final qa setHash = cu0.E;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    jb1.n(cu0.B, composer, materialized);
                    content.e(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            // Cases 2, 3, 4 and default have identical bodies. Editing one without the others
            // makes these variants diverge.
            case 2: {
                final qs0 composer = (qs0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ij1 measurePolicy = rm.c(cu0.i, false);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final v02 localMap = composer.l();
                    final tk1 materialized = f21.I(composer, companion);
                    gx.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.n(cu0.D, composer, measurePolicy);
                    jb1.n(cu0.C, composer, localMap);
                    final qa setHash = cu0.E;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    jb1.n(cu0.B, composer, materialized);
                    content.e(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                final qs0 composer = (qs0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ij1 measurePolicy = rm.c(cu0.i, false);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final v02 localMap = composer.l();
                    final tk1 materialized = f21.I(composer, companion);
                    gx.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.n(cu0.D, composer, measurePolicy);
                    jb1.n(cu0.C, composer, localMap);
                    final qa setHash = cu0.E;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    jb1.n(cu0.B, composer, materialized);
                    content.e(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                final qs0 composer = (qs0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ij1 measurePolicy = rm.c(cu0.i, false);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final v02 localMap = composer.l();
                    final tk1 materialized = f21.I(composer, companion);
                    gx.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.n(cu0.D, composer, measurePolicy);
                    jb1.n(cu0.C, composer, localMap);
                    final qa setHash = cu0.E;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    jb1.n(cu0.B, composer, materialized);
                    content.e(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
            // Every variant above 4 lands here as well.
            default: {
                final qs0 composer = (qs0)composerArg;
                final int changed = ((Number)changedArg).intValue();
                if (composer.P(changed & 0x1, (changed & 0x3) != 0x2)) {
                    final ij1 measurePolicy = rm.c(cu0.i, false);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final v02 localMap = composer.l();
                    final tk1 materialized = f21.I(composer, companion);
                    gx.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    jb1.n(cu0.D, composer, measurePolicy);
                    jb1.n(cu0.C, composer, localMap);
                    final qa setHash = cu0.E;
                    if (composer.S || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        iw1.p(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    jb1.n(cu0.B, composer, materialized);
                    content.e(composer, 0);
                    composer.p(true);
                }
                else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
