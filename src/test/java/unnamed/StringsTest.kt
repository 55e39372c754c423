/*
 * Checks the Cyrillic strings chosen by the code "cir", the Latin-to-Cyrillic conversion done by
 * abbreviateWords, and the fallback of unknown codes to the Serbian sets.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class StringsTest {
    /**
     * Applies each formatter to a fixed argument, so one list comparison covers all five.
     */
    private fun LocalizedStrings.formats() = listOf(views.invoke(5), minutesAgo.invoke(3), hoursAgo.invoke(2), daysAgo.invoke(4), openEmbed.invoke("X"))

    @Test
    fun cyrillicFormatters() {
        assertEquals(listOf("5 прегледа", "пре 3 мин", "пре 2 х", "пре 4 д", "Отвори објаву: X"), UiStrings.stringsFor("cir").formats())
    }

    @Test
    fun cyrillicConversion() {
        // Digraphs such as lj, nj and dž each become one Cyrillic letter, and Đ becomes Ђ.
        assertEquals("Љубав и њушка, џеп Ђорђа", UiStrings.abbreviateWords("Ljubav i njuška, džep Đorđa"))
        assertEquals("ЊУШКА", UiStrings.abbreviateWords("NJUŠKA"))
        assertEquals("www.sajt и викенд", UiStrings.abbreviateWords("www.sajt i vikend"))
        assertEquals("Најновије", UiStrings.stringsFor("cir").latest)
        assertEquals("Налог", LocalizedTexts.forLanguage("cir").accountTitle)
    }

    @Test
    fun unknownCodeFallsBackToSerbian() {
        assertSame(UiStrings.serbianStrings, UiStrings.stringsFor("de"))
        assertSame(LocalizedTexts.serbianStrings, LocalizedTexts.forLanguage("de"))
        assertSame(LocalizedTexts.englishStrings, LocalizedTexts.forLanguage("en"))
    }
}
