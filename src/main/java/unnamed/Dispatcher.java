/*
 * Stores the arguments of one of three rendering calls in four generic slots plus a flags int,
 * then replays that call when invoked with a compose state. Each constructor fixes kind, and
 * invoke switches on kind to cast the slots back to the types that constructor stored. The second
 * invoke argument must be a non-null Integer, though its value is never used.
 */
package unnamed;

import kotlin.Unit;

public final class Dispatcher implements Task {
    public final byte kind;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;
    public final int flags;

    /**
     * Kind 1 keeps scope, name, modifier and placement in first through fourth, in that order.
     */
    public Dispatcher(Scope first, String second, Modifier third, Placement fourth, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (kind) {
            case 0: {
                Producer producer = (Producer) first;
                Modifier modifier = (Modifier) third;
                LayoutSpec layout = (LayoutSpec) second;
                ComposableAction action = (ComposableAction) fourth;
                ComposeState state = (ComposeState) o;
                ((Integer) o1).getClass();
                // Kinds 0 and 1 set bit 0 before packing; with flags 4, Bits.pack receives 5.
                Screens.render(producer, modifier, layout, action, state, Bits.pack(flags | 1));
                return unit;
            }
            case 1: {
                Scope scope = (Scope) first;
                String name = (String) second;
                Modifier modifier = (Modifier) third;
                Placement placement = (Placement) fourth;
                ComposeState state = (ComposeState) o;
                ((Integer) o1).getClass();
                ScopeContent.render(scope, name, modifier, placement, state, Bits.pack(flags | 1));
                return unit;
            }
            default: {
                ComposableAction action = (ComposableAction) fourth;
                ComposableHolder holder = (ComposableHolder) third;
                ComposableSpec spec = (ComposableSpec) second;
                Producer producer = (Producer) first;
                ComposeState state = (ComposeState) o;
                ((Integer) o1).getClass();
                // Kind 2 instead packs the raw flags and sets bit 0 on the packed result, so flags
                // 4 gives Bits.pack(4) | 1.
                action.invoke(holder, spec, producer, state, Bits.pack(flags) | 1);
                return unit;
            }
        }
    }

    public Dispatcher(ComposableAction action, ComposableHolder holder, ComposableSpec spec, Producer producer, int flags) {
        kind = 2;
        this.fourth = action;
        this.third = holder;
        this.second = spec;
        this.first = producer;
        this.flags = flags;
    }

    /**
     * Kind 0 stores the modifier in third and the layout in second, against the parameter order;
     * invoke reads them back from those same slots.
     */
    public Dispatcher(Producer first, Modifier third, LayoutSpec second, ComposableAction fourth, int flags) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.flags = flags;
    }
}
