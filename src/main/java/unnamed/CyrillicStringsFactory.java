/*
 * Produces a LocalizedStrings whose every text field is the Serbian Latin value run through
 * ScriptConverter, and whose formatter slots are new PostTextMapper objects; the kind field is not
 * read.
 */
package unnamed;

/**
 * Builds the Serbian Cyrillic LocalizedStrings on first use: every Serbian Latin text converted,
 * and the formatters that PostTextMapper holds in Cyrillic (kinds 14, 15, 16, 18, 19).
 */
public final class CyrillicStringsFactory implements Producer {
    public final byte kind;

    public CyrillicStringsFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * Casts the converter's result to String; each field's whole text goes through one call.
     */
    private static String c(String text) {
        return (String) ScriptConverter.INSTANCE.invoke(text);
    }

    @Override
    public final Object produce() {
        LocalizedStrings sr = UiStrings.serbianStrings;
        // Arguments are positional: PostTextMapper kinds 14, 15, 16, 18 and 19 sit in the
        // formatter slots, so a field added to LocalizedStrings must be inserted here at the same
        // index.
        return new LocalizedStrings(
                c(sr.latest), c(sr.forYou), c(sr.live), c(sr.more), c(sr.search), c(sr.searchHint),
                c(sr.noResults), c(sr.loadError), c(sr.retry), c(sr.allTopics), c(sr.by),
                c(sr.sources), new PostTextMapper((byte) 14), c(sr.comments), c(sr.noComments),
                c(sr.commentOnSite), c(sr.share), c(sr.related), c(sr.liveUpdates),
                c(sr.important), c(sr.breaking), c(sr.liveFlag), c(sr.exclusive), c(sr.verified),
                c(sr.sponsored), c(sr.machineTranslated), c(sr.language), c(sr.theme),
                c(sr.themeSystem), c(sr.themeLight), c(sr.themeDark), c(sr.alerts),
                c(sr.alertsDesc), c(sr.imprint), c(sr.privacy), c(sr.rules), c(sr.openSite),
                c(sr.version), c(sr.justNow), new PostTextMapper((byte) 15),
                new PostTextMapper((byte) 16), new PostTextMapper((byte) 18),
                new PostTextMapper((byte) 19), c(sr.endOfFeed), c(sr.back), c(sr.facts),
                c(sr.slogan));
    }
}
