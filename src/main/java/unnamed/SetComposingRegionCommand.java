/*
 * Marks a range of the editing buffer's text as the active composition. It clears any existing
 * composition, clamps both indices into the text, and stores the range in ascending order. An
 * empty range leaves no composition.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.EditCommand
    public final void apply(EditingBuffer editingBuffer) {
        // Clearing comes first, so an empty range still removes an earlier composition.
        if (editingBuffer.compositionStart != -1) {
            editingBuffer.compositionStart = -1;
            editingBuffer.compositionEnd = -1;
        }
        // Example: with text of length 5, a start of -2 and an end of 9 clamp to 0 and 5.
        int clampedStart = Ranges.coerceIn(this.start, 0, editingBuffer.text.length());
        int clampedEnd = Ranges.coerceIn(this.end, 0, editingBuffer.text.length());
        // An empty region marks no composition, and the composition stays cleared.
        if (clampedStart == clampedEnd) {
            return;
        }
        // Reversed indices are accepted; the lower one always becomes the start.
        if (clampedStart < clampedEnd) {
            editingBuffer.compositionStart = clampedStart;
            editingBuffer.compositionEnd = clampedEnd;
        } else {
            editingBuffer.compositionStart = clampedEnd;
            editingBuffer.compositionEnd = clampedStart;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("SetComposingRegionCommand(start=", this.start, ", end=", this.end, ")");
    }
}
