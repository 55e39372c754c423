/*
 * Renders one news feed card and its helpers through a Compose-style composer. renderFeedItem lays
 * out nested column and row nodes for the header, image, kicker, title, summary bullets, facts
 * box, meta line, tags and view count. It hands flag chips to renderFlags and renderLabel,
 * pictures to renderImage, and numbers and timestamps to formatCount and formatRelativeTime.
 * renderPlaceholder draws a skeleton of the same card filled by the moving brush from
 * createShimmerBrush, and renderSection draws a centered message with a button. Every composable
 * opens a restart group, folds argument changes into a dirty bitmask, then either emits nodes or
 * skips to the group end, and finally registers a restart block; group starts and ends must stay
 * balanced, and the only shared state is categoryIndex and the process-wide image loader
 * reference.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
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

/**
 * Holds only static members and is never instantiated in this class, so it acts as a namespace for
 * the composables and formatters.
 */
public abstract class FeedItemRenderer {
    /**
     * Maps a category slug to the list handed to CategoryIcon.render; renderFeedItem reads it by
     * category.slug. As a snapshot state map, reads made during composition are tracked, so a card
     * that read an entry can be invalidated when that entry changes.
     */
    public static final SnapshotStateMap categoryIndex = new SnapshotStateMap();

    /**
     * Emits one feed card for item: onClick is wrapped for taps on the content column, and
     * onCategoryClick is wrapped together with the category for taps on the category icon.
     * $changed carries the caller's per-slot bits: item 2/4, onClick 16/32, onCategoryClick
     * 128/256.
     */
    public static final void renderFeedItem(FeedItem item, Function1 onClick, Function1 onCategoryClick, UiComposer $composer, int $changed) {
        // The four node setters are fetched once and reused for every node emitted here; each node
        // applies measure policy, local map, composite hash and modifier in that order.
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = UiConstants.SET_COMPOSITE_HASH;
        NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
        VerticalAlign top = UiConstants.TOP;
        // item must be non-null, because its fields are read before any group opens.
        Stats stats = item.stats;
        String kicker = item.kicker;
        Category category = item.category;
        Img image = item.image;
        $composer.startRestartGroup(-270728436);
        // The item slot gets 4 if changed or 2 if not, and the onClick slot gets 32 or 16, both
        // ORed over the caller's bits; onClick's instance check runs whatever $changed already
        // says.
        int dirty = ($composer.changed(item) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // The onCategoryClick slot is checked only when the caller left bits 0x180 clear;
        // otherwise the caller's answer stands.
        if (($changed & 0x180) == 0) {
            dirty |= $composer.changedInstance(onCategoryClick) ? 256 : 128;
        }
        // 146 is 2|16|128, every slot reporting unchanged, so the second argument is false only
        // when all three arguments are unchanged and bit 0 is clear. Example: dirty 0x92 gives
        // false and the else branch skips to the group end, while a changed item makes 0x94 and
        // the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Theme colors and localized strings are read from the composer's locals instead of
            // being passed in as parameters.
            AppColors colors = (AppColors) $composer.consume(LocalAppColors.colors);
            LocalizedStrings strings = (LocalizedStrings) $composer.consume(LocalAppColors.strings);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // Outer card modifier: full width, symmetric padding 12 and 6, clip to an 18-radius
            // rounded shape, then the card background. The border added next uses the same radius,
            // so it traces the clipped edge.
            UiModifier cardBackground = ModifierExt.background(ModifierExt.clip(ModifierExt.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 12.0F, 6.0F), Shapes.rounded(18.0F)), colors.cardBackground, ModifierExt.RECTANGLE);
            UiModifier cardModifier = ModifierExt.border(1.0F, colors.border, cardBackground, Shapes.rounded(18.0F));
            Alignment start = UiConstants.START;
            SpacedArrangement arrangementTop = Arrangements.TOP;
            // The card is a column with top arrangement and start alignment; its policy feeds the
            // node emitted below.
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(arrangementTop, start, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap cardLocals = $composer.currentLocalMap();
            UiModifier cardMaterialized = UiTokens.materialize($composer, cardModifier);
            // This node sequence repeats for every container. Policy, compound key hash, current
            // locals and materialized modifier are computed first, then startReusableNode runs. A
            // node is created while inserting and reused otherwise, and then the four setters
            // apply. Each such node is closed by a matching endGroup(true) further down.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeInitializer.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, cardPolicy);
            StateFactory.set(setLocalMap, $composer, cardLocals);
            // updateCompositeHash takes the hash and its setter here, while renderSection,
            // renderLabel and renderFlags box the hash, set it directly and call applyPending.
            ComposeInline.updateCompositeHash(cardKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, cardMaterialized);
            UiModifier contentWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            // This keeps only the item's slot bits; they feed the click-handler key and are
            // forwarded to TopComment.render at the end.
            int itemDirty = dirty & 0xe;
            // The click handler is rebuilt when onClick's slot reads 32 or item's slot reads 4,
            // and also when the stored value is ComposeSlots.EMPTY. Otherwise the stored ClickLambda is kept.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (itemDirty != 4 ? 0 : 1);
            // Remembered values are positional within the group, so the order of rememberedValue
            // calls in this method must stay the same from one composition to the next.
            Object clickHandler = $composer.rememberedValue();
            EmptyMarker empty = ComposeSlots.EMPTY;
            if (clickChanged != 0 || clickHandler == empty) {
                clickHandler = new ClickLambda(onClick, item, (byte) 14);
                $composer.updateRememberedValue(clickHandler);
            }
            // The content column is full width and clickable with the remembered handler. The 14
            // padding is applied after clickable, so the padded area is part of the tap target.
            UiModifier contentModifier = ModifierExt.paddingAll(ModifierActions.clickable(contentWidth, false, null, (Function0) clickHandler, 15), 14.0F);
            ColumnPolicy contentPolicy = ColumnPolicies.columnPolicy(arrangementTop, start, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap contentLocals = $composer.currentLocalMap();
            UiModifier contentMaterialized = UiTokens.materialize($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, contentPolicy);
            StateFactory.set(setLocalMap, $composer, contentLocals);
            ComposeInline.updateCompositeHash(contentKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, contentMaterialized);
            SpacedArrangement arrangementStart = Arrangements.START;
            // The header row uses start arrangement with vertically centered children; the
            // category icon, title column and flags row go here.
            RowPolicy headerPolicy = RowPolicies.rowPolicy(arrangementStart, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocalMap();
            UiModifier headerMaterialized = UiTokens.materialize($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, headerPolicy);
            StateFactory.set(setLocalMap, $composer, headerLocals);
            ComposeInline.updateCompositeHash(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, headerMaterialized);
            // The two branches open replace groups with different keys, so a switch between null
            // and non-null category replaces the group contents instead of reusing them.
            if (category == null) {
                $composer.startReplaceGroup(69166477);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(69166478);
                // The non-short-circuit | evaluates $composer.changedInstance(category) even when
                // onCategoryClick's slot already reads 256.
                boolean categoryClickChanged = (dirty & 0x380) == 256 | $composer.changedInstance(category);
                Object categoryClickHandler = $composer.rememberedValue();
                // Example: with the onCategoryClick slot at 128 and changedInstance(category)
                // false, the stored handler is kept; a new category instance rebuilds it.
                if (categoryClickChanged || categoryClickHandler == empty) {
                    categoryClickHandler = new ClickLambda(onCategoryClick, category, (byte) 15);
                    $composer.updateRememberedValue(categoryClickHandler);
                }
                // Only the icon box, not the whole header, triggers the category handler.
                UiModifier iconModifier = ModifierActions.clickable(baseModifier, false, null, (Function0) categoryClickHandler, 15);
                // The box policy centers the 38-size icon inside the clickable box.
                BoxPolicy iconPolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                int iconKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap iconLocals = $composer.currentLocalMap();
                UiModifier iconMaterialized = UiTokens.materialize($composer, iconModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, $composer, iconPolicy);
                StateFactory.set(setLocalMap, $composer, iconLocals);
                ComposeInline.updateCompositeHash(iconKeyHash, $composer, setCompositeKeyHash, $composer);
                StateFactory.set(setModifier, $composer, iconMaterialized);
                String icon = category.icon;
                // A slug missing from categoryIndex passes CollectionsKt.emptyList() instead of null.
                List indexed = (List) FeedItemRenderer.categoryIndex.get(category.slug);
                CategoryIcon.render(icon, indexed == null ? CollectionsKt.emptyList() : indexed, category.name, 38.0F, $composer, 3072);
                // This closes the icon box node. The 10-wide spacer after it stays inside the same
                // replace group, so it disappears together with the icon when category is null.
                $composer.endGroup(true);
                UiBasics.spacer($composer, SizeModifiers.width(10.0F));
                $composer.endGroup(false);
            }
            // Weight 1 with fill makes the title column take all row width left after the icon,
            // which pushes the flags row to the end of the header.
            WeightModifier titleWeight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(arrangementTop, start, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocals = $composer.currentLocalMap();
            UiModifier titleMaterialized = UiTokens.materialize($composer, titleWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, titlePolicy);
            StateFactory.set(setLocalMap, $composer, titleLocals);
            ComposeInline.updateCompositeHash(titleKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, titleMaterialized);
            // The null check is repeated because the category name lives inside the title column,
            // a different node from the icon box.
            if (category == null) {
                $composer.startReplaceGroup(423340124);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(423340125);
                String categoryName = category.name;
                long nameColor = colors.textPrimary;
                FontWeights nameWeight = FontWeights.SEMI_BOLD;
                TextComposable.text(categoryName, null, nameColor, TextUnits.sp(15), nameWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262058);
                $composer.endGroup(false);
            }
            // The subtitle is the literal prefix, then the relative time (empty when publishedAt
            // can't be parsed), then the note when translation equals "machine". Example:
            // published 90 minutes ago with machine translation gives the prefix, hoursAgo(1), a
            // middle dot and strings.machineTranslated.
            StringBuilder builder = new StringBuilder("News \u00b7 ");
            builder.append(formatRelativeTime(item.publishedAt, strings));
            // Intrinsics.areEqual accepts a null translation, which just leaves the note out.
            if (Intrinsics.areEqual(item.translation, "machine")) {
                builder.append(" \u00b7 ");
                builder.append(strings.machineTranslated);
            }
            TextComposable.text(builder.toString(), null, colors.textTertiary, TextUnits.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                    262122);
            // This closes the title column; renderFlags then emits its own row as the last child
            // of the header row.
            $composer.endGroup(true);
            renderFlags(item.flags, $composer, 0);
            $composer.endGroup(true);
            // The image block is preceded by a 10 spacer, filled to full width at a 16:9 aspect
            // ratio and clipped to radius 12; a null image emits nothing but an empty group.
            if (image != null) {
                $composer.startReplaceGroup(1891214733);
                UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 10.0F));
                renderImage(image.url, ModifierExt.clip(ModifierExt.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 1.7777778F), Shapes.rounded(12.0F)), image.alt, $composer, 0, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1891396362);
                $composer.endGroup(false);
            }
            if (kicker == null) {
                $composer.startReplaceGroup(1891423796);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1891423797);
                UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 10.0F));
                // Locale.ROOT keeps uppercasing independent of the device locale.
                String upperKicker = kicker.toUpperCase(Locale.ROOT);
                long kickerColor = colors.accent;
                FontWeights kickerWeight = FontWeights.SEMI_BOLD;
                TextComposable.text(upperKicker, null, kickerColor, TextUnits.sp(11), kickerWeight, null, TextUnits.em(0.5), 0L, 0, false, 0, 0, null, $composer, 102260736, 0, 261802);
                $composer.endGroup(false);
            }
            // The gap before the title is only 2 after a kicker, which already has 10 above it,
            // and 10 otherwise.
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, kicker != null ? 2.0F : 10.0F));
            String title = item.title;
            long titleColor = colors.textPrimary;
            FontFamily titleFont = LocalAppColors.headlineFontFamily();
            FontWeights titleFontWeight = FontWeights.BOLD;
            TextComposable.text(title, null, titleColor, TextUnits.sp(19), titleFontWeight, titleFont, 0L, TextUnits.sp(24), 0, false, 0, 0, null, $composer, 1597440, 48, 259882);
            // One replace group wraps the whole summary loop. Each paragraph emits its own row
            // node, closed at the end of the loop body, and an empty summary leaves the group
            // empty.
            $composer.startReplaceGroup(-1878635565);
            for (String paragraph : (List<String>) item.summary) {
                // Top padding 6 separates consecutive paragraphs, and the row aligns children to
                // the top so the bullet stays with the paragraph's start.
                UiModifier paragraphPadding = ModifierExt.paddingEdges(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                RowPolicy paragraphPolicy = RowPolicies.rowPolicy(arrangementStart, top, $composer, 0);
                int paragraphKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap paragraphLocals = $composer.currentLocalMap();
                UiModifier paragraphMaterialized = UiTokens.materialize($composer, paragraphPadding);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, $composer, paragraphPolicy);
                StateFactory.set(setLocalMap, $composer, paragraphLocals);
                ComposeInline.updateCompositeHash(paragraphKeyHash, $composer, setCompositeKeyHash, $composer);
                StateFactory.set(setModifier, $composer, paragraphMaterialized);
                // bullet dot in front of the paragraph
                UiBasics.box(ModifierExt.background(SizeModifiers.squareSize(ModifierExt.paddingEdges(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 5.0F), colors.accent, Shapes.CIRCLE), $composer, 0);
                // The 8-wide spacer separates the bullet from the paragraph text, which uses 15
                // size and 21 line height.
                UiBasics.spacer($composer, SizeModifiers.width(8.0F));
                TextComposable.text(paragraph, null, colors.textSecondary, TextUnits.sp(15), null, null, 0L, TextUnits.sp(21), 0, false, 0, 0, null, $composer, 24576, 48, 260074);
                $composer.endGroup(true);
            }
            $composer.endGroup(false);
            // The facts box appears only for non-null facts and is closed with a node end and then
            // a group end.
            Facts facts = item.facts;
            if (facts == null) {
                $composer.startReplaceGroup(1892176600);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1892176601);
                UiModifier factsPadding = ModifierExt.paddingEdges(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The facts chip has 10 top padding outside, then a border and a tinted
                // background, both radius 10, then inner padding 10 and 6. Its colors are fixed
                // constants, not theme colors.
                UiModifier factsModifier = ModifierExt.paddingSymmetric(ModifierExt.background(ModifierExt.border(1.0F, ColorValue.color(1427159425), factsPadding, Shapes.rounded(10.0F)), ColorValue.color(437303681), Shapes.rounded(10.0F)),
                        10.0F, 6.0F);
                RowPolicy factsPolicy = RowPolicies.rowPolicy(arrangementStart, top, $composer, 0);
                int factsKeyHash = Long.hashCode($composer.compoundKeyHash);
                LocalMap factsLocals = $composer.currentLocalMap();
                UiModifier factsMaterialized = UiTokens.materialize($composer, factsModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                StateFactory.set(setMeasurePolicy, $composer, factsPolicy);
                StateFactory.set(setLocalMap, $composer, factsLocals);
                ComposeInline.updateCompositeHash(factsKeyHash, $composer, setCompositeKeyHash, $composer);
                StateFactory.set(setModifier, $composer, factsMaterialized);
                // The label is a check mark, the localized facts word and a colon, followed by
                // facts.label in the same fixed color.
                String factsLabel = ComposeInline.concat("\u2713 ", strings.facts, ": ");
                long factsColor = ColorValue.color(4278556265L);
                FontWeights factsWeight = FontWeights.SEMI_BOLD;
                TextComposable.text(factsLabel, null, factsColor, TextUnits.sp(13), factsWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                TextComposable.text(facts.label, null, ColorValue.color(4278556265L), TextUnits.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24960, 0,
                        262122);
                $composer.endGroup(true);
                $composer.endGroup(false);
            }
            // This replace group spans only the building of the meta list and is closed before the
            // meta text is emitted.
            $composer.startReplaceGroup(-1878610447);
            // This collects up to two parts, author then sources, which are later joined with " ·
            // ", e.g. "<by>: X · <sources>: A, B". When neither part exists, the
            // meta text row is skipped.
            List metaParts = CollectionsKt.createListBuilder();
            String author = item.author;
            if (author != null) {
                String authorLabel = strings.by;
                metaParts.add(new StringBuilder(authorLabel).append(": ").append(author).toString());
            }
            // Both branches open a group, so the endGroup after them always has a partner.
            if (!item.sources.isEmpty()) {
                $composer.startReplaceGroup(86136306);
                String sourcesLabel = strings.sources;
                List sources = item.sources;
                Object sourceTransform = $composer.rememberedValue();
                // The transform is remembered without keys: one instance is created on first
                // composition and reused afterwards.
                if (sourceTransform == empty) {
                    sourceTransform = new SourceNameLambda((byte) 20);
                    $composer.updateRememberedValue(sourceTransform);
                }
                String joinedSources = CollectionUtils.joinToString(sources, ", ", null, null, (Function1) sourceTransform, 30);
                metaParts.add(new StringBuilder(sourcesLabel).append(": ").append(joinedSources).toString());
            } else {
                $composer.startReplaceGroup(-1624677421);
            }
            $composer.endGroup(false);
            List meta = CollectionsKt.build(metaParts);
            $composer.endGroup(false);
            // Only a non-empty meta list emits text. Example: author only gives the by label, a
            // colon and the name, with no separator; both branches open a group that the following
            // endGroup closes.
            if (!meta.isEmpty()) {
                $composer.startReplaceGroup(1892831228);
                String metaText = CollectionUtils.joinToString(meta, " \u00b7 ", null, null, null, 62);
                long metaColor = colors.textTertiary;
                long metaSize = TextUnits.sp(13);
                TextComposable.text(metaText, ModifierExt.paddingEdges(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), metaColor, metaSize, null, null, 0L, 0L, 0, false, 0, 0, null, $composer,
                        24624, 0, 262120);
            } else {
                $composer.startReplaceGroup(1892936938);
            }
            $composer.endGroup(false);
            // The footer row has 10 top padding and vertically centered children: the scrolling
            // tags on the left and the view count on the right.
            UiModifier footerPadding = ModifierExt.paddingEdges(baseModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            RowPolicy footerPolicy = RowPolicies.rowPolicy(arrangementStart, centerVertically, $composer, 48);
            int footerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap footerLocals = $composer.currentLocalMap();
            UiModifier footerMaterialized = UiTokens.materialize($composer, footerPadding);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, footerPolicy);
            StateFactory.set(setLocalMap, $composer, footerLocals);
            ComposeInline.updateCompositeHash(footerKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, footerMaterialized);
            // tags take the remaining width and scroll horizontally
            UiModifier tagsModifier = MiscHelpers.horizontalScroll(new WeightModifier(1.0F, true), MiscHelpers.rememberScrollState($composer), false);
            // Tags are spaced 6 apart and aligned to the top inside the scrollable row.
            RowPolicy tagsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, true, new Logger((byte) 2)), top, $composer, 6);
            int tagsKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap tagsLocals = $composer.currentLocalMap();
            UiModifier tagsMaterialized = UiTokens.materialize($composer, tagsModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, tagsPolicy);
            StateFactory.set(setLocalMap, $composer, tagsLocals);
            ComposeInline.updateCompositeHash(tagsKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, tagsMaterialized);
            $composer.startReplaceGroup(971392817);
            // Each tag becomes a pill chip reading # followed by its name. An empty tag list still
            // leaves the weighted row in place, so the view count stays at the end.
            Iterator tagIterator = item.tags.iterator();
            while (tagIterator.hasNext()) {
                String tagText = StringBuilderUtils.concat("#", ((Tag) tagIterator.next()).name);
                long tagColor = colors.textSecondary;
                FontWeights tagWeight = FontWeights.MEDIUM;
                long tagSize = TextUnits.sp(12);
                TextComposable.text(tagText, ModifierExt.paddingSymmetric(ModifierExt.background(baseModifier, colors.surfaceVariant, Shapes.pill()), 10.0F, 4.0F), tagColor, tagSize, tagWeight, null, 0L, 0L, 0, false, 0, 0, null, $composer,
                        1597440, 0, 262056);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
            // Views appear only for a positive count, formatted by formatCount; for example 12345
            // shows as 12K, and zero hides the icon and number.
            if (stats.views > 0) {
                $composer.startReplaceGroup(1582241654);
                UiBasics.spacer($composer, SizeModifiers.width(8.0F));
                Widgets.icon(AppIcons.views, colors.textTertiary, 16.0F, 0.0F, null, $composer, 384, 24);
                UiBasics.spacer($composer, SizeModifiers.width(4.0F));
                TextComposable.text(formatCount(stats.views), null, colors.textTertiary, TextUnits.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1582480943);
                $composer.endGroup(false);
            }
            // These close the footer row and then the content column. TopComment.render is emitted
            // in the card column outside the clickable content, so taps on it are not wrapped by
            // onClick's handler.
            $composer.endGroup(true);
            $composer.endGroup(true);
            TopComment.render(item, $composer, itemDirty);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block captures the original arguments and
        // $changed so this card can be run again on its own.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FeedItemRestartLambda(item, onClick, onCategoryClick, $changed);
        }
    }

    /**
     * Draws a centered full-size message with a button whose click action is content; modifier is
     * only carried into the restart block.
     */
    public static final void renderSection(Function0 content, UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1213736779);
        // 0x30 sets both bits of the modifier slot, so (dirty & 0x13) != 18 depends only on the
        // content slot and bit 0. Content unchanged (2) with bit 0 clear gives 18, and the body
        // may be skipped.
        int dirty = $changed | ($composer.changedInstance(content) ? 4 : 2) | 0x30;
        UiModifier resolvedModifier;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalAppColors.colors);
            LocalizedStrings strings = (LocalizedStrings) $composer.consume(LocalAppColors.strings);
            // The modifier argument is not applied here. The column always starts from SizeModifiers.FILL_MAX_SIZE
            // padded by 32.
            UiModifier padded = ModifierExt.paddingAll(SizeModifiers.FILL_MAX_SIZE, 32.0F);
            // The column centers its children on both axes inside the 32-padded full-size area.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, UiConstants.CENTER_HORIZONTALLY, $composer, 54);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize($composer, padded);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            StateFactory.set(UiConstants.SET_MEASURE_POLICY, $composer, columnPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, $composer, locals);
            // Here the hash is boxed and set directly, followed by applyPending, instead of going
            // through updateCompositeHash.
            Integer boxedKeyHash = keyHash;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, $composer, boxedKeyHash);
            StateFactory.applyPending($composer);
            StateFactory.set(UiConstants.SET_MODIFIER, $composer, materialized);
            TextComposable.text("\ud83d\udce1", null, 0L, TextUnits.sp(40), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262126);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 12.0F));
            // strings.loadError sits 12 below the top text and 16 above the button, in the
            // secondary text color.
            TextComposable.text(strings.loadError, null, colors.textSecondary, TextUnits.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 16.0F));
            // The button colors are derived from the theme's primary color.
            ButtonColorsSet buttonColors = ButtonDefaultsHolder.colors(colors.primary, $composer);
            // The label is a composable lambda under a fixed key that captures strings, so it
            // shows the localized text.
            ComposableAction buttonLabel = LambdaFactory.composableLambda(-1814359643, new RetryLabelLambda(strings, (byte) 3), $composer);
            // The value stored in scope.d below is EmptyModifier.INSTANCE after a full run and the caller's
            // modifier after a skip.
            resolvedModifier = baseModifier;
            // dirty & 0xe forwards the content slot unchanged, since content is also the button's
            // first argument.
            NodeUtils.button(content, null, false, null, buttonColors, null, null, buttonLabel, $composer, dirty & 0xe | 0x30000000, 494);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart block receives $changed, content and resolvedModifier, so a skipped run
        // passes the caller's modifier on.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartLambda((byte) 4, $changed, content, resolvedModifier);
        }
    }

    /**
     * Bit 4 of $default substitutes ColorValue.WHITE for contentColor, and bit 8 substitutes false for
     * showDot; the passed values are then ignored. The slots are text 2/4, backgroundColor 16/32,
     * contentColor 128/256 and showDot 1024/2048.
     */
    public static final void renderLabel(String text, long backgroundColor, long contentColor, boolean showDot, UiComposer $composer, int $changed, int $default) {
        // Emits a small rounded chip with an optional dot and bold, letter-spaced 10-size text.
        $composer.startRestartGroup(-458795699);
        int dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        // backgroundColor is compared only when the caller left its slot bits clear.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(backgroundColor) ? 32 : 16;
        }
        int contentColorDefault = $default & 4;
        int dirtyWithColor;
        // A defaulted contentColor is marked 0x180, both bits set, so it is not compared against
        // its last value.
        if (contentColorDefault != 0) {
            dirtyWithColor = dirty | 0x180;
        } else {
            dirtyWithColor = dirty | ($composer.changed(contentColor) ? 256 : 128);
        }
        int showDotDefault = $default & 8;
        if (showDotDefault != 0) {
            // A defaulted showDot is likewise marked 0xc00; an explicit one is compared only when
            // the caller left those bits clear.
            dirtyWithColor |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirtyWithColor |= $composer.changedBoolean(showDot) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, all four slots unchanged; any changed slot, or bit 0, makes the
        // comparison true and the body run.
        if ($composer.shouldExecute(dirtyWithColor & 1, (dirtyWithColor & 0x493) != 1170)) {
            // Defaults are substituted only in the executing branch. The restart block still gets
            // the caller's raw values with $default, so the substitution repeats on every run.
            if (contentColorDefault != 0) {
                contentColor = ColorValue.WHITE;
            }
            if (showDotDefault != 0) {
                showDot = false;
            }
            RectShape shape = Shapes.rounded(6.0F);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            // The chip draws its background in a radius-6 shape, then adds inner padding 6 and 2.
            UiModifier chipModifier = ModifierExt.paddingSymmetric(ModifierExt.background(baseModifier, backgroundColor, shape), 6.0F, 2.0F);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize($composer, chipModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            StateFactory.set(UiConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, $composer, locals);
            Integer boxedKeyHash = keyHash;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, $composer, boxedKeyHash);
            StateFactory.applyPending($composer);
            StateFactory.set(UiConstants.SET_MODIFIER, $composer, materialized);
            // With showDot set, a 6-size circle in contentColor and a 4-wide spacer come before
            // the text; otherwise the group is empty.
            if (showDot) {
                $composer.startReplaceGroup(-2020524420);
                UiBasics.box(ModifierExt.background(SizeModifiers.squareSize(baseModifier, 6.0F), contentColor, Shapes.CIRCLE), $composer, 0);
                UiBasics.spacer($composer, SizeModifiers.width(4.0F));
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-2020411983);
                $composer.endGroup(false);
            }
            // The flags pass the text slot (0xe) and the contentColor slot (0x380) straight
            // through, because text and color are the first and third arguments of the text call
            // just as in this method.
            TextComposable.text(text, null, contentColor, TextUnits.sp(10), FontWeights.BOLD, null, TextUnits.em(0.6), 0L, 0, false, 0, 0, null, $composer,
                    dirtyWithColor & 0xe | 0x6186000 | dirtyWithColor & 0x380, 0, 261802);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartLambda(text, backgroundColor, contentColor, showDot, $changed, $default);
        }
    }

    /**
     * Lays out up to four chips 4 apart in a fixed order: breaking, live, exclusive, sponsored.
     * Each flag that is false contributes only an empty group.
     */
    public static final void renderFlags(Flags flags, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2140502952);
        int dirty = ($composer.changed(flags) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(LocalAppColors.colors);
            LocalizedStrings strings = (LocalizedStrings) $composer.consume(LocalAppColors.strings);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new Logger((byte) 2)), UiConstants.TOP, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap locals = $composer.currentLocalMap();
            UiModifier materialized = UiTokens.materialize($composer, EmptyModifier.INSTANCE);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeInitializer.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            StateFactory.set(UiConstants.SET_MEASURE_POLICY, $composer, rowPolicy);
            StateFactory.set(UiConstants.SET_LOCAL_MAP, $composer, locals);
            Integer boxedKeyHash = keyHash;
            StateFactory.set(UiConstants.SET_COMPOSITE_HASH, $composer, boxedKeyHash);
            StateFactory.applyPending($composer);
            StateFactory.set(UiConstants.SET_MODIFIER, $composer, materialized);
            if (flags.breaking) {
                $composer.startReplaceGroup(-1664408414);
                // $default 12 sets bits 4 and 8, so contentColor becomes white and showDot false;
                // the 0L and false passed here are ignored.
                renderLabel(strings.breaking, colors.highlight, 0L, false, $composer, 0, 12);
            } else {
                $composer.startReplaceGroup(-57024450);
            }
            $composer.endGroup(false);
            if (flags.live) {
                $composer.startReplaceGroup(-1664406566);
                // The live chip passes every value explicitly: a 12% alpha tint of highlight, a
                // text color picked by isDark, and showDot true. $changed 3072 fills the showDot
                // slot, so renderLabel skips that comparison.
                renderLabel(strings.liveFlag, ColorValue.withAlpha(0.12F, colors.highlight), ColorValue.color(colors.isDark ? 4294747557L : 4290321436L), true, $composer, 3072, 0);
            } else {
                $composer.startReplaceGroup(-56882594);
            }
            $composer.endGroup(false);
            if (flags.exclusive) {
                $composer.startReplaceGroup(-1664401917);
                // The exclusive chip uses the same defaults as breaking, on the theme's primary
                // color.
                renderLabel(strings.exclusive, colors.primary, 0L, false, $composer, 0, 12);
            } else {
                $composer.startReplaceGroup(-56822082);
            }
            $composer.endGroup(false);
            if (flags.sponsored) {
                $composer.startReplaceGroup(-1664399887);
                // The sponsored text is uppercased with Locale.ROOT. $changed 48 marks the fixed
                // background color as unchanging, and $default 8 turns the dot off while keeping
                // the explicit text color.
                String upperCase = strings.sponsored.toUpperCase(Locale.ROOT);
                renderLabel(upperCase, ColorValue.color(653630987), ColorValue.color(colors.isDark ? 4294759245L : 4290007817L), false, $composer, 48, 8);
            } else {
                $composer.startReplaceGroup(-56684194);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FlagsRestartLambda((byte) 8, $changed, flags);
        }
    }

    /**
     * Shows a remote image, cropped, over a surfaceVariant background after resolving the URL and
     * the shared image loader. description goes to AsyncImage.render as its second argument, and
     * bit 4 of $default replaces it with an empty string.
     */
    public static final void renderImage(String url, UiModifier modifier, String description, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-106157477);
        int dirty = $changed | ($composer.changed(url) ? 4 : 2);
        // The modifier slot is compared only when the caller left bits 0x30 clear.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = $default & 4;
        int dirtyWithDescription;
        String resolvedDescription;
        // Both branches keep the caller's description; the empty-string default is applied only
        // once the body runs, so a skipped run passes the original value to the restart block.
        if (descriptionDefault != 0) {
            dirtyWithDescription = dirty | 0x180;
            resolvedDescription = description;
        } else {
            resolvedDescription = description;
            dirtyWithDescription = dirty | ($composer.changed(description) ? 256 : 128);
        }
        if ($composer.shouldExecute(dirtyWithDescription & 1, (dirtyWithDescription & 0x93) != 146)) {
            if (descriptionDefault != 0) {
                resolvedDescription = "";
            }
            AppColors colors = (AppColors) $composer.consume(LocalAppColors.colors);
            // relative paths are resolved against the site host
            String resolvedUrl = url != null && !StringsKt.isBlank(url) ? StringsKt.startsWith(url, "http", false) ? url : "https://news.example".concat(url) : null;
            // The surfaceVariant background is drawn on the caller's modifier, behind the image.
            UiModifier imageModifier = ModifierExt.background(modifier, colors.surfaceVariant, ModifierExt.RECTANGLE);
            // Shifting right by 3 moves the description slot (128/256) down to the 16/32 position,
            // matching description's place as the second argument of AsyncImage.render.
            int imageFlags = dirtyWithDescription >> 3 & 0x70 | 0x180000;
            Context context = (Context) $composer.consume(AndroidLocals.CONTEXT);
            AtomicReference loaderRef = SingletonImageLoader.reference;
            // Fast path: a loader already published in the shared reference is used without
            // entering the loop.
            Object current = loaderRef.get();
            ImageLoader loader;
            if (current instanceof ImageLoader) {
                loader = (ImageLoader) current;
            } else {
                loader = null;
            }
            // lazily create the shared image loader and publish it atomically
            if (loader == null) {
                ImageLoader created = null;
                // Each pass rereads the reference. A loader already stored there is reused.
                // Otherwise one is built, from a factory stored in the reference, else from an
                // application context that is itself a factory, else from DefaultImageLoaderFactory.
                // If another thread publishes first, the next pass picks up its value.
                resolve: while (true) {
                    Object value = loaderRef.get();
                    if (value instanceof ImageLoader) {
                        loader = (ImageLoader) value;
                    } else {
                        if (created == null) {
                            Context applicationContext = context.getApplicationContext();
                            ImageLoaderFactory factory;
                            if (value instanceof ImageLoaderFactory) {
                                factory = (ImageLoaderFactory) value;
                            } else {
                                factory = null;
                            }
                            if (factory != null) {
                                created = factory.newImageLoader(applicationContext);
                            } else {
                                ImageLoaderFactory contextFactory;
                                if (applicationContext instanceof ImageLoaderFactory) {
                                    contextFactory = (ImageLoaderFactory) applicationContext;
                                } else {
                                    contextFactory = null;
                                }
                                if (contextFactory != null) {
                                    created = contextFactory.newImageLoader(applicationContext);
                                } else {
                                    created = DefaultImageLoaderFactory.INSTANCE.newImageLoader(applicationContext);
                                }
                            }
                        }
                        // created is kept across passes, so a loader is built at most once per
                        // call even when a publish attempt loses.
                        loader = created;
                        created = loader;
                    }
                    // compareAndSet publishes the loader only if the reference still holds the
                    // value read at the top of the pass; when that value was already a loader, it
                    // is swapped for itself. If the reference changed meanwhile, the do-while
                    // exits and the outer loop reads it again.
                    do {
                        if (loaderRef.compareAndSet(value, loader)) {
                            break resolve;
                        }
                    } while (loaderRef.get() == value);
                }
            }
            // Only the shifted description slot and the constant 0x180000 reach AsyncImage.render,
            // because the later & 0x70 drops the 0xc00000 added here. Example: a changed
            // description sets 256, the shift makes it 32, and 32 | 0x180000 is passed.
            int requestFlags = imageFlags & 0x7e | 0xc00000;
            // AsyncImageState bundles the resolved URL, the equality delegate read from the
            // composer's locals and the loader; ContentScale.CROP fills the modifier's bounds and
            // crops any overflow.
            AsyncImage.render(new AsyncImageState(resolvedUrl, (EqualityDelegate) $composer.consume(LocalModelEqualityDelegate.KEY), loader), resolvedDescription, imageModifier, ContentScale.CROP, $composer, requestFlags & 0x70 | 0x180000);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // After a run with the default, resolvedDescription is empty; because $default is
            // passed along unchanged, the restart applies the default again anyway.
            scope.updateBlock = new ImageRestartLambda(url, modifier, resolvedDescription, $changed, $default);
        }
    }

    /**
     * Draws a skeleton that follows renderFeedItem's layout: a 38 square and two short bars in the
     * header, a 16:9 block, then bars at 95%, 70% and 85% width. Every shape is painted with the
     * same shimmer brush.
     */
    public static final void renderPlaceholder(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(1629028650);
        // With no other parameters, the second argument is true exactly when the caller passed any
        // bit in $changed.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            AppColors colors = (AppColors) $composer.consume(LocalAppColors.colors);
            // One brush is built per run and shared by every box, so all of them shimmer in step.
            LinearGradient shimmerBrush = createShimmerBrush($composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier cardBackground = ModifierExt.background(ModifierExt.clip(ModifierExt.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 12.0F, 6.0F), Shapes.rounded(18.0F)), colors.cardBackground, ModifierExt.RECTANGLE);
            // Unlike the feed card, the 14 padding goes on the card itself, since the skeleton has
            // no clickable inner column.
            UiModifier cardModifier = ModifierExt.paddingAll(ModifierExt.border(1.0F, colors.border, cardBackground, Shapes.rounded(18.0F)), 14.0F);
            Alignment start = UiConstants.START;
            SpacedArrangement arrangementTop = Arrangements.TOP;
            ColumnPolicy cardPolicy = ColumnPolicies.columnPolicy(arrangementTop, start, $composer, 0);
            int cardKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap cardLocals = $composer.currentLocalMap();
            UiModifier cardMaterialized = UiTokens.materialize($composer, cardModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor nodeFactory = NodeInitializer.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            StateFactory.set(setMeasurePolicy, $composer, cardPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            StateFactory.set(setLocalMap, $composer, cardLocals);
            Integer boxedKeyHash = cardKeyHash;
            NodeSetter setCompositeKeyHash = UiConstants.SET_COMPOSITE_HASH;
            StateFactory.set(setCompositeKeyHash, $composer, boxedKeyHash);
            StateFactory.applyPending($composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            StateFactory.set(setModifier, $composer, cardMaterialized);
            VerticalAlign centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy headerPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
            int headerKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap headerLocals = $composer.currentLocalMap();
            UiModifier headerMaterialized = UiTokens.materialize($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, headerPolicy);
            StateFactory.set(setLocalMap, $composer, headerLocals);
            ComposeInline.updateCompositeHash(headerKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, headerMaterialized);
            UiBasics.box(ModifierExt.backgroundBrush(ModifierExt.clip(SizeModifiers.squareSize(baseModifier, 38.0F), Shapes.rounded(11.0F)), shimmerBrush, null, 6), $composer, 0);
            UiBasics.spacer($composer, SizeModifiers.width(10.0F));
            ColumnPolicy titlePolicy = ColumnPolicies.columnPolicy(arrangementTop, start, $composer, 0);
            int titleKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap titleLocals = $composer.currentLocalMap();
            UiModifier titleMaterialized = UiTokens.materialize($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            StateFactory.set(setMeasurePolicy, $composer, titlePolicy);
            StateFactory.set(setLocalMap, $composer, titleLocals);
            ComposeInline.updateCompositeHash(titleKeyHash, $composer, setCompositeKeyHash, $composer);
            StateFactory.set(setModifier, $composer, titleMaterialized);
            UiBasics.box(ModifierExt.backgroundBrush(ModifierExt.clip(SizeModifiers.height(SizeModifiers.width(90.0F), 12.0F), Shapes.rounded(6.0F)), shimmerBrush, null, 6), $composer, 0);
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 6.0F));
            UiBasics.box(ModifierExt.backgroundBrush(ModifierExt.clip(SizeModifiers.height(SizeModifiers.width(60.0F), 10.0F), Shapes.rounded(6.0F)), shimmerBrush, null, 6), $composer, 0);
            // These close the title column and then the header row.
            $composer.endGroup(true);
            $composer.endGroup(true);
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 12.0F));
            UiBasics.box(ModifierExt.backgroundBrush(ModifierExt.clip(ModifierExt.aspectRatio(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 1.7777778F), Shapes.rounded(12.0F)), shimmerBrush, null, 6), $composer, 0);
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 12.0F));
            UiBasics.box(ModifierExt.backgroundBrush(ModifierExt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 0.95F), 18.0F), Shapes.rounded(6.0F)), shimmerBrush, null, 6), $composer, 0);
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 8.0F));
            UiBasics.box(ModifierExt.backgroundBrush(ModifierExt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 0.7F), 18.0F), Shapes.rounded(6.0F)), shimmerBrush, null, 6), $composer, 0);
            UiBasics.spacer($composer, SizeModifiers.height(baseModifier, 12.0F));
            UiBasics.box(ModifierExt.backgroundBrush(ModifierExt.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 0.85F), 12.0F), Shapes.rounded(6.0F)), shimmerBrush, null, 6), $composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaceholderRestartLambda($changed, (byte) 10);
        }
    }

    /**
     * Shortens a count: one million or more becomes a one-decimal M, 10000 to 999999 a truncated
     * whole K, 1000 to 9999 a one-decimal K, and anything lower, negatives included, is left as
     * is. Examples: 2500000 gives 2.5M, 12345 gives 12K, 1500 gives 1.5K, 999 gives 999.
     */
    public static final String formatCount(int count) {
        if (count >= 1000000) {
            // String.format uses the default locale, so the decimal separator follows the device.
            return String.format("%.1fM", Arrays.copyOf(new Object[]{Float.valueOf(count / 1E06F)}, 1));
        }
        if (count >= 10000) {
            // Integer division truncates, so 19999 gives 19K.
            return count / 1000 + "K";
        }
        if (count >= 1000) {
            // Rounding to one decimal can push the top of this range up: 9999 gives 10.0K.
            return String.format("%.1fK", Arrays.copyOf(new Object[]{Float.valueOf(count / 1000.0F)}, 1));
        }
        return String.valueOf(count);
    }

    /**
     * Turns an ISO-8601 instant into a localized age string; any parse failure, including a null
     * string, gives an empty string.
     */
    public static final String formatRelativeTime(String isoDate, LocalizedStrings s) {
        long totalMinutes;
        try {
            totalMinutes = Duration.between(Instant.parse(isoDate), Instant.now()).toMinutes();
        } catch (Exception e) {
            return "";
        }
        // A future timestamp gives a negative duration and also shows as just now.
        if (totalMinutes < 1L) {
            return s.justNow;
        }
        if (totalMinutes < 60L) {
            // Example: 45 minutes gives minutesAgo(45).
            return (String) s.minutesAgo.invoke((int) totalMinutes);
        }
        if (totalMinutes < 1440L) {
            // Example: 200 minutes gives 200 / 60 = 3, so hoursAgo(3).
            return (String) s.hoursAgo.invoke((int) (totalMinutes / 60L));
        }
        // Example: 3000 minutes gives 50 hours, then 50 / 24 = 2, so daysAgo(2); exactly 1440
        // minutes already counts as one day.
        return (String) s.daysAgo.invoke((int) (totalMinutes / 60L / 24L));
    }

    /**
     * Builds a horizontal gradient of base, highlight and base whose window slides. The animated
     * value runs linearly from 0 to 1400 over 1100 ms and repeats, and the gradient spans from
     * value minus 400 to value. At value 700 it runs from x 300 to x 700.
     */
    public static final LinearGradient createShimmerBrush(UiComposer $composer) {
        AppColors colors = (AppColors) $composer.consume(LocalAppColors.colors);
        // The transition and the animated float are remembered in the caller's composition, so
        // this must be called from a composable body at a stable position.
        InfiniteTransition infiniteTransition = InfiniteTransitions.rememberInfiniteTransition(0, $composer);
        TweenSpec animationSpec = TweenSpec.tween(1100, Easing.LINEAR, 2);
        AnimatedFloat translateAnim = InfiniteTransitions.animateFloat(infiniteTransition, 0.0F, 1400.0F, new InfiniteRepeatableSpec(animationSpec), $composer, 29112, 0);
        long baseColor = colors.surfaceVariant;
        // The highlight color depends on isDark, and the base color is the theme's surfaceVariant,
        // matching the background renderImage draws.
        long highlightColor = ColorValue.color(colors.isDark ? 4280562014L : 4294967295L);
        List stops = CollectionsKt.listOf(new ColorValue[]{new ColorValue(baseColor), new ColorValue(highlightColor), new ColorValue(baseColor)});
        // offsets packed with x in the high 32 bits and y = 0
        long startOffset = (long) Float.floatToRawIntBits(((Number) translateAnim.value.getValue()).floatValue() - 400.0F) << 32;
        long endOffset = (long) Float.floatToRawIntBits(((Number) translateAnim.value.getValue()).floatValue()) << 32;
        return new LinearGradient(stops, startOffset, endOffset);
    }
}
