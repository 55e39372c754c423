package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StringsTest {
    private fun LocalizedStrings.formats() = listOf(views.f(5), minutesAgo.f(3), hoursAgo.f(2), daysAgo.f(4), openEmbed.f("X"))

    @Test
    fun formattersPerLanguage() {
        assertEquals(listOf("5 pregleda", "pre 3 min", "pre 2 h", "pre 4 d", "Otvori objavu: X"), UiStrings.stringsFor("sr").formats())
        assertEquals(listOf("5 views", "3 min ago", "2 h ago", "4 d ago", "Open post: X"), UiStrings.stringsFor("en").formats())
        assertEquals(listOf("5 просмотров", "3 мин назад", "2 ч назад", "4 д назад", "Открыть публикацию: X"), UiStrings.stringsFor("ru").formats())
        assertEquals(listOf("5 прегледа", "пре 3 мин", "пре 2 х", "пре 4 д", "Отвори објаву: X"), UiStrings.stringsFor("cir").formats())
    }

    @Test
    fun cyrillicConversion() {
        assertEquals("Љубав и њушка, џеп Ђорђа", UiStrings.abbreviateWords("Ljubav i njuška, džep Đorđa"))
        assertEquals("ЊУШКА", UiStrings.abbreviateWords("NJUŠKA"))
        assertEquals("www.sajt и викенд", UiStrings.abbreviateWords("www.sajt i vikend"))
        assertEquals("Најновије", UiStrings.stringsFor("cir").latest)
        assertEquals("Налог", LocalizedTexts.forLanguage("cir").accountTitle)
    }

    @Test
    fun cyrillicSetsBuiltOnce() {
        assertSame(UiStrings.stringsFor("cir"), UiStrings.stringsFor("cir"))
        assertSame(LocalizedTexts.forLanguage("cir"), LocalizedTexts.forLanguage("cir"))
    }

    @Test
    fun unknownCodeFallsBackToSerbian() {
        assertSame(UiStrings.serbianStrings, UiStrings.stringsFor("de"))
        assertSame(LocalizedTexts.serbianStrings, LocalizedTexts.forLanguage("de"))
        assertSame(LocalizedTexts.englishStrings, LocalizedTexts.forLanguage("en"))
    }

    @Test
    fun functionSlots() {
        assertEquals("Replying to Ana", LocalizedTexts.forLanguage("en").replyingTo.f("Ana"))
        assertEquals("Одговор за Ana", LocalizedTexts.forLanguage("cir").replyingTo.f("Ana"))
        assertEquals("Показать комментарии (3)", LocalizedTexts.forLanguage("ru").showComments.f(3))
    }
}
