/*
 * Supplies the user-facing texts in one of four language sets, chosen by a code string. The
 * Serbian, English and Russian sets are built as soon as the class loads, while the Cyrillic one
 * sits behind a LazyValue that forLanguage reads only for its own code. Each set passes 39
 * constructor arguments in the same order, so a given position means the same text in every
 * language; positions 5, 18, 21 and 33 hold Glyph objects rather than strings. Unrecognized codes
 * fall back to the Serbian set.
 */
package unnamed;

public abstract class LocalizedTexts {
    /**
     * Fallback for every code other than cir, ru and en; like each set, its last entry tells the
     * reader that the Serbian original is shown.
     */
    public static final StringSet serbianStrings = new StringSet(
        "Nalog",
        "Prijavi se preko Google-a",
        "Isti nalog kao na sajtu vestnik.example — komentari, reakcije, teme i „Za tebe” svuda isti.",
        "Prijava nije uspela. Pokušaj ponovo.",
        new Glyph((byte)1),
        "Odjavi se",
        "Teme koje pratim (idu na vrh u „Za tebe”)",
        "Mejl kad neko odgovori na moj komentar",
        "Obaveštenje kad neko odgovori",
        "Jutarnji pregled vesti (oko 7 h)",
        "Obriši moj nalog",
        "Brišu se nalog, svi tvoji komentari, reakcije i istorija čitanja — i na sajtu. Sigurno?",
        "Nalog je obrisan.",
        "Otkaži",
        "Napiši komentar…",
        "Pošalji",
        "Odgovori",
        new Glyph((byte)11),
        "Prijavi se da komentarišeš",
        "Komentar je poslat.",
        new Glyph((byte)12),
        "Jutarnji pregled · Vestnik",
        "Komentar je poslat i čeka odobrenje moderatora.",
        "Reakcija nije sačuvana. Pokušaj ponovo.",
        "Prijavi se da reaguješ, komentarišeš i pratiš teme — sve se slaže sa sajtom.",
        "Čeka odobrenje — vidiš ga samo ti",
        "Odjavi sve ostale uređaje",
        "Nalog se odjavljuje na svim ostalim uređajima (sajt i aplikacije). Ovaj telefon ostaje prijavljen.",
        "Ostali uređaji su odjavljeni.",
        "Pošalji probno obaveštenje",
        "Poslato — treba da stigne za par sekundi.",
        "Slanje nije uspelo",
        new Glyph((byte)13),
        "Sakrij komentare",
        "Najbolje",
        "Najnovije",
        "Komentari su zatvoreni za ovu vest.",
        "Redakcija (CMS)",
        "Prevod još nije spreman — prikazujemo original na srpskom."
    );
    /**
     * Entry order must match serbianStrings exactly; inserting or dropping a line here shifts
     * every later text onto the wrong slot.
     */
    public static final StringSet englishStrings = new StringSet(
        "Account",
        "Sign in with Google",
        "The same account as on vestnik.example — comments, reactions, topics and “For you” everywhere.",
        "Sign-in failed. Try again.",
        new Glyph((byte)14),
        "Sign out",
        "Topics I follow (on top in “For you”)",
        "Email me when someone replies",
        "Notify me when someone replies",
        "Morning news briefing (around 7 am)",
        "Delete my account",
        "Your account, comments, reactions and reading history will be deleted — on the website too. Sure?",
        "Your account has been deleted.",
        "Cancel",
        "Write a comment…",
        "Send",
        "Reply",
        new Glyph((byte)15),
        "Sign in to comment",
        "Comment sent.",
        new Glyph((byte)16),
        "Morning briefing · Vestnik",
        "Your comment was sent and is awaiting moderator approval.",
        "Reaction not saved. Try again.",
        "Sign in to react, comment and follow topics — synced with the website.",
        "Awaiting approval — only you can see it",
        "Sign out all other devices",
        "Your account will be signed out on all other devices (website and apps). This phone stays signed in.",
        "Other devices have been signed out.",
        "Send a test notification",
        "Sent — it should arrive in a few seconds.",
        "Sending failed",
        new Glyph((byte)2),
        "Hide comments",
        "Top",
        "Newest",
        "Comments are closed for this story.",
        "Newsroom (CMS)",
        "Translation not ready yet — showing the Serbian original."
    );
    /**
     * Same 39-slot order; the Glyph entries carry different byte arguments in each set, here 3, 4,
     * 9 and 10.
     */
    public static final StringSet russianStrings = new StringSet(
        "Аккаунт",
        "Войти через Google",
        "Тот же аккаунт, что и на vestnik.example — комментарии, реакции, темы и «Для вас» везде одинаковые.",
        "Не удалось войти. Попробуйте ещё раз.",
        new Glyph((byte)3),
        "Выйти",
        "Мои темы (наверху в «Для вас»)",
        "Письмо, когда мне отвечают",
        "Уведомление, когда мне отвечают",
        "Утренний обзор (около 7:00)",
        "Удалить мой аккаунт",
        "Аккаунт, комментарии, реакции и история чтения будут удалены — и на сайте тоже. Уверены?",
        "Аккаунт удалён.",
        "Отмена",
        "Написать комментарий…",
        "Отправить",
        "Ответить",
        new Glyph((byte)4),
        "Войдите, чтобы комментировать",
        "Комментарий отправлен.",
        new Glyph((byte)9),
        "Утренний обзор · Vestnik",
        "Комментарий отправлен и ожидает проверки модератора.",
        "Реакция не сохранена. Попробуйте ещё раз.",
        "Войдите, чтобы реагировать, комментировать и следить за темами — всё синхронизируется с сайтом.",
        "Ожидает проверки — видите только вы",
        "Выйти на всех других устройствах",
        "Аккаунт выйдет на всех других устройствах (сайт и приложения). Этот телефон останется в аккаунте.",
        "Вы вышли на всех других устройствах.",
        "Отправить пробное уведомление",
        "Отправлено — придёт через несколько секунд.",
        "Не удалось отправить",
        new Glyph((byte)10),
        "Скрыть комментарии",
        "Лучшие",
        "Новые",
        "Комментарии к этой новости закрыты.",
        "Редакция (CMS)",
        "Перевод ещё не готов — показываем оригинал на сербском."
    );
    /**
     * Holds the set returned for cir; forLanguage casts its value to StringSet, so the initializer
     * has to produce one or the cast throws ClassCastException.
     */
    public static final LazyValue cyrillicStrings;

    static {
        // the Cyrillic set is only built on first use
        final DeferredInitializer initializer = new DeferredInitializer((byte)0);
        cyrillicStrings = new LazyValue(initializer);
    }

    /**
     * Maps a language code to its text set by case-sensitive exact matching: en, ru and cir pick
     * their own sets, while sr, EN or any other value returns serbianStrings.
     */
    public static final StringSet forLanguage(final String language) {
        // Fails with NullPointerException on a null code before any matching happens.
        language.getClass();
        // The case labels are the String hash codes of the three codes, e.g. cir gives 99*961 +
        // 105*31 + 114 = 98508; the equals check inside each case rejects other strings that share
        // a hash.
        switch (language.hashCode()) {
            case 98508: {
                if (language.equals("cir")) {
                    // Looking up en, ru or any fallback never touches the LazyValue.
                    return (StringSet)LocalizedTexts.cyrillicStrings.getValue();
                }
                break;
            }
            case 3651: {
                if (language.equals("ru")) {
                    return LocalizedTexts.russianStrings;
                }
                break;
            }
            case 3241: {
                if (language.equals("en")) {
                    return LocalizedTexts.englishStrings;
                }
                break;
            }
        }
        // Reached by a hash miss or by a hash match whose equals check fails.
        return LocalizedTexts.serbianStrings;
    }
}
