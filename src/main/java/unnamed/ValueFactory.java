/*
 * Returns one value per kind from a single switch. The results include a localized string bundle,
 * random numbers and IDs, a default local provider, a main-thread frame-clock context, serializer
 * wrappers for article and block data, and a few fixed values. Kinds 4 through 8 report that no
 * local was provided for a named key and never return a value. Any kind not listed, negative bytes
 * included, yields Boolean.TRUE.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlinx.serialization.KSerializer;

import rs.info4s.app.data.AppImage;
import rs.info4s.app.data.ArticleDetail;
import rs.info4s.app.data.ArticleDetailCompanion;
import rs.info4s.app.data.Block$Bullets;
import rs.info4s.app.data.Block$Gallery;
import rs.info4s.app.data.Block$H;
import rs.info4s.app.data.Block$P;
import rs.info4s.app.data.Block$Quote;
import rs.info4s.app.data.BlockBulletsCompanion;
import rs.info4s.app.data.BlockCompanion;
import rs.info4s.app.data.BlockGalleryCompanion;
import rs.info4s.app.data.BlockHCompanion;
import rs.info4s.app.data.BlockHorizontalRule;
import rs.info4s.app.data.BlockPCompanion;
import rs.info4s.app.data.BlockQuoteCompanion;
import rs.info4s.app.data.LiveEntry;
import rs.info4s.app.data.Related;
import rs.info4s.app.data.Span;
import rs.info4s.app.data.TypeDiscriminator;
import kotlin.Unit;

public final class ValueFactory implements Producer {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                StringResources strings = StringResources.strings;
                // Case 0 builds the localized string bundle. The argument order must match the
                // StringSet constructor, with Glyph markers 5 to 8 at fixed positions
                // between the texts.
                StringSet keys = LocalizedTexts.serbianStrings;
                String text1 = (String) strings.lookup(keys.accountTitle);
                // Some texts come from a key field and others from a literal lookup with a fixed
                // suffix appended afterwards; only the looked-up part passes through
                // strings.lookup.
                String text2 = strings.lookup("Prijavi se preko") + " Google-\u0430";
                Object text3 = strings.lookup("Isti nalog kao na sajtu");
                Object text4 = strings.lookup("komentari, reakcije, teme i \u201eZa tebe\u201d svuda isti.");
                // text5 joins two lookups around a fixed middle part.
                String text5 = text3 + " portal.example \u2014 " + text4;
                String text6 = (String) strings.lookup(keys.toastText);
                Glyph kind0 = new Glyph((byte) 5);
                String text7 = (String) strings.lookup(keys.settingsLabel);
                String text8 = (String) strings.lookup(keys.homesLabel);
                String text9 = (String) strings.lookup(keys.firstToggleLabel);
                String text10 = (String) strings.lookup(keys.secondToggleLabel);
                String text11 = (String) strings.lookup(keys.morningToggleLabel);
                String text12 = (String) strings.lookup(keys.actionLabel);
                String text13 = (String) strings.lookup(keys.deleteConfirmText);
                String text14 = (String) strings.lookup(keys.accountDeleted);
                String text15 = (String) strings.lookup(keys.cancel);
                String text16 = (String) strings.lookup(keys.writeComment);
                String text17 = (String) strings.lookup(keys.send);
                String text18 = (String) strings.lookup(keys.reply);
                Glyph kind1 = new Glyph((byte) 6);
                String text19 = (String) strings.lookup(keys.signInToComment);
                String text20 = (String) strings.lookup(keys.commentSent);
                Glyph kind2 = new Glyph((byte) 7);
                String text21 = strings.lookup("Jutarnji pregled") + " \u00b7 Portal";
                String text22 = (String) strings.lookup(keys.commentPending);
                String text23 = (String) strings.lookup(keys.reactionNotSaved);
                String text24 = (String) strings.lookup(keys.topicTitle);
                String text25 = (String) strings.lookup(keys.awaitingApproval);
                String text26 = (String) strings.lookup(keys.dialogOptionLabel);
                String text27 = (String) strings.lookup(keys.logoutOthersText);
                String text28 = (String) strings.lookup(keys.logoutOthersDone);
                String text29 = (String) strings.lookup(keys.testNotification);
                String text30 = (String) strings.lookup(keys.testNotificationSent);
                String text31 = (String) strings.lookup(keys.testNotificationFailed);
                Glyph kind3 = new Glyph((byte) 8);
                String text32 = (String) strings.lookup(keys.hideComments);
                String text33 = (String) strings.lookup(keys.sortBest);
                String text34 = (String) strings.lookup(keys.sortNewest);
                String text35 = (String) strings.lookup(keys.commentsClosed);
                String text36 = strings.lookup("Redakcija") + " (CMS)";
                String text37 = (String) strings.lookup(keys.translationNotReady);
                // The call passes 35 texts and 4 glyphs, 39 arguments in all. text3 and text4 are
                // left out because text5 already contains them.
                return new StringSet(text1, text2, text5, text6, kind0, text7, text8, text9, text10, text11, text12, text13, text14, text15, text16, text17, text18, kind1, text19, text20,
                        kind2, text21, text22, text23, text24, text25, text26, text27, text28, text29, text30, text31, kind3, text32, text33, text34, text35, text36, text37);
            }
            case 1: {
                RandomSource source = RandomProvider.instance;
                // nextInt(2147418112) yields 0 through 2147418111, so adding 65536 gives 65536
                // through 2147483647, which is Integer.MAX_VALUE; the sum never overflows and is
                // never below 65536.
                return RandomProvider.instance.generator().nextInt(2147418112) + 65536;
            }
            case 2:
                // Kind 2 returns the UUID's string form, while kinds 9 and 10 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 3: {
                LocalKey localKey = Screens.localKey;
                // Returns the static LocalProvider.DEFAULT rather than building a new provider.
                return LocalProvider.DEFAULT;
            }
            case 4:
                // If noLocalProvidedFor returns instead of throwing, throw null raises a
                // NullPointerException, so none of these kinds produces a value.
                LocalProviders.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 5:
                LocalProviders.noLocalProvidedFor("LocalContext");
                throw null;
            case 6:
                LocalProviders.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 7:
                LocalProviders.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 8:
                LocalProviders.noLocalProvidedFor("LocalView");
                throw null;
            case 9:
                return UUID.randomUUID();
            case 10:
                return UUID.randomUUID();
            case 11:
                return "DEFAULT_TEST_TAG";
            case 12: {
                Object scope = ChoreographerHolder.scope;
                Choreographer instance;
                // Choreographer.getInstance returns the instance for the calling thread's looper,
                // so it is used directly only when the caller is already on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = Choreographer.getInstance();
                } else {
                    DispatcherRef main = Dispatchers2.main;
                    // Off the main thread the Choreographer has to be fetched on the main dispatcher
                    instance = (Choreographer) Runner.run(MainLoader.dispatcher, new ChoreographerLambda(2, null, (byte) 0));
                }
                // The handler and the Choreographer both belong to the main looper. The holder
                // wraps them, and the result combines the holder with its frame clock through
                // ContextOps.plus.
                Handler handler = Coroutines.asyncHandler(Looper.getMainLooper());
                ChoreographerHolder holder = new ChoreographerHolder(instance, handler);
                return ContextOps.plus(holder, holder.frameClock);
            }
            case 13:
            case 14:
            case 15:
                // Kinds 13 to 15 all return Unit.
                return unit;
            case 16: {
                ArticleDetailCompanion companion = ArticleDetail.Companion;
                KSerializer serializer1 = BlockCompanion.Companion.serializer();
                // The serializer cases wrap a data serializer in SerializerRef. Kind 16 uses the
                // block companion's serializer, while kinds 17 and 18 use singleton serializer
                // instances.
                return new SerializerRef(serializer1);
            }
            case 17: {
                ArticleDetailCompanion companion = ArticleDetail.Companion;
                LiveEntry.$serializer serializer1 = LiveEntry.$serializer.INSTANCE;
                return new SerializerRef(serializer1);
            }
            case 18: {
                ArticleDetailCompanion companion = ArticleDetail.Companion;
                Related.$serializer serializer1 = Related.$serializer.INSTANCE;
                return new SerializerRef(serializer1);
            }
            case 19:
                return StateFactory.stateOf("");
            case 20: {
                // The seed is computed from a fixed constant through ChainCleaner.mix and boxed in
                // a new LongValue on each call.
                long seed = ChainCleaner.mix(1308617531);
                return new LongValue(seed);
            }
            case 21:
                // Kind 21 returns null, so callers of produce must accept a null result.
                return null;
            case 22: {
                BlockBulletsCompanion companion = Block$Bullets.Companion;
                Span.$serializer serializer1 = Span.$serializer.INSTANCE;
                SerializerRef serializer2 = new SerializerRef(serializer1);
                // Kind 22 wraps the span serializer twice, whereas kinds 24, 26 and 27 wrap it
                // once.
                return new SerializerRef(serializer2);
            }
            case 23: {
                BlockGalleryCompanion companion = Block$Gallery.Companion;
                AppImage.$serializer serializer1 = AppImage.$serializer.INSTANCE;
                return new SerializerRef(serializer1);
            }
            case 24: {
                BlockHCompanion companion = Block$H.Companion;
                Span.$serializer serializer1 = Span.$serializer.INSTANCE;
                return new SerializerRef(serializer1);
            }
            case 25: {
                BlockHorizontalRule rule = BlockHorizontalRule.INSTANCE;
                Annotation[] annotations = {new TypeDiscriminator()};
                // The horizontal rule object is paired with a single TypeDiscriminator annotation
                // instance.
                return new AnnotatedDescriptor(rule, annotations);
            }
            case 26: {
                BlockPCompanion companion = Block$P.Companion;
                Span.$serializer serializer1 = Span.$serializer.INSTANCE;
                return new SerializerRef(serializer1);
            }
            case 27: {
                BlockQuoteCompanion companion = Block$Quote.Companion;
                Span.$serializer serializer1 = Span.$serializer.INSTANCE;
                return new SerializerRef(serializer1);
            }
            case 28:
                return Timing.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            default:
                return Boolean.TRUE;
        }
    }
}
