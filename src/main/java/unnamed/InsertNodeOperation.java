/*
 * A shared operation that first realizes a fixup list into the target node through the slot's own
 * applier. It then inserts that slot, at the index the slot gives for the key, into the given
 * applier within one batch. Arguments are read by position: 0 is the key, 1 the slot and 2 the
 * fixup list.
 */
package unnamed;

public final class InsertNodeOperation extends NodeOperation {
    public static final InsertNodeOperation INSTANCE = new InsertNodeOperation(0, 3, 1);

    @Override
    public final void apply(OperationArgs args, Node node, Applier applier, UpdateScope updateScope, Observer observer) {
        final Slot slot = (Slot) args.get(1);
        final Key key = (Key) args.get(0);
        final FixupList fixupList = (FixupList) args.get(2);

        Applier applier2 = slot.getApplier();
        try {
            // The scoped wrapper exists only when an observer is given; otherwise realizeFixups
            // receives null.
            ScopedApplier scoper = observer != null ? new ScopedApplier(observer, applier, (byte) 28) : null;

            // Realize fixup operations
            if (fixupList.pendingTracker.hasPendingFixups()) {
                Diagnostics.warn("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }

            fixupList.fixupOperations.realizeFixups(node, applier2, updateScope, scoper);
        } catch (Throwable th) {
            applier2.setScopeActive(false);
            throw th;
        }

        applier2.setScopeActive(true);

        // Insert the slot at the key's position
        applier.beginBatch();
        int keySlot = slot.indexOf(key);
        applier.insertSlot(slot, keySlot);
        applier.endBatch();
    }

    public InsertNodeOperation(int major, int minor, int patch) {
        super(major, minor, patch);
    }
}
