/*
 * Builds the article screen from composer calls: a bar with back and share, then a scrolling
 * column that shows a retry section, a placeholder or the story. render creates one ArticleScreen
 * per composition, with its own coroutine scope, and the constructor starts load at once. load
 * fetches the article through ApiCall, seeds the CommentStore with the article id, the reaction
 * counts and the reader's own reaction, then sets the article state and launches a view mark. Each
 * render pass reads that state, so setting it switches the body from placeholder to story. Comment
 * loading, sending, reactions and likes run through the store in the same scope.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rs.info4s.app.data.AppImage;
import rs.info4s.app.data.ArticleDetail;
import rs.info4s.app.data.Block$Bullets;
import rs.info4s.app.data.Block$Embed;
import rs.info4s.app.data.Block$Gallery;
import rs.info4s.app.data.Block$H;
import rs.info4s.app.data.Block$Image;
import rs.info4s.app.data.Block$P;
import rs.info4s.app.data.Block$Quote;
import rs.info4s.app.data.Comment;
import rs.info4s.app.data.FeedItem;
import rs.info4s.app.data.LiveEntry;
import rs.info4s.app.data.Related;
import rs.info4s.app.data.Source;
import rs.info4s.app.data.Span;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The article screen, under a bar with back and share: the story (flags, kicker, title, meta,
 * facts, image, its blocks as text and images), its live entries, the reactions row, the comments and
 * the related stories. One is kept per open article: the article from the server, marked viewed once
 * it is there, its CommentStore (reactions and comments), and what the comments show: whether they
 * are shown, the text being written and the comment it replies to.
 */
final class ArticleScreen {
    // the reactions the row offers, by key
    static final String[][] REACTIONS = {{"like", "\ud83d\udc4d"}, {"love", "\u2764\ufe0f"}, {"wow", "\ud83d\ude2e"},
            {"sad", "\ud83d\ude22"}, {"angry", "\ud83d\ude20"}};
    /**
     * The article's slug, used both for the fetch and for the share path "/vest/" + slug.
     */
    final String slug;
    final Scope scope;
    final CommentStore store;
    /**
     * Null until load succeeds; while null, render shows the retry section or the placeholder
     * instead of the story.
     */
    final StateBox article = StateFactory.mutableStateOf(null);
    /**
     * Set true only by load's failure branch and reset at the start of every load, so it picks the
     * retry section over the placeholder.
     */
    final StateBox failed = StateFactory.mutableStateOf(false);
    final ScrollState scroll = new ScrollState();
    /**
     * The comments stay folded until the show chip is tapped; the draft is bound to the comment
     * field, and replyTo holds the comment being answered or null for a top-level comment.
     */
    final StateBox showComments = StateFactory.mutableStateOf(false);
    final StateBox draft = StateFactory.mutableStateOf("");
    final StateBox replyTo = StateFactory.mutableStateOf(null);

    ArticleScreen(String slug, Scope scope) {
        this.slug = slug;
        this.scope = scope;
        // The store gets the language current when the screen is built, the same value the first
        // fetch uses.
        this.store = new CommentStore(scope, AppGlobals.getLanguage());
        load();
    }

    /**
     * Resetting failed first means a retry tapped after a failure shows the placeholder again
     * while the new fetch runs.
     */
    void load() {
        failed.setValue(false);
        // ApiCall delivers this result on the main thread; the store is seeded before the article
        // is set, so the first pass that draws the story already sees its counts and the reader's
        // reaction.
        ApiCall.launch(scope, k -> ApiClient.INSTANCE.getArticle(slug, AppGlobals.getLanguage(), k), value -> {
            FeedItem item = ((ArticleDetail) value).item;
            store.setPageIndex$app(item.id);
            store.getCommentCounts().setValue(item.stats.reactions);
            store.getSelectedCommentId().setValue(item.myReaction);
            article.setValue(value);
            // The view mark is sent only after a successful load and has no onResult or onFailure,
            // so its failure ends just that coroutine and changes nothing on screen.
            ApiCall.launch(scope, k -> ApiClient.INSTANCE.markArticleViewed(item.id, k), null);
            return null;
        }, error -> {
            failed.setValue(true);
            return null;
        });
    }

    static void render(UiComposer c, String slug, StringSet texts, Transform open, Function0 back) {
        // The factory lambda runs when the screen is first remembered, building it with a scope
        // taken from the composer.
        ArticleScreen screen = (ArticleScreen) ContentBlock.remember(c, () -> new ArticleScreen(slug, ComposeHelpers.createCoroutineScope(c)));
        AppColors colors = (AppColors) c.consume(AppLocals.COLORS);
        LocalizedStrings s = (LocalizedStrings) c.consume(AppLocals.STRINGS);
        Context context = (Context) c.consume(AndroidLocals.CONTEXT);
        ArticleDetail article = (ArticleDetail) screen.article.getValue();
        ContentBlock.open(c, ModifierExt.paddingSymmetric(ModifierExt.background(SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground,
                ModifierExt.RECTANGLE), 16F, 12F), ContentBlock.row(c));
        // The back label takes weight 1, which pushes the share label to the row's end.
        ContentBlock.text(c, s.back, ModifierActions.clickable(new WeightModifier(1F, true), true, null, back, 0), colors.primary, 15,
                FontWeights.MEDIUM);
        // Share is enabled only once the article is loaded, which the lambda relies on when it
        // reads the title from the article captured in this pass; it sends the title, a newline
        // and the PostTextMapper kind 2 result for the slug's path.
        ContentBlock.text(c, s.share, ModifierActions.clickable(null, article != null, null, () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, article.item.title + "\n" + new PostTextMapper((byte) 2).invoke("/vest/" + slug));
            context.startActivity(Intent.createChooser(send, s.share));
            return null;
        }, 0), colors.primary, 15, FontWeights.MEDIUM);
        ContentBlock.close(c);
        // Weight 1 makes the body fill the space under the bar, and the scroll state kept on the
        // screen holds the position across passes.
        UiModifier body = MiscHelpers.verticalScroll(SizeModifiers.fillMaxWidth(new WeightModifier(1F, true), 1F), screen.scroll, true);
        ContentBlock.open(c, ModifierExt.paddingAll(body, 16F), ContentBlock.column(c, 10F));
        if (article == null) {
            // Replace groups 1 and 2 keep the slots of the loading and story branches apart as the
            // article arrives.
            c.startReplaceGroup(1);
            if ((Boolean) screen.failed.getValue()) {
                // The retry section's action calls load again on the same screen.
                FeedItemRenderer.renderSection(() -> {
                    screen.load();
                    return Unit.INSTANCE;
                }, null, c, 0);
            } else {
                FeedItemRenderer.renderPlaceholder(0, c);
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            screen.story(c, article, colors, s, texts, context, open);
            c.endGroup(false);
        }
        ContentBlock.close(c);
    }

    private void story(UiComposer c, ArticleDetail article, AppColors colors, LocalizedStrings s, StringSet texts, Context context, Transform open) {
        FeedItem item = article.item;
        FeedItemRenderer.renderFlags(item.flags, c, 0);
        if (item.kicker != null) {
            ContentBlock.text(c, item.kicker.toUpperCase(), null, colors.primary, 12, FontWeights.BOLD);
        }
        TextComposable.text(item.title, null, colors.onSurface, TextUnits.sp(24), FontWeights.BOLD, LocalAppColors.headlineFontFamily(), 0L,
                TextUnits.sp(30), 0, false, 0, 0, null, c, 0, 0, 0x4000);
        List<String> meta = new ArrayList<>();
        if (item.author != null) {
            meta.add(s.by + ": " + item.author);
        }
        List<String> sources = new ArrayList<>();
        for (Object source : item.sources) {
            sources.add(((Source) source).name);
        }
        if (!sources.isEmpty()) {
            meta.add(s.sources + ": " + String.join(", ", sources));
        }
        meta.add(FeedItemRenderer.formatRelativeTime(item.publishedAt, s));
        meta.add((String) s.views.invoke(item.stats.views));
        // The parts join with a middle dot, for example "By: Name · Sources: A, B", then the
        // relative time and the views text, and the author and sources parts drop out when absent.
        ContentBlock.text(c, String.join(" \u00b7 ", meta), null, colors.subtle, 13, null);
        // an article in Serbian only says so to the reader of another language
        String language = AppGlobals.getLanguage();
        // With language "en", translation "machine" shows the machine notice and null shows the
        // not-ready notice; with "sr" or "cir" and null, neither shows.
        if ("machine".equals(item.translation)) {
            ContentBlock.text(c, s.machineTranslated, null, colors.subtle, 13, FontWeights.MEDIUM);
        } else if (item.translation == null && !language.equals("sr") && !language.equals("cir")) {
            ContentBlock.text(c, texts.translationNotReady, null, colors.subtle, 13, FontWeights.MEDIUM);
        }
        if (item.facts != null) {
            // The facts line takes a tap only when the fact has a url, handing it to
            // ContextStringLambda kind 8.
            ContentBlock.text(c, "\u2713 " + s.facts + ": " + item.facts.label, item.facts.url == null ? null
                    : ModifierActions.clickable(null, true, null, new ContextStringLambda(context, item.facts.url, (byte) 8), 0),
                    colors.link, 14, FontWeights.MEDIUM);
        }
        if (item.image != null) {
            // The lead image's caption slot carries the article's credit.
            image(c, item.image.url, item.image.alt, article.credit, colors);
        }
        for (Object block : article.blocks) {
            block(c, block, colors, s, context);
        }
        // Live entries are skipped both when the list is null and when it is empty.
        if (article.live != null && !article.live.isEmpty()) {
            ContentBlock.text(c, s.liveUpdates, null, colors.onSurface, 18, FontWeights.BOLD);
            for (Object value : article.live) {
                LiveEntry entry = (LiveEntry) value;
                ContentBlock.open(c, ModifierExt.paddingAll(ModifierExt.background(SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground,
                        Shapes.rounded(12F)), 12F), ContentBlock.column(c, 4F));
                ContentBlock.open(c, null, ContentBlock.row(c));
                ContentBlock.text(c, entry.time + "  ", null, colors.primary, 13, FontWeights.BOLD);
                if (entry.important) {
                    FeedItemRenderer.renderLabel(s.important, colors.primary, ColorValue.WHITE, false, c, 0, 0);
                }
                ContentBlock.close(c);
                if (entry.headline != null) {
                    ContentBlock.text(c, entry.headline, null, colors.onSurface, 16, FontWeights.BOLD);
                }
                ContentBlock.text(c, entry.text, null, colors.onSurfaceVariant, 15, null);
                ContentBlock.close(c);
            }
        }
        // Reactions and comments always follow the blocks and live entries, before the related
        // stories.
        reactions(c, colors, texts, context);
        comments(c, article, colors, s, texts, context);
        if (!article.related.isEmpty()) {
            ContentBlock.text(c, s.related, null, colors.onSurface, 18, FontWeights.BOLD);
            for (Object value : article.related) {
                Related related = (Related) value;
                ContentBlock.text(c, related.title, ModifierExt.paddingAll(ModifierActions.clickable(ModifierExt.background(
                        SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground, Shapes.rounded(12F)), true, null,
                        new SelectLambda(open, related.slug, (byte) 1), 0), 12F), colors.onSurface, 16, FontWeights.MEDIUM);
            }
        }
    }

    // One block: paragraphs, headings, quotes and lists as text, images, a link to an embed, a rule.
    private static void block(UiComposer c, Object block, AppColors colors, LocalizedStrings s, Context context) {
        if (block instanceof Block$P) {
            ContentBlock.text(c, text(((Block$P) block).spans), null, colors.onSurface, 17, null);
        } else if (block instanceof Block$H) {
            // Levels 1 and 2 get size 20 and deeper ones 18; for example level 3 becomes 18.
            ContentBlock.text(c, text(((Block$H) block).spans), null, colors.onSurface, ((Block$H) block).level > 2 ? 18 : 20, FontWeights.BOLD);
        } else if (block instanceof Block$Quote) {
            ContentBlock.text(c, text(((Block$Quote) block).spans), ModifierExt.paddingAll(ModifierExt.background(null, colors.chipBackground,
                    Shapes.rounded(12F)), 12F), colors.onSurfaceVariant, 17, FontWeights.MEDIUM);
        } else if (block instanceof Block$Bullets) {
            List<Object> items = ((Block$Bullets) block).items;
            for (int i = 0; i < items.size(); i++) {
                // Ordered items count from 1, so the third shows "3. "; unordered ones use a
                // bullet.
                String mark = ((Block$Bullets) block).ordered ? (i + 1) + ". " : "\u2022 ";
                ContentBlock.text(c, mark + text((List<Object>) items.get(i)), null, colors.onSurface, 17, null);
            }
        } else if (block instanceof Block$Image) {
            AppImage image = ((Block$Image) block).image;
            image(c, image.url, image.alt, image.caption, colors);
        } else if (block instanceof Block$Gallery) {
            for (Object value : ((Block$Gallery) block).images) {
                image(c, ((AppImage) value).url, ((AppImage) value).alt, ((AppImage) value).caption, colors);
            }
        } else if (block instanceof Block$Embed) {
            Block$Embed embed = (Block$Embed) block;
            ContentBlock.text(c, (String) s.openEmbed.invoke(embed.platform), ModifierActions.clickable(null, true, null,
                    new ContextStringLambda(context, embed.url, (byte) 8), 0), colors.link, 16, FontWeights.MEDIUM);
        } else {
            // Any block not matched above, whatever its type, is drawn as a one-pixel-high rule in
            // the border colour.
            UiBasics.spacer(c, ModifierExt.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(null, 1F), 1F), colors.border,
                    ModifierExt.RECTANGLE));
        }
    }

    /**
     * Only each span's text is kept, appended in order with no separator.
     */
    private static String text(List<Object> spans) {
        StringBuilder text = new StringBuilder();
        for (Object span : spans) {
            text.append(((Span) span).text);
        }
        return text.toString();
    }

    private static void image(UiComposer c, String url, String alt, String caption, AppColors colors) {
        // Every image is drawn full width at 16:9 with rounded corners; the caption line follows
        // only when non-null.
        FeedItemRenderer.renderImage(url, ModifierExt.clip(ModifierExt.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.7777778F), Shapes.rounded(12.0F)), alt, c, 0, 0);
        if (caption != null) {
            ContentBlock.text(c, caption, null, colors.subtle, 13, null);
        }
    }

    // The reactions with their counts; a tap selects one, the same again clears it.
    private void reactions(UiComposer c, AppColors colors, StringSet texts, Context context) {
        // The counts map is keyed by the reaction key; the selected value holds the reader's
        // reaction key, seeded from myReaction in load.
        Map<String, Integer> counts = (Map<String, Integer>) store.getCommentCounts().getValue();
        Object selected = store.getSelectedCommentId().getValue();
        ContentBlock.open(c, null, RowPolicies.rowPolicy(new SpacedArrangement(6F, true, null), UiConstants.CENTER_VERTICALLY, c, 0));
        for (String[] reaction : REACTIONS) {
            Integer count = counts.get(reaction[0]);
            // A missing or zero count shows the symbol alone, while a count of 4 shows the symbol,
            // a space and 4; the chip is filled when its key equals the selected one.
            chip(c, count == null || count == 0 ? reaction[1] : reaction[1] + " " + count, reaction[0].equals(selected), colors, () -> {
                store.selectComment$app(reaction[0], error -> {
                    // The toast shows the error text when one is given, else the generic not-saved
                    // text.
                    Toast.makeText(context, error != null ? error : texts.reactionNotSaved, Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                });
                return null;
            });
        }
        ContentBlock.close(c);
    }

    /**
     * The comments under their title: closed where the article takes none, else a tap shows them
     * (and loads them) with the sorts and hide, each comment with its replies, and the field to
     * write; last the link to comment on the site.
     */
    private void comments(UiComposer c, ArticleDetail article, AppColors colors, LocalizedStrings s, StringSet texts, Context context) {
        FeedItem item = article.item;
        ContentBlock.text(c, s.comments, null, colors.onSurface, 18, FontWeights.BOLD);
        if (!item.allowComments) {
            ContentBlock.text(c, texts.commentsClosed, null, colors.subtle, 14, null);
        } else if (!(Boolean) showComments.getValue()) {
            // the article's count and the comments posted here since
            int count = item.stats.comments + store.getLoadingCounter$app().getValue();
            // The tap unfolds the comments and loads them in the current sort order.
            chip(c, (String) texts.showComments.invoke(count), false, colors, () -> {
                showComments.setValue(true);
                return sort(store.getSortOrder$app().getValue());
            });
        } else {
            String sort = store.getSortOrder$app().getValue();
            ContentBlock.open(c, null, RowPolicies.rowPolicy(new SpacedArrangement(6F, true, null), UiConstants.CENTER_VERTICALLY, c, 0));
            chip(c, texts.sortBest, sort.equals("best"), colors, () -> sort("best"));
            chip(c, texts.sortNewest, sort.equals("newest"), colors, () -> sort("newest"));
            chip(c, texts.hideComments, false, colors, () -> {
                showComments.setValue(false);
                return null;
            });
            ContentBlock.close(c);
            List<Comment> list = store.getLoadedComments$app().getValue();
            // A null list shows neither comments nor the empty message; only an empty list shows
            // noComments.
            if (list != null && list.isEmpty()) {
                ContentBlock.text(c, s.noComments, null, colors.subtle, 14, null);
            }
            for (Comment comment : list == null ? List.<Comment>of() : list) {
                comment(c, comment, colors, s, texts, false);
            }
            // in a group of its own, the field keeps its place (and its text) as the list changes
            c.startReplaceGroup(3);
            field(c, colors, texts, context);
            c.endGroup(false);
        }
        ContentBlock.text(c, s.commentOnSite, ModifierActions.clickable(null, true, null, new ContextStringLambda(context, article.shareUrl, (byte) 8),
                0), colors.link, 14, FontWeights.MEDIUM);
    }

    // Loads the comments in the order: best or newest.
    private Object sort(String order) {
        store.getSortOrder$app().setValue(order);
        // The load has no onResult; later passes read the list from the store's loaded comments
        // state.
        ApiCall.launch(scope, store::loadComments$app, null);
        return null;
    }

    // A comment: author and time, the badge while it awaits approval, its text, like and reply, and
    // its replies set in below it.
    private void comment(UiComposer c, Comment comment, AppColors colors, LocalizedStrings s, StringSet texts, boolean reply) {
        // Replies get a 16 start and 8 top inset with no card of their own; top-level comments sit
        // on a rounded card with 12 padding.
        ContentBlock.open(c, reply ? ModifierExt.paddingEdges(SizeModifiers.fillMaxWidth(null, 1F), 16F, 8F, 0F, 0F, 0)
                : ModifierExt.paddingAll(ModifierExt.background(SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground, Shapes.rounded(12F)),
                12F), ContentBlock.column(c, 4F));
        ContentBlock.text(c, comment.author.name + " \u00b7 " + FeedItemRenderer.formatRelativeTime(comment.createdAt, s), null, colors.subtle, 13,
                FontWeights.MEDIUM);
        // The badge shows only for status "pending".
        if ("pending".equals(comment.status)) {
            FeedItemRenderer.renderLabel(texts.awaitingApproval, colors.chipBackground, colors.onSurfaceVariant, false, c, 0, 0);
        }
        ContentBlock.text(c, comment.content, null, colors.onSurface, 15, null);
        // the like as toggled here until the list loads again
        VoteState vote = store.getVotes().get(comment.id);
        // With a local vote, first is the liked flag and second the count, for example a comment
        // loaded with 3 likes and toggled here shows 4 until reloaded.
        boolean liked = vote == null ? comment.likedByMe : (Boolean) vote.first;
        int likes = vote == null ? comment.likes : (Integer) vote.second;
        ContentBlock.open(c, null, RowPolicies.rowPolicy(new SpacedArrangement(6F, true, null), UiConstants.CENTER_VERTICALLY, c, 0));
        chip(c, (liked ? "\u2665 " : "\u2661 ") + likes, liked, colors, () -> {
            store.toggleVote$app(comment);
            return null;
        });
        chip(c, texts.reply, false, colors, () -> {
            replyTo.setValue(comment);
            return null;
        });
        ContentBlock.close(c);
        // The call recurses with reply set, so replies of replies are indented too.
        if (!comment.replies.isEmpty()) {
            ContentBlock.text(c, (String) texts.repliesCount.invoke(comment.replies.size()), null, colors.subtle, 13, FontWeights.MEDIUM);
            for (Object value : comment.replies) {
                comment(c, (Comment) value, colors, s, texts, true);
            }
        }
        ContentBlock.close(c);
    }

    // The field to write a comment, or a reply to the comment chosen (a tap there drops it), and
    // send. The callback (SwitchLambda 0, 1 for a reply) clears both once sent and toasts how it went.
    private void field(UiComposer c, AppColors colors, StringSet texts, Context context) {
        // Read once per pass, so the send lambda below captures the target shown in this pass.
        Comment target = (Comment) replyTo.getValue();
        if (target != null) {
            ContentBlock.text(c, texts.replyingTo.invoke(target.author.name) + "  \u2715", ModifierActions.clickable(null, true, null, () -> {
                replyTo.setValue(null);
                return null;
            }, 0), colors.primary, 14, FontWeights.MEDIUM);
        }
        String text = (String) draft.getValue();
        // The hint asks the reader to sign in while no reader is loaded.
        String hint = AppGlobals.readerState.getValue() != null ? texts.writeComment : texts.signInToComment;
        ContentBlock.open(c, SizeModifiers.fillMaxWidth(null, 1F), ContentBlock.row(c));
        NodeUtils.renderForm(text, value -> {
            draft.setValue(value);
            return null;
        }, new WeightModifier(1F, true), true, null, null, null, false, 4, 0, null, null, null, () -> hint, null, c, 0);
        // Send is enabled only for non-blank text while the store is not loading; a draft of
        // spaces alone leaves it greyed in the subtle colour.
        boolean ready = !text.isBlank() && !store.isLoading$app().getValue();
        ContentBlock.text(c, texts.send, ModifierExt.paddingSymmetric(ModifierActions.clickable(null, ready, null, () -> {
            // Loading is set before the launch, so the send chip is disabled on the next pass and
            // a second tap cannot post twice.
            store.isLoading$app().setValue(true);
            // The composition's context must be an Activity here, as its window's decor view is
            // cast from it for the focus manager.
            kotlin.jvm.functions.Function3 callback = new SwitchLambda(new FocusManager(((Activity) context).getWindow().getDecorView()), message -> {
                Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }, texts, draft, replyTo, (byte) (target == null ? 0 : 1));
            // A top-level comment passes a null parent id; a reply passes the target's id.
            ApiCall.launch(scope, k -> ActionCoroutineKt.postCommentAction(store, callback, text, target == null ? null : target.id, k), null);
            return null;
        }, 0), 12F, 8F), ready ? colors.primary : colors.subtle, 15, FontWeights.MEDIUM);
        ContentBlock.close(c);
    }

    // A pill that takes a tap, filled while selected.
    private static void chip(UiComposer c, String label, boolean selected, AppColors colors, Function0 onClick) {
        // A selected chip is filled with the primary colour and white text, otherwise chip
        // background with surface text.
        ContentBlock.text(c, label, ModifierExt.paddingSymmetric(ModifierActions.clickable(ModifierExt.background(null, selected ? colors.primary
                : colors.chipBackground, Shapes.pill()), true, null, onClick, 0), 12F, 6F), selected ? ColorValue.WHITE : colors.onSurface, 15,
                FontWeights.MEDIUM);
    }
}
