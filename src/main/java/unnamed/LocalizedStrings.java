/*
 * Gathers one language's interface text as 47 fields that form a value object: two bundles with
 * the same field values are equal and hash alike. The constructor, equals, hashCode and toString
 * each walk the fields in declaration order, and the three methods cover the same set. Adding,
 * removing or reordering a field therefore means editing all four places together. 42 fields are
 * Strings, and the rest are Function1 values whose equality, hash and text come from their own
 * implementations.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable bundle of interface strings for one language. Most entries are plain Strings, while
 * views, minutesAgo, hoursAgo, daysAgo and openEmbed are held as Function1 values. Every field is final
 * and is set once by the constructor.
 */
public final class LocalizedStrings {
    /**
     * Twelve String fields, from latest through sources; their order here fixes the order used by
     * equals, hashCode, toString and the constructor.
     */
    public final String latest, forYou, live, more, search, searchHint,
        noResults, loadError, retry, allTopics, by, sources;
    /**
     * The first non-String field, placed between sources and comments; equals uses its own equals,
     * and toString appends it directly.
     */
    public final Function1 views;
    public final String comments, noComments, commentOnSite, share,
        related, liveUpdates, important, breaking, liveFlag, exclusive,
        verified, sponsored, machineTranslated, language, theme,
        themeSystem, themeLight, themeDark, alerts, alertsDesc, imprint,
        privacy, rules, openSite, version, justNow;
    public final Function1 minutesAgo, hoursAgo, daysAgo, openEmbed;
    public final String endOfFeed, back, facts, slogan;

    /**
     * Parameters come in field declaration order and are stored as given. Many neighbouring
     * parameters share the String type, so two swapped arguments still compile and only show up as
     * wrong text. A caller must follow this exact order.
     */
    public LocalizedStrings(
        String latest, String forYou, String live, String more, String search, String searchHint,
        String noResults, String loadError, String retry, String allTopics, String by, String sources,
        Function1 views,
        String comments, String noComments, String commentOnSite, String share,
        String related, String liveUpdates, String important, String breaking, String liveFlag, String exclusive,
        String verified, String sponsored, String machineTranslated, String language, String theme,
        String themeSystem, String themeLight, String themeDark, String alerts, String alertsDesc, String imprint,
        String privacy, String rules, String openSite, String version, String justNow,
        Function1 minutesAgo, Function1 hoursAgo, Function1 daysAgo, Function1 openEmbed,
        String endOfFeed, String back, String facts, String slogan
    ) {
        // getClass on a null breaking throws NullPointerException before any field is set. No
        // other argument is checked here, although equals and parts of hashCode later call methods
        // on the other fields.
        breaking.getClass();
        this.latest = latest;
        this.forYou = forYou;
        this.live = live;
        this.more = more;
        this.search = search;
        this.searchHint = searchHint;
        this.noResults = noResults;
        this.loadError = loadError;
        this.retry = retry;
        this.allTopics = allTopics;
        this.by = by;
        this.sources = sources;
        this.views = views;
        this.comments = comments;
        this.noComments = noComments;
        this.commentOnSite = commentOnSite;
        this.share = share;
        this.related = related;
        this.liveUpdates = liveUpdates;
        this.important = important;
        this.breaking = breaking;
        this.liveFlag = liveFlag;
        this.exclusive = exclusive;
        this.verified = verified;
        this.sponsored = sponsored;
        this.machineTranslated = machineTranslated;
        this.language = language;
        this.theme = theme;
        this.themeSystem = themeSystem;
        this.themeLight = themeLight;
        this.themeDark = themeDark;
        this.alerts = alerts;
        this.alertsDesc = alertsDesc;
        this.imprint = imprint;
        this.privacy = privacy;
        this.rules = rules;
        this.openSite = openSite;
        this.version = version;
        this.justNow = justNow;
        this.minutesAgo = minutesAgo;
        this.hoursAgo = hoursAgo;
        this.daysAgo = daysAgo;
        this.openEmbed = openEmbed;
        this.endOfFeed = endOfFeed;
        this.back = back;
        this.facts = facts;
        this.slogan = slogan;
    }

    /**
     * Compares every field in declaration order. Fields of this object are dereferenced with
     * equals, except breaking, which goes through Intrinsics.areEqual, so a null in any other field
     * makes equals throw. A field added to the class must be added here, in hashCode and in
     * toString.
     */
    public final boolean equals(Object other) {
        // A bundle compared with itself is equal without any field being read.
        if (this != other) {
            // Null or an object of another class fails instanceof and yields false.
            if (other instanceof LocalizedStrings) {
                LocalizedStrings that = (LocalizedStrings)other;
                // The && chain stops at the first field that differs, so bundles that differ early
                // cost few comparisons; a field that matches but sits late is reached only after
                // every earlier field matched.
                if (this.latest.equals(that.latest) && this.forYou.equals(that.forYou) && this.live.equals(that.live) && this.more.equals(that.more) && this.search.equals(that.search) && this.searchHint.equals(that.searchHint) && this.noResults.equals(that.noResults) && this.loadError.equals(that.loadError) && this.retry.equals(that.retry) && this.allTopics.equals(that.allTopics) && this.by.equals(that.by) && this.sources.equals(that.sources) && this.views.equals(that.views) && this.comments.equals(that.comments) && this.noComments.equals(that.noComments) && this.commentOnSite.equals(that.commentOnSite) && this.share.equals(that.share) && this.related.equals(that.related) && this.liveUpdates.equals(that.liveUpdates) && this.important.equals(that.important) && Intrinsics.areEqual(this.breaking, that.breaking) && this.liveFlag.equals(that.liveFlag) && this.exclusive.equals(that.exclusive) && this.verified.equals(that.verified) && this.sponsored.equals(that.sponsored) && this.machineTranslated.equals(that.machineTranslated) && this.language.equals(that.language) && this.theme.equals(that.theme) && this.themeSystem.equals(that.themeSystem) && this.themeLight.equals(that.themeLight) && this.themeDark.equals(that.themeDark) && this.alerts.equals(that.alerts) && this.alertsDesc.equals(that.alertsDesc) && this.imprint.equals(that.imprint) && this.privacy.equals(that.privacy) && this.rules.equals(that.rules) && this.openSite.equals(that.openSite) && this.version.equals(that.version) && this.justNow.equals(that.justNow) && this.minutesAgo.equals(that.minutesAgo) && this.hoursAgo.equals(that.hoursAgo) && this.daysAgo.equals(that.daysAgo) && this.openEmbed.equals(that.openEmbed) && this.endOfFeed.equals(that.endOfFeed) && this.back.equals(that.back) && this.facts.equals(that.facts) && this.slogan.equals(that.slogan)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order with multiplier 31. The Function1 fields are mixed in inline
     * as (hash + result) * 31, and the Strings are mixed through HashUtils.combine. Reordering fields changes
     * every hash value, and the fields used must stay the same set that equals compares.
     */
    public final int hashCode() {
        // latest starts the fold as its hash times 31, with no seed. Example: if latest hashes to
        // 2, the running value is 62 before forYou is mixed in.
        int result = this.latest.hashCode() * 31;
        result = HashUtils.combine(result, 31, this.forYou);
        result = HashUtils.combine(result, 31, this.live);
        result = HashUtils.combine(result, 31, this.more);
        result = HashUtils.combine(result, 31, this.search);
        result = HashUtils.combine(result, 31, this.searchHint);
        result = HashUtils.combine(result, 31, this.noResults);
        result = HashUtils.combine(result, 31, this.loadError);
        result = HashUtils.combine(result, 31, this.retry);
        result = HashUtils.combine(result, 31, this.allTopics);
        result = HashUtils.combine(result, 31, this.by);
        result = HashUtils.combine(result, 31, this.sources);
        // views is an Function1, not a String, so its hash is added directly before multiplying.
        result = (this.views.hashCode() + result) * 31;
        result = HashUtils.combine(result, 31, this.comments);
        result = HashUtils.combine(result, 31, this.noComments);
        result = HashUtils.combine(result, 31, this.commentOnSite);
        result = HashUtils.combine(result, 31, this.share);
        result = HashUtils.combine(result, 31, this.related);
        result = HashUtils.combine(result, 31, this.liveUpdates);
        result = HashUtils.combine(result, 31, this.important);
        result = HashUtils.combine(result, 31, this.breaking);
        result = HashUtils.combine(result, 31, this.liveFlag);
        result = HashUtils.combine(result, 31, this.exclusive);
        result = HashUtils.combine(result, 31, this.verified);
        result = HashUtils.combine(result, 31, this.sponsored);
        result = HashUtils.combine(result, 31, this.machineTranslated);
        result = HashUtils.combine(result, 31, this.language);
        result = HashUtils.combine(result, 31, this.theme);
        result = HashUtils.combine(result, 31, this.themeSystem);
        result = HashUtils.combine(result, 31, this.themeLight);
        result = HashUtils.combine(result, 31, this.themeDark);
        result = HashUtils.combine(result, 31, this.alerts);
        result = HashUtils.combine(result, 31, this.alertsDesc);
        result = HashUtils.combine(result, 31, this.imprint);
        result = HashUtils.combine(result, 31, this.privacy);
        result = HashUtils.combine(result, 31, this.rules);
        result = HashUtils.combine(result, 31, this.openSite);
        result = HashUtils.combine(result, 31, this.version);
        result = HashUtils.combine(result, 31, this.justNow);
        // The four Function1 fields come in a row here and are mixed in the same inline way as views.
        result = (this.minutesAgo.hashCode() + result) * 31;
        result = (this.hoursAgo.hashCode() + result) * 31;
        result = (this.daysAgo.hashCode() + result) * 31;
        result = (this.openEmbed.hashCode() + result) * 31;
        result = HashUtils.combine(result, 31, this.endOfFeed);
        result = HashUtils.combine(result, 31, this.back);
        result = HashUtils.combine(result, 31, this.facts);
        // slogan is added last without a further multiply. Example: a running value of 100 and a
        // slogan hash of 5 give 105.
        return this.slogan.hashCode() + result;
    }

    /**
     * The output begins with "S(", not the class name, and lists fields in declaration order.
     * StringBuilderUtils.appendFields appends a value, a label, a value and the next label. Fields
     * that break that pairing are appended one at a time.
     */
    public final String toString() {
        // Each helper call ends with the label of the next field, so the following call or append
        // begins with that field's value. This keeps the text in the pattern ", name=value".
        StringBuilder builder = StringBuilderUtils.builderOf("S(latest=", this.latest, ", forYou=", this.forYou, ", live=");
        StringBuilderUtils.appendFields(builder, this.live, ", more=", this.more, ", search=");
        StringBuilderUtils.appendFields(builder, this.search, ", searchHint=", this.searchHint, ", noResults=");
        StringBuilderUtils.appendFields(builder, this.noResults, ", loadError=", this.loadError, ", retry=");
        StringBuilderUtils.appendFields(builder, this.retry, ", allTopics=", this.allTopics, ", by=");
        StringBuilderUtils.appendFields(builder, this.by, ", sources=", this.sources, ", views=");
        // views is appended directly, so the output shows the Function1's own toString.
        builder.append(this.views);
        builder.append(", comments=");
        builder.append(this.comments);
        // This label is written by hand because the next appendFields call starts with the
        // noComments value, not with its label.
        builder.append(", noComments=");
        StringBuilderUtils.appendFields(builder, this.noComments, ", commentOnSite=", this.commentOnSite, ", share=");
        StringBuilderUtils.appendFields(builder, this.share, ", related=", this.related, ", liveUpdates=");
        StringBuilderUtils.appendFields(builder, this.liveUpdates, ", important=", this.important, ", breaking=");
        StringBuilderUtils.appendFields(builder, this.breaking, ", liveFlag=", this.liveFlag, ", exclusive=");
        StringBuilderUtils.appendFields(builder, this.exclusive, ", verified=", this.verified, ", sponsored=");
        StringBuilderUtils.appendFields(builder, this.sponsored, ", machineTranslated=", this.machineTranslated, ", language=");
        StringBuilderUtils.appendFields(builder, this.language, ", theme=", this.theme, ", themeSystem=");
        StringBuilderUtils.appendFields(builder, this.themeSystem, ", themeLight=", this.themeLight, ", themeDark=");
        StringBuilderUtils.appendFields(builder, this.themeDark, ", alerts=", this.alerts, ", alertsDesc=");
        StringBuilderUtils.appendFields(builder, this.alertsDesc, ", imprint=", this.imprint, ", privacy=");
        StringBuilderUtils.appendFields(builder, this.privacy, ", rules=", this.rules, ", openSite=");
        StringBuilderUtils.appendFields(builder, this.openSite, ", version=", this.version, ", justNow=");
        // justNow through endOfFeed are appended one piece at a time, because the four Function1
        // fields in that stretch break the value and label pairing.
        builder.append(this.justNow);
        builder.append(", minutesAgo=");
        builder.append(this.minutesAgo);
        builder.append(", hoursAgo=");
        builder.append(this.hoursAgo);
        builder.append(", daysAgo=");
        builder.append(this.daysAgo);
        builder.append(", openEmbed=");
        builder.append(this.openEmbed);
        builder.append(", endOfFeed=");
        builder.append(this.endOfFeed);
        builder.append(", back=");
        // The ", back=" label was appended just above, so this call starts with the back value.
        StringBuilderUtils.appendFields(builder, this.back, ", facts=", this.facts, ", slogan=");
        // slogan and ")" are the last pieces passed, so the text closes right after the slogan
        // value.
        return StringBuilderUtils.appendAndBuild(builder, this.slogan, ")");
    }
}
