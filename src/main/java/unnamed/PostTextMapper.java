/*
 * One Function1 whose behaviour is picked by the mode byte fixed at construction. invoke switches
 * on that byte and casts the argument to the type the mode expects, so a mismatched argument fails
 * with ClassCastException. Modes cover a null test, settings writes that return Unit, building a
 * post link, view-count and relative-time labels in Latin and Cyrillic forms, Latin-to-Cyrillic
 * transliteration and a night-mode check. Modes 4, 5 and 28 only cast their argument and return
 * Unit. Any mode outside 0 to 28 falls to the night-mode branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class PostTextMapper implements Function1<Object, Object> {
    public final byte mode;

    public PostTextMapper(byte b) {
        this.mode = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object text) {
        byte b = this.mode;
        // z starts true so that mode 13 skips conversion when the scan breaks early; it becomes
        // false only when the scan reaches the end of the text.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return Boolean.valueOf(text == null);
            case 1:
                Boolean bool = (Boolean) text;
                AppSettings.applyFlag(bool);
                Target target = Targets.DEFAULT;
                return unit;
            case 2:
                String it = (String) text;
                ApiClient api = ApiClient.INSTANCE;
                // The link is the base address, then a language segment, then the argument. The
                // segment is empty when the language code is "sr" and is otherwise built by
                // TextFormat.join from "/" and the code.
                return TextConcat.of("https://portal.example", Intrinsics.areEqual(AppSettings.languageCode(), "sr") ? "" : TextFormat.join("/", AppSettings.languageCode()), it);
            case 3:
                Boolean bool2 = (Boolean) text;
                boolean value = bool2.booleanValue();
                AppSettings.morningState.setValue(bool2);
                Context context = AppSettings.appContext;
                if (context == null) {
                    // appContext must be set before mode 3 runs. Otherwise this throws and nothing
                    // is saved, although morningState has already been updated.
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("4s_prefs", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("morning", value);
                // apply writes the "morning" flag asynchronously and reports no failure, unlike
                // commit.
                editor.apply();
                Target target2 = Targets.DEFAULT;
                return unit;
            case 4:
                AuthenticatedScope authenticatedScope = (AuthenticatedScope) text;
                return unit;
            case 5:
                PostScope postScope = (PostScope) text;
                return unit;
            case 6:
                // Modes 6 to 12 append a fixed Latin-script word to the number or prefix one to
                // the text. For the count modes the Integer is unboxed, so a null argument throws.
                return ((Integer) text).intValue() + " pregleda";
            case 7:
                String it2 = (String) text;
                return "Otvori objavu: ".concat(it2);
            case 8:
                return ((Integer) text).intValue() + " views";
            case 9:
                return ((Integer) text).intValue() + " min ago";
            case 10:
                return ((Integer) text).intValue() + " h ago";
            case 11:
                return ((Integer) text).intValue() + " d ago";
            case 12:
                String it3 = (String) text;
                return "Open post: ".concat(it3);
            case 13:
                // Latin to Cyrillic; text with letters outside the Latin alphabet used here is returned unchanged
                String s = (String) text;
                boolean z2 = false;
                int i2 = 0;
                while (true) {
                    if (i2 >= s.length()) {
                        z = z2;
                        break;
                    }
                    // Any of q, w, x or y, in either case, ends the scan with z still true,
                    // leaving the text untouched.
                    if (StringsKt.contains("qwxyQWXY", s.charAt(i2), false)) {
                        break;
                    }
                    i2++;
                }
                if (!z) {
                    StringBuilder sb = new StringBuilder();
                    int i3 = 0;
                    while (i3 < s.length()) {
                        int i4 = i3 + 1;
                        // two-letter combinations are looked up before single letters
                        String substring = i4 < s.length() ? s.substring(i3, i3 + 2) : "";
                        String str = (String) UiStrings.transliterationMap.get(substring);
                        if (str != null) {
                            sb.append(str);
                            i3 += 2;
                        } else {
                            // A letter's position in this Latin table picks the character at the
                            // same position in the Cyrillic table, so both tables must keep the
                            // same length and order. Characters not in the table, such as digits,
                            // are copied unchanged.
                            int index = StringUtils.indexOf("abc\u010d\u0107d\u0111efghijklmnoprs\u0161tuvz\u017eABC\u010c\u0106D\u0110EFGHIJKLMNOPRS\u0160TUVZ\u017d", s.charAt(i3), 0, 6);
                            sb.append(index >= 0 ? "\u0430\u0431\u0446\u0447\u045b\u0434\u0452\u0435\u0444\u0433\u0445\u0438\u0458\u043a\u043b\u043c\u043d\u043e\u043f\u0440\u0441\u0448\u0442\u0443\u0432\u0437\u0436\u0410\u0411\u0426\u0427\u040b\u0414\u0402\u0415\u0424\u0413\u0425\u0418\u0408\u041a\u041b\u041c\u041d\u041e\u041f\u0420\u0421\u0428\u0422\u0423\u0412\u0417\u0416".charAt(index) : s.charAt(i3));
                            i3 = i4;
                        }
                    }
                    s = sb.toString();
                }
                return s;
            case 14:
                // Modes 14 and 15 take their labels from serbianStrings and pass them through
                // ScriptConverter before returning.
                return (String) ScriptConverter.INSTANCE.invoke(UiStrings.serbianStrings.views.invoke((Integer) text));
            case 15:
                return (String) ScriptConverter.INSTANCE.invoke(UiStrings.serbianStrings.minutesAgo.invoke((Integer) text));
            case 16:
                // Modes 16, 18 and 24 to 26 hand the number, a fixed prefix and a fixed suffix to
                // TextFormat.wrap.
                return TextFormat.wrap((Integer) text, "\u043f\u0440\u0435 ", " \u0445");
            case 17:
                return ((Integer) text).intValue() + " \u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440\u043e\u0432";
            case 18:
                return TextFormat.wrap((Integer) text, "\u043f\u0440\u0435 ", " \u0434");
            case 19:
                String it4 = (String) text;
                // Only the fixed phrase goes through ScriptConverter; the post text is appended as
                // given.
                return ScriptConverter.INSTANCE.invoke("Otvori objavu") + ": " + it4;
            case 20:
                return ((Integer) text).intValue() + " \u043c\u0438\u043d \u043d\u0430\u0437\u0430\u0434";
            case 21:
                return ((Integer) text).intValue() + " \u0447 \u043d\u0430\u0437\u0430\u0434";
            case 22:
                return ((Integer) text).intValue() + " \u0434 \u043d\u0430\u0437\u0430\u0434";
            case 23:
                String it5 = (String) text;
                return "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u0443\u0431\u043b\u0438\u043a\u0430\u0446\u0438\u044e: ".concat(it5);
            case 24:
                return TextFormat.wrap((Integer) text, "pre ", " min");
            case 25:
                return TextFormat.wrap((Integer) text, "pre ", " h");
            case 26:
                return TextFormat.wrap((Integer) text, "pre ", " d");
            case 27:
                SettingsEditor settingsEditor = (SettingsEditor) text;
                SettingKey key = SettingKeys.flagKey;
                KProperty property = SettingDelegates.properties[5];
                Boolean value2 = Boolean.TRUE;
                // Mode 27 receives a SettingsEditor and sets flagKey to TRUE on it.
                settingsEditor.set(key, value2);
                return Unit.INSTANCE;
            case 28:
                CheckScope checkScope = (CheckScope) text;
                return unit;
            default:
                // true when the configuration is in night mode
                Resources it6 = (Resources) text;
                Configuration configuration = it6.getConfiguration();
                // 48 is the night-mode mask 0x30 and 32 is its night value 0x20. For example,
                // uiMode 0x21 masks to 0x20 and yields true, while 0x11 masks to 0x10 and yields
                // false.
                return Boolean.valueOf((configuration.uiMode & 48) == 32);
        }
    }
}
