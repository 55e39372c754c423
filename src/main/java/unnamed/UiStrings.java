/*
 * Holds the interface text for each supported language and picks one by language code. The Serbian
 * Latin, English and Russian sets are built when the class loads, while the Serbian Cyrillic set
 * is built on first request through a LazyValue. transliterationMap pairs Latin digraphs with
 * single Cyrillic letters. stringsFor falls back to the Serbian Latin set for any code it does not
 * recognise.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class UiStrings {
    /**
     * Arguments are positional and follow the same order in every language. The StringsLambda
     * entries fill the slots that need computed text, each with its own variant byte.
     */
    public static final LocalizedStrings serbianStrings = new LocalizedStrings("Najnovije", "Za tebe", "Uživo", "Više", "Pretraga", "Pretraži vesti, teme, ličnosti…", "Nema rezultata. Probaj drugu reč.", "Vesti nisu učitane. Proveri internet vezu.", "Pokušaj ponovo", "Sve", "Autor", "Izvor", new StringsLambda((byte) 6), "Komentari", "Još nema komentara.", "Komentariši na sajtu", "Podeli", "Povezane vesti", "Uživo — najnovije", "VAŽNO", "BREAKING", "UŽIVO", "EKSKLUZIVNO", "POTVRĐENO", "Sponzorisano", "Automatski prevod", "Jezik i pismo", "Tema", "Kao sistem", "Svetla", "Tamna", "BREAKING obaveštenja", "Javljamo najvažnije vesti čim se pojave.", "Impresum", "Politika privatnosti", "Pravila komentarisanja", "Otvori sajt newsportal.example", "Verzija", "upravo", new StringsLambda((byte) 24), new StringsLambda((byte) 25), new StringsLambda((byte) 26), new StringsLambda((byte) 7), "To je sve za sada.", "Nazad", "Činjenice", "Ničiji. Direktni. Bez zadrške.");
    public static final LocalizedStrings englishStrings = new LocalizedStrings("Latest", "For you", "Live", "More", "Search", "Search stories, topics, people…", "No results. Try another word.", "Couldn't load the news. Check your connection.", "Try again", "All", "By", "Source", new StringsLambda((byte) 8), "Comments", "No comments yet.", "Comment on the website", "Share", "Related stories", "Live updates", "IMPORTANT", "BREAKING", "LIVE", "EXCLUSIVE", "VERIFIED", "Sponsored", "Machine translation", "Language", "Theme", "System", "Light", "Dark", "BREAKING alerts", "The most important news, as it happens.", "Imprint", "Privacy policy", "Comment rules", "Open newsportal.example", "Version", "just now", new StringsLambda((byte) 9), new StringsLambda((byte) 10), new StringsLambda((byte) 11), new StringsLambda((byte) 12), "That's all for now.", "Back", "Facts", "Independent. Direct. No holding back.");
    public static final LocalizedStrings russianStrings = new LocalizedStrings("Последние", "Для вас", "Онлайн", "Ещё", "Поиск", "Искать новости, темы, людей…", "Ничего не найдено.", "Не удалось загрузить новости. Проверьте интернет.", "Повторить", "Все", "Автор", "Источник", new StringsLambda((byte) 17), "Комментарии", "Комментариев пока нет.", "Комментировать на сайте", "Поделиться", "Похожие новости", "Онлайн — последнее", "ВАЖНО", "СРОЧНО", "ОНЛАЙН", "ЭКСКЛЮЗИВ", "ПОДТВЕРЖДЕНО", "Реклама", "Автоматический перевод", "Язык", "Тема", "Как в системе", "Светлая", "Тёмная", "Срочные уведомления", "Самые важные новости — сразу.", "Выходные данные", "Политика конфиденциальности", "Правила комментариев", "Открыть newsportal.example", "Версия", "только что", new StringsLambda((byte) 20), new StringsLambda((byte) 21), new StringsLambda((byte) 22), new StringsLambda((byte) 23), "Пока это всё.", "Назад", "Факты", "Ничьи. Прямые. Без оглядки.");
    /**
     * Each digraph appears in lower, title and upper case, and the title and upper forms map to
     * the same capital letter; for example "Lj" and "LJ" both give "Љ".
     */
    public static final Map transliterationMap = MapsKt.mapOf(new Pair("lj", "љ"), new Pair("nj", "њ"), new Pair("dž", "џ"), new Pair("Lj", "Љ"), new Pair("Nj", "Њ"), new Pair("Dž", "Џ"), new Pair("LJ", "Љ"), new Pair("NJ", "Њ"), new Pair("DŽ", "Џ"));
    /**
     * Not built until the first getValue call, such as stringsFor("cir").
     */
    public static final LazyValue serbianCyrillicStrings = new LazyValue(new CyrillicStringsFactory((byte) 8));

    public static final LocalizedStrings stringsFor(String language) {
        // Switching on hashCode and then checking equals rules out other strings with the same
        // hash. "en" hashes to 101 * 31 + 110 = 3241, "ru" to 3651 and "cir" to 98508. A null
        // language throws NullPointerException.
        switch (language.hashCode()) {
            case 3241:
                if (language.equals("en")) {
                    return UiStrings.englishStrings;
                }
                break;
            case 3651:
                if (language.equals("ru")) {
                    return UiStrings.russianStrings;
                }
                break;
            case 98508:
                if (language.equals("cir")) {
                    return ((LocalizedStrings) UiStrings.serbianCyrillicStrings.getValue());
                }
                break;
        }
        // Unknown codes, and hash matches that fail equals, fall through to Serbian Latin.
        return UiStrings.serbianStrings;
    }

    public static final String abbreviateWords(String text) {
        // Splits on single spaces, then joins with one space, mapping each word through
        // StringsLambda variant 13 and passing 30 as the last join argument.
        List words = StringUtils.split(text, new String[]{" "});
        return CollectionUtils.joinToString(words, " ",
                null, null, new StringsLambda((byte) 13), 30);
    }
}
