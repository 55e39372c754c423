package unnamed;

import android.content.Context;

import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import rs.info4s.app.data.Category;
import rs.info4s.app.data.Facts;
import rs.info4s.app.data.FeedItem;
import rs.info4s.app.data.Flags;
import rs.info4s.app.data.Img;
import rs.info4s.app.data.Stats;
import rs.info4s.app.data.Tag;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FeedItemRenderer {
    /**
     * This is keyed by category slug and read by renderFeedItem for the category icon.
     */
    public static final qp2 categoryIndex = new qp2();

    public static final void renderFeedItem(FeedItem item, Function1 onClick, Function1 onCategoryClick, qs0 $composer, int $changed) {
        qa setModifier = cu0.B;
        qa setCompositeKeyHash = cu0.E;
        qa setLocalMap = cu0.C;
        qa setMeasurePolicy = cu0.D;
        gl centerVertically = cu0.s;
        gl top = cu0.r;
        // item must not be null, because its fields are read before any check.
        Stats stats = item.stats;
        String kicker = item.kicker;
        Category category = item.category;
        Img image = item.image;
        $composer.Y(-270728436);
        // Each argument owns a 3-bit slot in dirty: item 2/4, onClick 16/32, onCategoryClick
        // 128/256.
        int dirty = ($composer.f(item) ? 4 : 2) | $changed | ($composer.h(onClick) ? 32 : 16);
        // onCategoryClick is checked only when the caller left its slot (0x180) empty in $changed.
        // item and onClick are always checked.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.h(onCategoryClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the flags 2, 16 and 128. The comparison is false only when bit 0 is
        // clear and the three slots read 146 = 2 + 16 + 128.
        if ($composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) $composer.j(LocalAppColors.colors);
            LocalizedStrings strings = (LocalizedStrings) $composer.j(LocalAppColors.strings);
            qk1 baseModifier = qk1.b;
            tk1 cardBackground = nf3.k(nf3.p(nf3.I(ao2.b(baseModifier, 1.0F), 12.0F, 6.0F), xd2.b(18.0F)), colors.cardBackground, nf3.j);
            tk1 cardModifier = n5.l(1.0F, colors.border, cardBackground, xd2.b(18.0F));
            fl start = cu0.u;
            ee arrangementTop = ie.b;
            cu cardPolicy = au.a(arrangementTop, start, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.T);
            v02 cardLocals = $composer.l();
            tk1 cardMaterialized = f21.I($composer, cardModifier);
            $composer.a0();
            boolean inserting = $composer.S;
            nj0 nodeFactory = v81.Y;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, cardPolicy);
            jb1.n(setLocalMap, $composer, cardLocals);
            iw1.q(cardKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, cardMaterialized);
            tk1 contentWidth = ao2.b(baseModifier, 1.0F);
            int itemDirty = dirty & 0xe;
            // The click handler is rebuilt when onClick's slot reads 32 or item's slot reads 4,
            // and also when the stored value is mx.a. Otherwise the stored ClickLambda is kept.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (itemDirty != 4 ? 0 : 1);
            Object clickHandler = $composer.M();
            rc3 empty = mx.a;
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickLambda(onClick, item, (byte) 14);
                $composer.g0(clickHandler);
            }
            tk1 contentModifier = nf3.H(s31.p(contentWidth, false, null, (Function0) clickHandler, 15), 14.0F);
            cu contentPolicy = au.a(arrangementTop, start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.T);
            v02 contentLocals = $composer.l();
            tk1 contentMaterialized = f21.I($composer, contentModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, contentPolicy);
            jb1.n(setLocalMap, $composer, contentLocals);
            iw1.q(contentKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, contentMaterialized);
            de arrangementStart = ie.a;
            ee2 headerPolicy = de2.a(arrangementStart, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            v02 headerLocals = $composer.l();
            tk1 headerMaterialized = f21.I($composer, baseModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, headerPolicy);
            jb1.n(setLocalMap, $composer, headerLocals);
            iw1.q(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, headerMaterialized);
            if (category == null) {
                $composer.X(69166477);
                $composer.p(false);
            } else {
                $composer.X(69166478);
                // The non-short-circuit | evaluates $composer.h(category) even when
                // onCategoryClick's slot already reads 256.
                boolean categoryClickChanged = (dirty & 0x380) == 256 | $composer.h(category);
                Object categoryClickHandler = $composer.M();
                if (categoryClickChanged || categoryClickHandler == empty) {
                    categoryClickHandler = new ClickLambda(onCategoryClick, category, (byte) 15);
                    $composer.g0(categoryClickHandler);
                }
                tk1 iconModifier = s31.p(baseModifier, false, null, (Function0) categoryClickHandler, 15);
                ij1 iconPolicy = rm.c(cu0.i, false);
                int iconKeyHash = Long.hashCode($composer.T);
                v02 iconLocals = $composer.l();
                tk1 iconMaterialized = f21.I($composer, iconModifier);
                $composer.a0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.j0();
                }
                jb1.n(setMeasurePolicy, $composer, iconPolicy);
                jb1.n(setLocalMap, $composer, iconLocals);
                iw1.q(iconKeyHash, $composer, setCompositeKeyHash, $composer);
                jb1.n(setModifier, $composer, iconMaterialized);
                String icon = category.icon;
                // A slug missing from categoryIndex passes CollectionsKt.emptyList() instead of null.
                List indexed = (List) FeedItemRenderer.categoryIndex.get(category.slug);
                vd3.b(icon, indexed == null ? CollectionsKt.emptyList() : indexed, category.name, 38.0F, $composer, 3072);
                $composer.p(true);
                ic1.a($composer, ao2.i(10.0F));
                $composer.p(false);
            }
            l91 titleWeight = new l91(1.0F, true);
            cu titlePolicy = au.a(arrangementTop, start, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.T);
            v02 titleLocals = $composer.l();
            tk1 titleMaterialized = f21.I($composer, titleWeight);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, titlePolicy);
            jb1.n(setLocalMap, $composer, titleLocals);
            iw1.q(titleKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, titleMaterialized);
            if (category == null) {
                $composer.X(423340124);
                $composer.p(false);
            } else {
                $composer.X(423340125);
                String categoryName = category.name;
                long nameColor = colors.textPrimary;
                eq0 nameWeight = eq0.n;
                c03.b(categoryName, null, nameColor, re1.o(15), nameWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                $composer.p(false);
            }
            // The "News · " prefix is a fixed literal. When publishedAt cannot be parsed, nothing
            // follows it.
            StringBuilder builder = new StringBuilder("News \u00b7 ");
            builder.append(formatRelativeTime(item.publishedAt, strings));
            if (Intrinsics.areEqual(item.translation, "machine")) {
                builder.append(" \u00b7 ");
                builder.append(strings.machineTranslated);
            }
            c03.b(builder.toString(), null, colors.textTertiary, re1.o(12), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                    262122);
            $composer.p(true);
            renderFlags(item.flags, $composer, 0);
            $composer.p(true);
            if (image != null) {
                $composer.X(1891214733);
                ic1.a($composer, ao2.c(baseModifier, 10.0F));
                // 1.7777778 is 16 / 9. renderPlaceholder uses the same ratio for its image block.
                renderImage(image.url, nf3.p(vd3.n(ao2.b(baseModifier, 1.0F), 1.7777778F), xd2.b(12.0F)), image.alt, $composer, 0, 0);
                $composer.p(false);
            } else {
                $composer.X(1891396362);
                $composer.p(false);
            }
            if (kicker == null) {
                $composer.X(1891423796);
                $composer.p(false);
            } else {
                $composer.X(1891423797);
                ic1.a($composer, ao2.c(baseModifier, 10.0F));
                // Locale.ROOT keeps the uppercasing independent of the device locale.
                String upperKicker = kicker.toUpperCase(Locale.ROOT);
                long kickerColor = colors.accent;
                eq0 kickerWeight = eq0.n;
                c03.b(upperKicker, null, kickerColor, re1.o(11), kickerWeight, null, re1.n(0.5), 0L, 0, false, 0, 0, null, $composer, 102260736, 0, 261802);
                $composer.p(false);
            }
            // The gap above the title is 2 after a kicker and 10 without one, so a kicker sits
            // close to its title.
            ic1.a($composer, ao2.c(baseModifier, kicker != null ? 2.0F : 10.0F));
            String title = item.title;
            long titleColor = colors.textPrimary;
            hp0 titleFont = LocalAppColors.headlineFontFamily();
            eq0 titleFontWeight = eq0.o;
            c03.b(title, null, titleColor, re1.o(19), titleFontWeight, titleFont, 0L, re1.o(24), 0, false, 0, 0, null, $composer, 1597440, 48, 259882);
            $composer.X(-1878635565);
            // An empty paragraphs list adds nothing between the title and the facts box.
            for (String paragraph : (List<String>) item.summary) {
                tk1 paragraphPadding = nf3.L(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                ee2 paragraphPolicy = de2.a(arrangementStart, top, $composer, 0);
                int paragraphKeyHash = Long.hashCode($composer.T);
                v02 paragraphLocals = $composer.l();
                tk1 paragraphMaterialized = f21.I($composer, paragraphPadding);
                $composer.a0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.j0();
                }
                jb1.n(setMeasurePolicy, $composer, paragraphPolicy);
                jb1.n(setLocalMap, $composer, paragraphLocals);
                iw1.q(paragraphKeyHash, $composer, setCompositeKeyHash, $composer);
                jb1.n(setModifier, $composer, paragraphMaterialized);
                // bullet dot in front of the paragraph
                rm.a(nf3.k(ao2.f(nf3.L(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 5.0F), colors.accent, xd2.a), $composer, 0);
                ic1.a($composer, ao2.i(8.0F));
                c03.b(paragraph, null, colors.textSecondary, re1.o(15), null, null, 0L, re1.o(21), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                $composer.p(true);
            }
            $composer.p(false);
            Facts facts = item.facts;
            if (facts == null) {
                $composer.X(1892176600);
                $composer.p(false);
            } else {
                $composer.X(1892176601);
                tk1 factsPadding = nf3.L(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                tk1 factsModifier = nf3.I(nf3.k(n5.l(1.0F, s31.c(1427159425), factsPadding, xd2.b(10.0F)), s31.c(437303681), xd2.b(10.0F)),
                        10.0F, 6.0F);
                ee2 factsPolicy = de2.a(arrangementStart, top, $composer, 0);
                int factsKeyHash = Long.hashCode($composer.T);
                v02 factsLocals = $composer.l();
                tk1 factsMaterialized = f21.I($composer, factsModifier);
                $composer.a0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.j0();
                }
                jb1.n(setMeasurePolicy, $composer, factsPolicy);
                jb1.n(setLocalMap, $composer, factsLocals);
                iw1.q(factsKeyHash, $composer, setCompositeKeyHash, $composer);
                jb1.n(setModifier, $composer, factsMaterialized);
                String factsLabel = iw1.h("\u2713 ", strings.facts, ": ");
                long factsColor = s31.d(4278556265L);
                eq0 factsWeight = eq0.n;
                c03.b(factsLabel, null, factsColor, re1.o(13), factsWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                c03.b(facts.label, null, s31.d(4278556265L), re1.o(13), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24960, 0,
                        262122);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.X(-1878610447);
            // This collects up to two parts, author then sources, which are later joined with " ·
            // ", e.g. "<by>: X · <sources>: A, B". When neither part exists, the
            // meta text row is skipped.
            List metaParts = CollectionsKt.createListBuilder();
            String author = item.author;
            if (author != null) {
                String authorLabel = strings.by;
                metaParts.add(new StringBuilder(authorLabel).append(": ").append(author).toString());
            }
            if (!item.sources.isEmpty()) {
                $composer.X(86136306);
                String sourcesLabel = strings.sources;
                List sources = item.sources;
                Object sourceTransform = $composer.M();
                // The source transform takes no inputs, so it is created once and reused by every
                // later call.
                if (sourceTransform == empty) {
                    sourceTransform = new SourceNameLambda((byte) 20);
                    $composer.g0(sourceTransform);
                }
                String joinedSources = CollectionUtils.joinToString(sources, ", ", null, null, (Function1) sourceTransform, 30);
                metaParts.add(new StringBuilder(sourcesLabel).append(": ").append(joinedSources).toString());
            } else {
                $composer.X(-1624677421);
            }
            $composer.p(false);
            List meta = CollectionsKt.build(metaParts);
            $composer.p(false);
            if (!meta.isEmpty()) {
                $composer.X(1892831228);
                String metaText = CollectionUtils.joinToString(meta, " \u00b7 ", null, null, null, 62);
                long metaColor = colors.textTertiary;
                long metaSize = re1.o(13);
                c03.b(metaText, nf3.L(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), metaColor, metaSize, null, null, 0L, 0L, 0, false, 0, 0, null, $composer,
                        24624, 0, 262120);
            } else {
                $composer.X(1892936938);
            }
            $composer.p(false);
            tk1 footerPadding = nf3.L(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ee2 footerPolicy = de2.a(arrangementStart, centerVertically, $composer, 48);
            int footerKeyHash = Long.hashCode($composer.T);
            v02 footerLocals = $composer.l();
            tk1 footerMaterialized = f21.I($composer, footerPadding);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, footerPolicy);
            jb1.n(setLocalMap, $composer, footerLocals);
            iw1.q(footerKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, footerMaterialized);
            // tags take the remaining width and scroll horizontally
            tk1 tagsModifier = t30.E(new l91(1.0F, true), t30.C($composer), false);
            ee2 tagsPolicy = de2.a(new ge(6.0F, true, new kh0((byte) 2)), top, $composer, 6);
            int tagsKeyHash = Long.hashCode($composer.T);
            v02 tagsLocals = $composer.l();
            tk1 tagsMaterialized = f21.I($composer, tagsModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, tagsPolicy);
            jb1.n(setLocalMap, $composer, tagsLocals);
            iw1.q(tagsKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, tagsMaterialized);
            $composer.X(971392817);
            Iterator tagIterator = item.tags.iterator();
            while (tagIterator.hasNext()) {
                // Each tag is shown as "#" followed by its name.
                String tagText = gb1.k("#", ((Tag) tagIterator.next()).name);
                long tagColor = colors.textSecondary;
                eq0 tagWeight = eq0.m;
                long tagSize = re1.o(12);
                c03.b(tagText, nf3.I(nf3.k(baseModifier, colors.surfaceVariant, xd2.a()), 10.0F, 4.0F), tagColor, tagSize, tagWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer,
                        1597440, 0, 262056);
            }
            $composer.p(false);
            $composer.p(true);
            // The view counter is drawn only for positive counts.
            if (stats.views > 0) {
                $composer.X(1582241654);
                ic1.a($composer, ao2.i(8.0F));
                vd3.j(AppIcons.views, colors.textTertiary, 16.0F, 0.0F, null, $composer, 384, 24);
                ic1.a($composer, ao2.i(4.0F));
                c03.b(formatCount(stats.views), null, colors.textTertiary, re1.o(13), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.p(false);
            } else {
                $composer.X(1582480943);
                $composer.p(false);
            }
            $composer.p(true);
            $composer.p(true);
            t31.h(item, $composer, itemDirty);
            $composer.p(true);
        } else {
            $composer.S();
        }
        t92 scope = $composer.t();
        if (scope != null) {
            scope.d = new FeedItemRestartLambda(item, onClick, onCategoryClick, $changed);
        }
    }

    public static final void renderSection(Function0 content, tk1 modifier, qs0 $composer, int $changed) {
        $composer.Y(1213736779);
        // 0x30 marks the modifier slot as settled without checking it, so only content decides the
        // test below. With mask 0x13, that test is false only for 18 = 2 + 16 with bit 0 clear.
        int dirty = $changed | ($composer.h(content) ? 4 : 2) | 0x30;
        tk1 resolvedModifier;
        if ($composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.j(LocalAppColors.colors);
            LocalizedStrings strings = (LocalizedStrings) $composer.j(LocalAppColors.strings);
            // The modifier argument is not applied here. The column always starts from ao2.b
            // padded by 32.
            tk1 padded = nf3.H(ao2.b, 32.0F);
            cu columnPolicy = au.a(ie.c, cu0.v, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            v02 locals = $composer.l();
            tk1 materialized = f21.I($composer, padded);
            $composer.a0();
            if ($composer.S) {
                $composer.k(v81.Y);
            } else {
                $composer.j0();
            }
            jb1.n(cu0.D, $composer, columnPolicy);
            jb1.n(cu0.C, $composer, locals);
            Integer boxedKeyHash = keyHash;
            jb1.n(cu0.E, $composer, boxedKeyHash);
            jb1.l($composer);
            jb1.n(cu0.B, $composer, materialized);
            c03.b("\ud83d\udce1", null, 0L, re1.o(40), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
            qk1 baseModifier = qk1.b;
            ic1.a($composer, ao2.c(baseModifier, 12.0F));
            c03.b(strings.loadError, null, colors.textSecondary, re1.o(15), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            ic1.a($composer, ao2.c(baseModifier, 16.0F));
            ho buttonColors = io.a(colors.primary, $composer);
            iw buttonLabel = n5.C(-1814359643, new RetryLabelLambda(strings, (byte) 3), $composer);
            // The value stored in scope.d below is qk1.b after a full run and the caller's
            // modifier after a skip.
            resolvedModifier = baseModifier;
            t31.g(content, null, false, null, buttonColors, null, null, buttonLabel, $composer, dirty & 0xe | 0x30000000, 494);
            $composer.p(true);
        } else {
            $composer.S();
            resolvedModifier = modifier;
        }
        t92 scope = $composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda((byte) 4, $changed, content, resolvedModifier);
        }
    }

    /**
     * Bit 4 of $default substitutes mt.d for contentColor, and bit 8 substitutes false for
     * showDot; the passed values are then ignored. The slots are text 2/4, backgroundColor 16/32,
     * contentColor 128/256 and showDot 1024/2048.
     */
    public static final void renderLabel(String text, long backgroundColor, long contentColor, boolean showDot, qs0 $composer, int $changed, int $default) {
        $composer.Y(-458795699);
        int dirty = ($composer.f(text) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= $composer.e(backgroundColor) ? 32 : 16;
        }
        int contentColorDefault = $default & 4;
        int dirtyWithColor;
        if (contentColorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | ($composer.e(contentColor) ? 256 : 128);
        }
        int showDotDefault = $default & 8;
        if (showDotDefault != 0) {
            dirtyWithColor |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyWithColor |= $composer.g(showDot) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the flags 2, 16, 128 and 1024, so the test is false only for 1170
        // with bit 0 clear. A defaulted slot is forced to both of its bits (0x180, 0xc00), which
        // still contains the lower flag.
        if ($composer.P(dirtyWithColor & 1, (dirtyWithColor & 0x493) != 1170)) {
            if (contentColorDefault != 0) {
                contentColor = mt.d;
            }
            if (showDotDefault != 0) {
                showDot = false;
            }
            wd2 shape = xd2.b(6.0F);
            qk1 baseModifier = qk1.b;
            tk1 chipModifier = nf3.I(nf3.k(baseModifier, backgroundColor, shape), 6.0F, 2.0F);
            gl centerVertically = cu0.s;
            ee2 rowPolicy = de2.a(ie.a, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.T);
            v02 locals = $composer.l();
            tk1 materialized = f21.I($composer, chipModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(v81.Y);
            } else {
                $composer.j0();
            }
            jb1.n(cu0.D, $composer, rowPolicy);
            jb1.n(cu0.C, $composer, locals);
            Integer boxedKeyHash = keyHash;
            jb1.n(cu0.E, $composer, boxedKeyHash);
            jb1.l($composer);
            jb1.n(cu0.B, $composer, materialized);
            if (showDot) {
                $composer.X(-2020524420);
                rm.a(nf3.k(ao2.f(baseModifier, 6.0F), contentColor, xd2.a), $composer, 0);
                ic1.a($composer, ao2.i(4.0F));
                $composer.p(false);
            } else {
                $composer.X(-2020411983);
                $composer.p(false);
            }
            // Only the text slot (0xe) and the contentColor slot (0x380) are forwarded to the text
            // call.
            c03.b(text, null, contentColor, re1.o(10), eq0.o, null, re1.n(0.6), 0L, 0, false, 0, 0, null, $composer,
                    dirtyWithColor & 0xe | 0x6186000 | dirtyWithColor & 0x380, 0, 261802);
            $composer.p(true);
        } else {
            $composer.S();
        }
        t92 scope = $composer.t();
        if (scope != null) {
            scope.d = new LabelRestartLambda(text, backgroundColor, contentColor, showDot, $changed, $default);
        }
    }

    /**
     * Labels appear in a fixed order (breaking, live, exclusive, sponsored), spaced 4 apart. With
     * no flag set, the row stays empty.
     */
    public static final void renderFlags(Flags flags, qs0 $composer, int $changed) {
        $composer.Y(2140502952);
        int dirty = ($composer.f(flags) ? 4 : 2) | $changed;
        if ($composer.P(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.j(LocalAppColors.colors);
            LocalizedStrings strings = (LocalizedStrings) $composer.j(LocalAppColors.strings);
            ee2 rowPolicy = de2.a(new ge(4.0F, true, new kh0((byte) 2)), cu0.r, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            v02 locals = $composer.l();
            tk1 materialized = f21.I($composer, qk1.b);
            $composer.a0();
            if ($composer.S) {
                $composer.k(v81.Y);
            } else {
                $composer.j0();
            }
            jb1.n(cu0.D, $composer, rowPolicy);
            jb1.n(cu0.C, $composer, locals);
            Integer boxedKeyHash = keyHash;
            jb1.n(cu0.E, $composer, boxedKeyHash);
            jb1.l($composer);
            jb1.n(cu0.B, $composer, materialized);
            if (flags.breaking) {
                $composer.X(-1664408414);
                // $default 12 = 4 | 8 takes the default content color and no dot, so the 0L and
                // false passed here are not used.
                renderLabel(strings.breaking, colors.highlight, 0L, false, $composer, 0, 12);
            } else {
                $composer.X(-57024450);
            }
            $composer.p(false);
            if (flags.live) {
                $composer.X(-1664406566);
                // Live is the only label drawn with a dot. $changed 3072 = 0xc00 marks its showDot
                // slot as already settled.
                renderLabel(strings.liveFlag, mt.b(0.12F, colors.highlight), s31.d(colors.isDark ? 4294747557L : 4290321436L), true, $composer, 3072, 0);
            } else {
                $composer.X(-56882594);
            }
            $composer.p(false);
            if (flags.exclusive) {
                $composer.X(-1664401917);
                renderLabel(strings.exclusive, colors.primary, 0L, false, $composer, 0, 12);
            } else {
                $composer.X(-56822082);
            }
            $composer.p(false);
            if (flags.sponsored) {
                $composer.X(-1664399887);
                String upperCase = strings.sponsored.toUpperCase(Locale.ROOT);
                // $changed 48 = 0x30 marks the background slot as settled, and $default 8 defaults
                // only showDot, so the content color passed here is used.
                renderLabel(upperCase, s31.c(653630987), s31.d(colors.isDark ? 4294759245L : 4290007817L), false, $composer, 48, 8);
            } else {
                $composer.X(-56684194);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.S();
        }
        t92 scope = $composer.t();
        if (scope != null) {
            scope.d = new FlagsRestartLambda((byte) 8, $changed, flags);
        }
    }

    public static final void renderImage(String url, tk1 modifier, String description, qs0 $composer, int $changed, int $default) {
        $composer.Y(-106157477);
        int dirty = $changed | ($composer.f(url) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            dirty |= $composer.f(modifier) ? 32 : 16;
        }
        // When bit 4 of $default is set, the description slot is forced to 0x180 and an empty
        // string replaces the argument.
        int descriptionDefault = $default & 4;
        int dirtyWithDescription;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirty | 0x180;
            resolvedDescription = description;
        } else {
            resolvedDescription = description;
            dirtyWithDescription = dirty | ($composer.f(description) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the lower flag of each slot (url 2, modifier 16, description 128).
        // The test is false only when all three read 146 = 2 + 16 + 128 and bit 0 is clear.
        if ($composer.P(dirtyWithDescription & 1, (dirtyWithDescription & 0x93) != 146)) {
            if (descriptionDefault != 0) {
                resolvedDescription = "";
            }
            AppColors colors = (AppColors) $composer.j(LocalAppColors.colors);
            // relative paths are resolved against the site host
            String resolvedUrl = url != null && !StringsKt.isBlank(url) ? StringsKt.startsWith(url, "http", false) ? url : "https://news.example".concat(url) : null;
            tk1 imageModifier = nf3.k(modifier, colors.surfaceVariant, nf3.j);
            // Shifting right by 3 moves the description slot (128/256) down to the 16/32 position,
            // matching description's place as the second argument of im.a.
            int imageFlags = dirtyWithDescription >> 3 & 0x70 | 0x180000;
            Context context = (Context) $composer.j(o5.b);
            AtomicReference loaderRef = tn2.a;
            Object current = loaderRef.get();
            f92 loader;
            if (current instanceof f92) {
                loader = (f92) current;
            } else {
                loader = null;
            }
            // lazily create the shared image loader and publish it atomically
            if (loader == null) {
                f92 created = null;
                // Each pass rereads the reference. A loader already stored there is reused.
                // Otherwise one is built, from a factory stored in the reference, else from an
                // application context that is itself a factory, else from vn2.a. If another thread
                // publishes first, the next pass picks up its value.
                resolve: while (true) {
                    Object value = loaderRef.get();
                    if (value instanceof f92) {
                        loader = (f92) value;
                    } else {
                        // created survives retries (see the two assignments below), so a lost
                        // compareAndSet does not build a second loader.
                        if (created == null) {
                            // The loader is built from the application context, so the shared
                            // instance does not hold on to the composition's own context.
                            Context applicationContext = context.getApplicationContext();
                            sn2 factory;
                            if (value instanceof sn2) {
                                factory = (sn2) value;
                            } else {
                                factory = null;
                            }
                            if (factory != null) {
                                created = factory.a(applicationContext);
                            } else {
                                sn2 contextFactory;
                                if (applicationContext instanceof sn2) {
                                    contextFactory = (sn2) applicationContext;
                                } else {
                                    contextFactory = null;
                                }
                                if (contextFactory != null) {
                                    created = contextFactory.a(applicationContext);
                                } else {
                                    created = vn2.a.a(applicationContext);
                                }
                            }
                        }
                        loader = created;
                        created = loader;
                    }
                    // compareAndSet expects the exact value read above. While the reference still
                    // holds that value the swap is retried; once it changes, the outer loop starts
                    // over.
                    do {
                        if (loaderRef.compareAndSet(value, loader)) {
                            break resolve;
                        }
                    } while (loaderRef.get() == value);
                }
            }
            int requestFlags = imageFlags & 0x7e | 0xc00000;
            im.a(new rg(resolvedUrl, (gg) $composer.j(jf1.a), loader), resolvedDescription, imageModifier, e00.a, $composer, requestFlags & 0x70 | 0x180000);
        } else {
            $composer.S();
        }
        t92 scope = $composer.t();
        if (scope != null) {
            scope.d = new ImageRestartLambda(url, modifier, resolvedDescription, $changed, $default);
        }
    }

    /**
     * This uses the same 18 corner radius, border and 16:9 image ratio as renderFeedItem, so the
     * skeleton lines up with the loaded card.
     */
    public static final void renderPlaceholder(int $changed, qs0 $composer) {
        $composer.Y(1629028650);
        // The second argument is false only when $changed is 0.
        if ($composer.P($changed & 1, $changed != 0)) {
            AppColors colors = (AppColors) $composer.j(LocalAppColors.colors);
            // One brush is shared by every block, so they all shimmer in step.
            fe1 shimmerBrush = createShimmerBrush($composer);
            qk1 baseModifier = qk1.b;
            tk1 cardBackground = nf3.k(nf3.p(nf3.I(ao2.b(baseModifier, 1.0F), 12.0F, 6.0F), xd2.b(18.0F)), colors.cardBackground, nf3.j);
            // Here the 14 padding sits on the card itself, whereas renderFeedItem puts it on the
            // clickable inner column.
            tk1 cardModifier = nf3.H(n5.l(1.0F, colors.border, cardBackground, xd2.b(18.0F)), 14.0F);
            fl start = cu0.u;
            ee arrangementTop = ie.b;
            cu cardPolicy = au.a(arrangementTop, start, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.T);
            v02 cardLocals = $composer.l();
            tk1 cardMaterialized = f21.I($composer, cardModifier);
            $composer.a0();
            boolean inserting = $composer.S;
            nj0 nodeFactory = v81.Y;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            qa setMeasurePolicy = cu0.D;
            jb1.n(setMeasurePolicy, $composer, cardPolicy);
            qa setLocalMap = cu0.C;
            jb1.n(setLocalMap, $composer, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            qa setCompositeKeyHash = cu0.E;
            jb1.n(setCompositeKeyHash, $composer, boxedKeyHash);
            jb1.l($composer);
            qa setModifier = cu0.B;
            jb1.n(setModifier, $composer, cardMaterialized);
            gl centerVertically = cu0.s;
            ee2 headerPolicy = de2.a(ie.a, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.T);
            v02 headerLocals = $composer.l();
            tk1 headerMaterialized = f21.I($composer, baseModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, headerPolicy);
            jb1.n(setLocalMap, $composer, headerLocals);
            iw1.q(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, headerMaterialized);
            rm.a(nf3.j(nf3.p(ao2.f(baseModifier, 38.0F), xd2.b(11.0F)), shimmerBrush, null, 6), $composer, 0);
            ic1.a($composer, ao2.i(10.0F));
            cu titlePolicy = au.a(arrangementTop, start, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.T);
            v02 titleLocals = $composer.l();
            tk1 titleMaterialized = f21.I($composer, baseModifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.j0();
            }
            jb1.n(setMeasurePolicy, $composer, titlePolicy);
            jb1.n(setLocalMap, $composer, titleLocals);
            iw1.q(titleKeyHash, $composer, setCompositeKeyHash, $composer);
            jb1.n(setModifier, $composer, titleMaterialized);
            rm.a(nf3.j(nf3.p(ao2.c(ao2.i(90.0F), 12.0F), xd2.b(6.0F)), shimmerBrush, null, 6), $composer, 0);
            ic1.a($composer, ao2.c(baseModifier, 6.0F));
            rm.a(nf3.j(nf3.p(ao2.c(ao2.i(60.0F), 10.0F), xd2.b(6.0F)), shimmerBrush, null, 6), $composer, 0);
            $composer.p(true);
            $composer.p(true);
            ic1.a($composer, ao2.c(baseModifier, 12.0F));
            rm.a(nf3.j(nf3.p(vd3.n(ao2.b(baseModifier, 1.0F), 1.7777778F), xd2.b(12.0F)), shimmerBrush, null, 6), $composer, 0);
            ic1.a($composer, ao2.c(baseModifier, 12.0F));
            rm.a(nf3.j(nf3.p(ao2.c(ao2.b(baseModifier, 0.95F), 18.0F), xd2.b(6.0F)), shimmerBrush, null, 6), $composer, 0);
            ic1.a($composer, ao2.c(baseModifier, 8.0F));
            rm.a(nf3.j(nf3.p(ao2.c(ao2.b(baseModifier, 0.7F), 18.0F), xd2.b(6.0F)), shimmerBrush, null, 6), $composer, 0);
            ic1.a($composer, ao2.c(baseModifier, 12.0F));
            rm.a(nf3.j(nf3.p(ao2.c(ao2.b(baseModifier, 0.85F), 12.0F), xd2.b(6.0F)), shimmerBrush, null, 6), $composer, 0);
            $composer.p(true);
        } else {
            $composer.S();
        }
        t92 scope = $composer.t();
        if (scope != null) {
            scope.d = new qa($changed, (byte) 10);
        }
    }

    /**
     * Counts below 1,000, negatives included, print as they are. 1,000 to 9,999 get one decimal:
     * 1,234 gives "1.2K", and 9,999 rounds up to "10.0K". 10,000 to 999,999 truncate to whole
     * thousands: 15,600 gives "15K" and 999,999 gives "999K". From 1,000,000 it shows one decimal
     * of millions: 2,500,000 gives "2.5M". String.format uses the default locale, so the decimal
     * separator may be a comma.
     */
    public static final String formatCount(int count) {
        if (count >= 1000000) {
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Float.valueOf(count / 1E06F)}, 1));
        }
        if (count >= 10000) {
            return count / 1000 + "K";
        }
        if (count >= 1000) {
            return String.format("%.1fK", Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0F)}, 1));
        }
        return String.valueOf(count);
    }

    /**
     * Any parse failure, including a null isoDate, returns "". A time in the future gives a
     * negative span and reads as justNow. The buckets are under 60 minutes, under 1,440 minutes
     * (24 hours), then whole days. For example, 90 minutes passes 1 to hoursAgo, and 3,000 minutes
     * passes 2 to daysAgo.
     */
    public static final String formatRelativeTime(String isoDate, LocalizedStrings s) {
        long totalMinutes;
        try {
            totalMinutes = Duration.between(Instant.parse(isoDate), Instant.now()).toMinutes();
        } catch (Exception e) {
            return "";
        }
        if (totalMinutes < 1L) {
            return s.justNow;
        }
        if (totalMinutes < 60L) {
            return (String) s.minutesAgo.invoke((int) totalMinutes);
        }
        if (totalMinutes < 1440L) {
            return (String) s.hoursAgo.invoke((int) (totalMinutes / 60L));
        }
        return (String) s.daysAgo.invoke((int) (totalMinutes / 60L / 24L));
    }

    /**
     * The gradient is a band 400 wide whose right edge animates from 0 to 1400. It starts at
     * -400..0 and ends at 1000..1400. The stops run base, highlight, base, so the bright part sits
     * mid-band.
     */
    public static final fe1 createShimmerBrush(qs0 $composer) {
        AppColors colors = (AppColors) $composer.j(LocalAppColors.colors);
        u01 infiniteTransition = m82.I(0, $composer);
        i43 animationSpec = s31.S(1100, zd0.b, 2);
        s01 translateAnim = m82.d(infiniteTransition, 0.0F, 1400.0F, new r01(animationSpec), $composer, 29112, 0);
        long baseColor = colors.surfaceVariant;
        long highlightColor = s31.d(colors.isDark ? 4280562014L : 4294967295L);
        List stops = CollectionsKt.listOf(new mt[]{new mt(baseColor), new mt(highlightColor), new mt(baseColor)});
        // offsets packed with x in the high 32 bits and y = 0
        long startOffset = (long) Float.floatToRawIntBits(((Number) translateAnim.i.getValue()).floatValue() - 400.0F) << 32;
        long endOffset = (long) Float.floatToRawIntBits(((Number) translateAnim.i.getValue()).floatValue()) << 32;
        return new fe1(stops, startOffset, endOffset);
    }
}
