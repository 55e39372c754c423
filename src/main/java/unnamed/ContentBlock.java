package unnamed;

import java.util.ArrayList;
import java.util.List;

import rs.info4s.app.MainActivity;
import rs.info4s.app.data.FeedItem;
import rs.info4s.app.data.Home;
import rs.info4s.app.data.HomeCategory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Kind 0: MainActivity's root content. It provides the theme's colours and the language's
 * strings, and shows the tabs (Latest, For you, Live, More) under a bar with the category and
 * search; search and articles open as screens over them, closed by back. An article link opens its
 * article, also while the app runs. Once it has drawn, the splash ends.
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    // the feed tabs as the server names them, in the bar's order; the fourth tab is More
    static final String[] TABS = {"latest", "foryou", "live"};
    // the search screen among the open screens (an article is its slug)
    static final Object SEARCH = new Object();
    // the lazy list's item scope the list items get
    static final ItemScope ITEM = new ItemScope() {
    };
    public final MainActivity activity;
    public final byte kind;

    public ContentBlock(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * What the root keeps: the tab, the screens open over the tabs, the category list's switch, the
     * search, and per language the home data and the feeds.
     */
    static final class State {
        final Scope scope;
        final StateBox tab = StateFactory.mutableStateOf(0);
        final StateBox screens = StateFactory.mutableStateOf(EmptyList.INSTANCE);
        final StateBox picker = StateFactory.mutableStateOf(false);
        final StateBox query = StateFactory.mutableStateOf("");
        final StateBox results = StateFactory.mutableStateOf(null);
        final StateBox home = StateFactory.mutableStateOf(null);
        HomeState[] feeds;
        String language;
        Object link;

        State(Scope scope) {
            this.scope = scope;
        }

        // The home data and fresh feeds in the language.
        void reset(String language) {
            this.language = language;
            feeds = new HomeState[TABS.length];
            for (int i = 0; i < feeds.length; i++) {
                feeds[i] = new HomeState(TABS[i], scope);
            }
            home.setValue(null);
            loadHome();
        }

        // The home data in the language; after a failure it stays missing until a retry.
        void loadHome() {
            String language = this.language;
            ApiCall.launch(scope, k -> ApiClient.INSTANCE.getHome(language, k), value -> {
                home.setValue(value);
                return null;
            }, error -> null);
        }

        void open(Object screen) {
            List<Object> open = new ArrayList<>((List<Object>) screens.getValue());
            open.add(screen);
            screens.setValue(open);
        }

        // Closes the top screen; closing the article of the link forgets the link.
        void back(MainActivity activity) {
            List<Object> open = new ArrayList<>((List<Object>) screens.getValue());
            Object closed = open.remove(open.size() - 1);
            screens.setValue(open);
            if (closed.equals(activity.vestSlug.getValue())) {
                activity.vestSlug.setValue(null);
            }
        }

        // Searches the typed words; the answer counts while they are still the query.
        void search(String words) {
            query.setValue(words);
            results.setValue(null);
            if (!words.isBlank()) {
                ApiCall.launch(scope, k -> ApiClient.INSTANCE.search(words, AppGlobals.getLanguage(), k), found -> {
                    if (words.equals(query.getValue())) {
                        results.setValue(found);
                    }
                    return null;
                }, error -> {
                    results.setValue(EmptyList.INSTANCE);
                    return null;
                });
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        State state = (State) remember(c, () -> new State(ComposeHelpers.createCoroutineScope(c)));
        String language = AppGlobals.getLanguage();
        if (!language.equals(state.language)) {
            state.reset(language);
        }
        Object link = activity.vestSlug.getValue();
        if (link != null && !link.equals(state.link)) {
            state.open(link);
        }
        state.link = link;
        c.provide(AppLocals.COLORS, AppColors.current(), new ComposableAction(0, true, (Task) (c1, changed1) -> {
            c.provide(AppLocals.STRINGS, UiStrings.stringsFor(language), new ComposableAction(0, true, (Task) (c2, changed2) -> {
                screen(c, state, LocalizedTexts.forLanguage(language));
                return Unit.INSTANCE;
            }));
            return Unit.INSTANCE;
        }));
        this.activity.isVestSlugLoaded = true;
        return Unit.INSTANCE;
    }

    // The top screen, and the sign-in prompt over it while it is asked for.
    private void screen(UiComposer c, State state, StringSet texts) {
        AppColors colors = (AppColors) c.consume(AppLocals.COLORS);
        List<Object> screens = (List<Object>) state.screens.getValue();
        Object top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        // clear of the system bars, as the window draws edge to edge
        Insets bars = Insets.systemBars(c);
        open(c, ModifierExt.paddingEdges(ModifierExt.background(SizeModifiers.FILL_MAX_SIZE, colors.surfaceVariant, ModifierExt.RECTANGLE), 0F,
                bars.top, 0F, bars.bottom, 0), column(c, 0));
        c.startReplaceGroup(top == null ? 0 : top.hashCode());
        Function0 back = () -> {
            state.back(activity);
            return null;
        };
        if (top == null) {
            tabs(c, state, colors);
        } else {
            BackHandler.handle(c, back);
            if (top == SEARCH) {
                search(c, state, colors, back);
            } else {
                ArticleScreen.render(c, (String) top, texts, slug -> {
                    state.open(slug);
                    return null;
                }, back);
            }
        }
        c.endGroup(false);
        if ((Boolean) LoginPrompt.visible.getValue()) {
            Function0 dismiss = () -> {
                LoginPrompt.visible.setValue(false);
                return null;
            };
            Widgets.alertDialog(dismiss, new ComposableAction(0, true, (Task) (c1, changed) -> null), null,
                    new ComposableAction(0, true, (Task) (c1, changed) -> {
                        text(c, texts.cancel, ModifierExt.paddingSymmetric(ModifierActions.clickable(null, true, null, dismiss, 0), 12F, 8F),
                                colors.onSurfaceVariant, 15, FontWeights.MEDIUM);
                        return null;
                    }), new ComposableAction(0, true, (Task) (c1, changed) -> {
                        text(c, texts.accountTitle, null, colors.onSurface, 20, FontWeights.BOLD);
                        return null;
                    }), new ComposableAction(0, true, (Task) (c1, changed) -> {
                        AppUiUtils.renderTopicTitle(texts, c, 0);
                        return null;
                    }), null, 0L, 0L, 0L, 0L, null, c, 0);
        }
        close(c);
    }

    // The bar with the category (a tap lists the categories) and search, the tab, and the tab bar.
    private void tabs(UiComposer c, State state, AppColors colors) {
        LocalizedStrings s = (LocalizedStrings) c.consume(AppLocals.STRINGS);
        int tab = (Integer) state.tab.getValue();
        Home home = (Home) state.home.getValue();
        open(c, ModifierExt.paddingSymmetric(ModifierExt.background(SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground,
                ModifierExt.RECTANGLE), 16F, 12F), row(c));
        String title = s.more;
        Object titleModifier = new WeightModifier(1F, true);
        if (tab < TABS.length) {
            Object selected = state.feeds[tab].category.getValue();
            title = s.allTopics;
            for (Object category : home == null ? EmptyList.INSTANCE : home.categories) {
                title = ((HomeCategory) category).slug.equals(selected) ? ((HomeCategory) category).name : title;
            }
            title += " \u25be";
            titleModifier = ModifierActions.clickable(titleModifier, true, null, () -> {
                state.picker.setValue(!(Boolean) state.picker.getValue());
                return null;
            }, 0);
        }
        text(c, title, titleModifier, colors.onSurface, 18, FontWeights.BOLD);
        text(c, s.search, ModifierActions.clickable(null, true, null, () -> {
            state.search("");
            state.open(SEARCH);
            return null;
        }, 0), colors.primary, 15, FontWeights.MEDIUM);
        close(c);
        open(c, SizeModifiers.fillMaxWidth(new WeightModifier(1F, true), 1F), BoxPolicies.boxPolicy(UiConstants.START, false));
        c.startReplaceGroup(tab);
        if (tab < TABS.length) {
            feed(c, state, state.feeds[tab], home, colors, s);
        } else {
            // the root has taken the bars' top and bottom
            Insets bars = Insets.systemBars(c);
            AppUiUtils.renderAbout(new Insets(bars.start, 0F, bars.end, 0F), home, c, 0);
        }
        c.endGroup(false);
        close(c);
        open(c, ModifierExt.background(SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground, ModifierExt.RECTANGLE), row(c));
        String[] titles = {s.latest, s.forYou, s.live, s.more};
        for (int i = 0; i < titles.length; i++) {
            int index = i;
            open(c, ModifierExt.paddingSymmetric(ModifierActions.clickable(new WeightModifier(1F, true), true, null, () -> {
                state.tab.setValue(index);
                return null;
            }, 0), 4F, 14F), BoxPolicies.boxPolicy(UiConstants.CENTER, false));
            text(c, titles[i], null, i == tab ? colors.primary : colors.subtle, 14, i == tab ? FontWeights.BOLD : FontWeights.MEDIUM);
            close(c);
        }
        close(c);
    }

    /**
     * A feed: the breaking bar, the categories while listed, the cards (placeholders until the
     * first page, the error section with retry after a failure, which also loads the missing home
     * data) and the footer. The next page loads once the list is scrolled to its end.
     */
    private void feed(UiComposer c, State state, HomeState feed, Home home, AppColors colors, LocalizedStrings s) {
        if (!(Boolean) feed.hasLoaded.getValue() && !(Boolean) feed.isLoading.getValue() && !(Boolean) feed.failed.getValue()) {
            feed.load(false);
        }
        if (feed.canLoadMore() && !(Boolean) new HasMoreItemsCondition(feed.scroll, (byte) 0).invoke()) {
            feed.load(true);
        }
        Function1 openItem = item -> {
            state.open(((FeedItem) item).slug);
            return Unit.INSTANCE;
        };
        Callback select = slug -> {
            state.picker.setValue(false);
            feed.select((String) slug);
            return Unit.INSTANCE;
        };
        open(c, MiscHelpers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, feed.scroll, true), column(c, 0));
        if (home != null && home.breaking != null) {
            String slug = home.breaking.slug;
            text(c, s.breaking + "  " + home.breaking.text, ModifierExt.paddingSymmetric(ModifierActions.clickable(ModifierExt.background(
                    SizeModifiers.fillMaxWidth(null, 1F), colors.primary, ModifierExt.RECTANGLE), slug != null, null, () -> {
                        state.open(slug);
                        return null;
                    }, 0), 16F, 10F), ColorValue.WHITE, 14, FontWeights.BOLD);
        }
        if ((Boolean) state.picker.getValue()) {
            open(c, ModifierExt.paddingSymmetric(ModifierExt.background(SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground,
                    ModifierExt.RECTANGLE), 16F, 4F), column(c, 0));
            String selected = (String) feed.category.getValue();
            new ScreenLambda(s, selected, select).invoke(ITEM, c, 0);
            if (home != null) {
                new ScreenLambda(home, selected, select, (byte) 2).invoke(ITEM, c, 0);
            }
            close(c);
        }
        for (Object item : (List<Object>) feed.items.getValue()) {
            FeedItemRenderer.renderFeedItem((FeedItem) item, openItem, category -> select.apply(((rs.info4s.app.data.Category) category).slug),
                    c, 0);
        }
        if ((Boolean) feed.failed.getValue()) {
            FeedItemRenderer.renderSection(() -> {
                if (home == null) {
                    state.loadHome();
                }
                feed.load((Boolean) feed.hasLoaded.getValue());
                return Unit.INSTANCE;
            }, null, c, 0);
        } else if (!(Boolean) feed.hasLoaded.getValue()) {
            for (int i = 0; i < 3; i++) {
                FeedItemRenderer.renderPlaceholder(0, c);
            }
        }
        new ScreenLambda(feed, colors, s, (byte) 0).invoke(ITEM, c, 0);
        close(c);
    }

    // The search screen: back and the field over the results (SwitchLambda's list).
    private void search(UiComposer c, State state, AppColors colors, Function0 back) {
        LocalizedStrings s = (LocalizedStrings) c.consume(AppLocals.STRINGS);
        open(c, ModifierExt.paddingSymmetric(ModifierExt.background(SizeModifiers.fillMaxWidth(null, 1F), colors.cardBackground,
                ModifierExt.RECTANGLE), 16F, 4F), row(c));
        text(c, s.back, ModifierExt.paddingEdges(ModifierActions.clickable(null, true, null, back, 0), 0F, 10F, 16F, 10F, 0), colors.primary, 15,
                FontWeights.MEDIUM);
        NodeUtils.renderForm((String) state.query.getValue(), words -> {
            state.search((String) words);
            return null;
        }, new WeightModifier(1F, true), true, null, null, null, false, 1, 1, null, null, null, null, null, c, 0);
        close(c);
        new SwitchLambda(null, null, (List) state.results.getValue(), state.query, item -> {
            state.open(((FeedItem) item).slug);
            return Unit.INSTANCE;
        }).invoke(new Insets(0F, 8F, 0F, 8F), c, 0);
    }

    // remember { init }
    static Object remember(Composer c, Producer init) {
        Object value = c.rememberedValue();
        if (value == ComposeSlots.EMPTY) {
            value = init.produce();
            c.updateRememberedValue(value);
        }
        return value;
    }

    // A Column, Row or Box node (by policy) that holds what is emitted until close.
    static void open(UiComposer c, Object modifier, MeasurePolicy policy) {
        c.startReusableNode();
        c.createNode(NodeInitializer.CONSTRUCTOR);
        StateFactory.set(UiConstants.SET_MEASURE_POLICY, c, policy);
        StateFactory.set(UiConstants.SET_MODIFIER, c, modifier);
    }

    static void close(UiComposer c) {
        c.endGroup(true);
    }

    static MeasurePolicy column(UiComposer c, float spacing) {
        return ColumnPolicies.columnPolicy(new SpacedArrangement(spacing, true, null), UiConstants.START, c, 0);
    }

    static MeasurePolicy row(UiComposer c) {
        return RowPolicies.rowPolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY, c, 48);
    }

    static void text(UiComposer c, String text, Object modifier, long color, int size, FontWeights weight) {
        TextComposable.text(text, modifier, color, TextUnits.sp(size), weight, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 0x4000);
    }
}
