package unnamed;

public final class SuspendStateMachine extends w00 {
    public int label;
    public final StateOwner owner;
    public Object result;
    public Object value;

    public SuspendStateMachine(StateOwner stateOwner, u00 continuation) {
        super(continuation);
        this.owner = stateOwner;
    }

    /**
     * Saves the resumed value and sets the label's top bit, then re-enters perform with this state
     * machine.
     */
    @Override // unnamed.w00
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
