package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * DataStore's text of a preference entry: its key's name and its value.
 */
public final class EntryFormatters {
    public static final Function1 ENTRY_TEXT = entry -> "  " + ((PreferencesKey) ((Map.Entry) entry).getKey()).name + " = " + ((Map.Entry) entry).getValue();
}
