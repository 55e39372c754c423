/*
 * Acts as a three-argument composable callback for list items, with one class serving three bodies
 * chosen by variant. Variant 0 shows a centered progress spinner while the home state is loading,
 * or an end-of-feed text once items have loaded. Variant 1 shows an "all topics" entry, selected
 * when no topic string is chosen. Any other variant renders a Home item. Each body casts the three
 * captured objects to the types it needs, so a mismatch between variant and arguments fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.List;

import rs.info4s.app.data.Home;
import rs.info4s.app.data.HomeCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenLambda implements ResultCallback {
    // Selects which composable body invoke renders.
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds variant 1: the selected topic goes in first, the callback in
     * second and the strings in third.
     */
    public ScreenLambda(LocalizedStrings localizedStrings, String selected, Callback callback) {
        this.variant = 1;
        this.third = localizedStrings;
        this.first = selected;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                HomeState homeState = (HomeState) first;
                ThemeColors themeColors = (ThemeColors) second;
                LocalizedStrings localizedStrings = (LocalizedStrings) third;
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                itemScope.getClass();
                // shouldExecute decides from the flags whether the body must run. When it need not
                // run, skipToGroupEnd keeps the output from the previous composition.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(base, 1.0f), 24.0f);
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(UiConstants.CENTER, false);
                    int keyHash = Long.hashCode(composer.stateKey);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, paddedModifier);
                    ComposeRuntime.instance.getClass();
                    // The node is emitted in a fixed order: start a reusable node, create it (when
                    // inserting) or reuse it, then set the measure policy, locals and composite
                    // hash. The modifier is set after StateFactory.end, and the group closes at
                    // endGroup(true). The composer relies on this sequence to match slots between
                    // compositions.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeInitializer.Constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.set(UiConstants.SET_MEASURE_POLICY, composer, measurePolicy);
                    StateFactory.set(UiConstants.SET_LOCAL_MAP, composer, compositionLocalMap);
                    Integer key = Integer.valueOf(keyHash);
                    StateFactory.set(UiConstants.SET_COMPOSITE_HASH, composer, key);
                    StateFactory.end(composer);
                    StateFactory.set(UiConstants.SET_MODIFIER, composer, materialized);
                    if (((Boolean) homeState.isLoading.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the branches apart when the loading state changes. The empty branch
                        // still opens and closes a group for that reason.
                        composer.startReplaceGroup(1178929184);
                        long color = themeColors.color;
                        ProgressIndicators.CircularProgress(SizeModifiers.size(base, 28.0f), color, 2.5f, 0L, 0, 0.0f, composer, 390);
                        composer.endGroup(false);
                    } else {
                        // The end-of-feed text appears only after loading has finished with a
                        // non-empty item list. A finished but empty list shows nothing.
                        if (((Boolean) homeState.hasLoaded.getValue()).booleanValue() && !((List) homeState.items.getValue()).isEmpty()) {
                            composer.startReplaceGroup(453677432);
                            TextComposables.Text(localizedStrings.endOfFeed, null, themeColors.textColor, TextSizes.sizeOf(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1179181121);
                            composer.endGroup(false);
                        }
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LocalizedStrings localizedStrings2 = (LocalizedStrings) third;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                ((ItemScope) scopeArg).getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    String title = localizedStrings2.allTopics;
                    boolean noSelection = ((String) first) == null;
                    boolean changed = composer2.changed(second);
                    Object remembered = composer2.rememberedValue();
                    // The LanguageSelector is remembered and rebuilt only when the callback
                    // changes or nothing has been stored yet, so recompositions reuse the same
                    // instance.
                    if (changed || remembered == ComposerEmpty.Empty) {
                        remembered = new LanguageSelector((Callback) second, (byte) 2);
                        composer2.updateRememberedValue(remembered);
                    }
                    NodeUtils.renderText(title, noSelection, null, (Function0) remembered, composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Home home = (Home) first;
                ItemScope itemScope2 = (ItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                itemScope2.getClass();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    HomeCompanion homeCompanion = Home.Companion;
                    NodeUtils.renderHome(home, (String) second, (Callback) third, composer3, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * This general constructor serves variant 0, which takes state, colors and strings. Every
     * value other than 0 or 1 falls to the Home item branch.
     */
    public ScreenLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
