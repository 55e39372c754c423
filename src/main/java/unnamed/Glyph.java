package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The function slots of the StringSets (4, 17, 20 and 32): each formats a text around a name or
 * a number. Kinds 5 to 8 are the Serbian ones (1, 11, 12, 13) in Cyrillic.
 */
public final class Glyph implements Function1<Object, Object> {
    public final byte kind;

    public Glyph(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ScriptConverter converter = ScriptConverter.INSTANCE;
        switch (this.kind) {
            case 1:
                return "Prijavljen si kao " + value;
            case 11:
                return "Odgovor za " + value;
            case 12:
                return value + " odgovora";
            case 13:
                return "Prikaži komentare (" + value + ")";
            case 14:
                return "Signed in as " + value;
            case 15:
                return "Replying to " + value;
            case 16:
                return value + " replies";
            case 2:
                return "Show comments (" + value + ")";
            case 3:
                return "Вы вошли как " + value;
            case 4:
                return "Ответ для " + value;
            case 9:
                return value + " ответов";
            case 10:
                return "Показать комментарии (" + value + ")";
            // Only the fixed words are converted; a name stays as it is written.
            case 5:
                return converter.invoke("Prijavljen si kao") + " " + value;
            case 6:
                return converter.invoke("Odgovor za") + " " + value;
            case 7:
                return value + " " + converter.invoke("odgovora");
            default:
                return converter.invoke("Prikaži komentare") + " (" + value + ")";
        }
    }
}
