/*
 * An edit command that writes its text over the active composition, or over the selection when
 * there is no composition. It then places a collapsed cursor relative to the inserted text,
 * clamped to the buffer bounds.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final TextContent text;
    public final int newCursorPosition;

    // Wraps the plain string in a TextContent
    public CommitTextCommand(String text, int newCursorPosition) {
        this(new TextContent(text), newCursorPosition);
    }

    public CommitTextCommand(TextContent text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        TextContent textContent = this.text;
        int compositionStart = buffer.compositionStart;

        // A compositionStart of -1 means there is no composition, so the selection range is
        // replaced instead.
        if (compositionStart != -1) {
            int compositionEnd = buffer.compositionEnd;
            buffer.replace(compositionStart, compositionEnd, textContent.text);
        } else {
            int selectionStart = buffer.selectionStart;
            int selectionEnd = buffer.selectionEnd;
            buffer.replace(selectionStart, selectionEnd, textContent.text);
        }

        // Cursor Logic
        int newCursor = -1;
        int selStart = buffer.selectionStart;
        int selEnd = buffer.selectionEnd;
        // A collapsed selection, as left by replace, gives the base. A non-empty one makes the
        // base -1, so newCursorPosition 1 gives -1 + 1 - 1 = -1, which clamps to 0.
        if (selStart == selEnd) {
            newCursor = selEnd;
        }

        newCursor += this.newCursorPosition;

        // Positive values are offset by one and others by the text length. With a collapsed base
        // of 5 and text "abc", newCursorPosition 1 gives 5 + 1 - 1 = 5, and newCursorPosition 0
        // gives 5 + 0 - 3 = 2.
        if (this.newCursorPosition > 0) {
            newCursor -= 1;
        } else {
            newCursor -= textContent.text.length();
        }

        int length = buffer.source.length();
        // Clamping keeps the cursor within 0 to the buffer length, so large or negative offsets
        // land at an end.
        int clamped = RangeUtils.coerceIn(newCursor, 0, length);
        buffer.setSelection(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommitTextCommand)) return false;

        String otherString = ((CommitTextCommand) other).text.text;
        if (!NodeUtils.areEqual(this.text.text, otherString)) return false;

        return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        // Built from the same two values that equals compares, so equal commands hash alike.
        int result = text.text.hashCode();
        return (result * 31) + newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + text.text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
