package unnamed;

/**
 * Compose foundation's text-input internals that CommitTextCommand and SetComposingRegionCommand
 * are written against; this runtime edits text in an EditText and runs none of them.
 */

interface EditCommand {
    void apply(EditingBuffer buffer);
}

abstract class EditingBuffer {
    int compositionStart, compositionEnd, selectionStart, selectionEnd;
    CharSequence source, text;

    abstract void replace(int start, int end, String text);

    abstract void setSelection(int start, int end);
}

// AnnotatedString
final class TextContent {
    final String text;

    TextContent(String text) {
        this.text = text;
    }
}

final class RangeUtils {
    static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}

final class Ranges {
    static int coerceIn(int value, int min, int max) {
        return RangeUtils.coerceIn(value, min, max);
    }
}
