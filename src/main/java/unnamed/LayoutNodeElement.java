/*
 * Immutable carrier of nine configuration values. g() builds a new yg0 from them, and h() writes
 * the same values onto an existing yg0 in fields u through C. equals and hashCode cover the same
 * nine values, so two elements that compare equal would configure a node identically through
 * either path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class LayoutNodeElement extends yk1 {
    public final e33 type;
    public final y23 enter;
    public final y23 exit;
    public final y23 popEnter;
    public final zg0 sizeTransform;
    public final pi0 alignment;
    public final tm2 placement;
    public final Function0 condition;
    public final mg0 spec;

    public LayoutNodeElement(
        e33 type, y23 enter, y23 exit, y23 popEnter, zg0 sizeTransform,
        pi0 alignment, tm2 placement, Function0 condition, mg0 spec
    ) {
        this.type = type;
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.sizeTransform = sizeTransform;
        this.alignment = alignment;
        this.placement = placement;
        this.condition = condition;
        this.spec = spec;
    }

    public final boolean equals(Object o) {
        if (o instanceof LayoutNodeElement) {
            LayoutNodeElement other = (LayoutNodeElement)o;
            // type, placement and condition are compared by identity, so equal but distinct
            // instances count as different. enter, exit, popEnter, alignment and spec go through
            // Intrinsics.areEqual, and sizeTransform through equals.
            if (other.type == this.type && Intrinsics.areEqual(other.enter, this.enter) && Intrinsics.areEqual(other.exit, this.exit) && Intrinsics.areEqual(other.popEnter, this.popEnter) && other.sizeTransform.equals(this.sizeTransform) && Intrinsics.areEqual(other.alignment, this.alignment) && other.placement == this.placement && other.condition == this.condition && Intrinsics.areEqual(other.spec, this.spec)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final sk1 g() {
        // Arguments follow field declaration order, the same order in which h assigns u through C.
        return new yg0(this.type, this.enter, this.exit, this.popEnter, this.sizeTransform, this.alignment, this.placement, this.condition, this.spec);
    }

    @Override
    public final void h(sk1 node) {
        // The cast requires a yg0, the type g creates; any other sk1 throws ClassCastException
        // here.
        yg0 target = (yg0)node;
        target.u = this.type;
        target.v = this.enter;
        target.w = this.exit;
        target.x = this.popEnter;
        target.y = this.sizeTransform;
        target.z = this.alignment;
        target.A = this.placement;
        target.B = this.condition;
        target.C = this.spec;
    }

    public final int hashCode() {
        // enter, exit and popEnter add 0 when null, while type, sizeTransform, alignment,
        // condition, spec and placement are dereferenced, so those must be non-null.
        int result = this.type.hashCode() * 31;
        result = (result + (this.enter != null ? this.enter.hashCode() : 0)) * 31;
        result = (result + (this.exit != null ? this.exit.hashCode() : 0)) * 31;
        result = (result + (this.popEnter != null ? this.popEnter.hashCode() : 0)) * 31;
        // sizeTransform and alignment add the hash of their a field, not their own hash.
        result = (this.sizeTransform.a.hashCode() + result) * 31;
        result = (this.alignment.a.hashCode() + result) * 31;
        result = (this.condition.hashCode() + result) * 31;
        // Here spec's hash is multiplied by 31 and the running value is not, unlike the steps
        // above.
        result = this.spec.hashCode() * 31 + result;
        // placement is added last without a multiply, so the fold order differs from the field
        // order.
        return this.placement.hashCode() + result;
    }
}
