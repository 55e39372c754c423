package unnamed;

public final class ResultWrapperStateMachine extends w00 {
    public final yn owner;
    public int label;
    public Object result;

    public ResultWrapperStateMachine(yn owner, w00 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.w00
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.F(null, 0, 0L, this);
        // The suspension marker passes through unchanged. Any other outcome is wrapped in jr.
        return outcome == d20.COROUTINE_SUSPENDED ? outcome : new jr(outcome);
    }
}
