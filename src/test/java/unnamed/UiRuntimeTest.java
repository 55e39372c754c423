package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import java.net.URI;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rs.info4s.app.data.Category;
import rs.info4s.app.data.FeedItem;
import rs.info4s.app.data.Home;
import rs.info4s.app.data.Me;

/** The app's composables under a ComposeView, read back from the views they become. */
@RunWith(RobolectricTestRunner.class)
public class UiRuntimeTest {
    /** An activity that owns a result registry, as renderAbout needs. */
    public static class Host extends ComponentActivity {
    }

    private ComposeView host(Task content) {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableAction(0, true, content));
        idle();
        return view;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<TextView> texts(View view, List<TextView> into) {
        if (view instanceof TextView && !(view instanceof Switch)) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static List<String> shown(View view) {
        List<String> shown = new ArrayList<>();
        for (TextView text : texts(view, new ArrayList<>())) {
            shown.add(text.getText().toString());
        }
        return shown;
    }

    private static <T extends View> List<T> find(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
        return into;
    }

    // Taps text as a person would: the nearest view that takes clicks.
    private static void tap(View root, String text) {
        for (TextView view : texts(root, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + shown(root));
    }

    private static <T> T decode(kotlinx.serialization.KSerializer<T> serializer, String json) {
        return ApiClient.INSTANCE.getJson().decodeFromString(serializer, json);
    }

    private static final String CATEGORIES = "{\"categories\":[{\"id\":1,\"name\":\"Politika\",\"slug\":\"politika\",\"color\":\"#C62828\"},"
            + "{\"id\":3,\"name\":\"Tehnologija\",\"slug\":\"tehnologija\",\"color\":\"#1565C0\"}]}";

    @Test
    public void feedCardShowsItsPartsAndTapsReachTheCallbacks() throws Exception {
        NewsServer server = NewsServer.start(URI.create(BuildConfig.API_BASE_URL).getPort());
        try {
            String published = Instant.now().minus(Duration.ofMinutes(90)).toString();
            FeedItem item = decode(FeedItem.Companion.serializer(), "{\"id\":1,\"slug\":\"budzet\",\"title\":\"Budžet usvojen\","
                    + "\"kicker\":\"Uživo\",\"summary\":[\"Rasprava je trajala dva dana.\"],\"publishedAt\":\"" + published + "\","
                    + "\"category\":{\"name\":\"Politika\",\"slug\":\"politika\"},\"author\":\"Redakcija\",\"sources\":[{\"name\":\"Tanjug\"}],"
                    + "\"tags\":[{\"name\":\"Budžet\",\"slug\":\"budzet\"}],\"image\":{\"url\":\"" + BuildConfig.API_BASE_URL + "img/1.png\"},"
                    + "\"flags\":{\"breaking\":true,\"live\":true},\"stats\":{\"views\":1234,\"comments\":1},"
                    + "\"topComment\":{\"id\":2,\"content\":\"Konačno.\",\"createdAt\":\"" + published + "\",\"author\":{\"id\":3,\"name\":\"Ana\"}}}");
            AtomicReference<Object> clicked = new AtomicReference<>(), category = new AtomicReference<>();
            ComposeView view = host((c, changed) -> {
                FeedItemRenderer.renderFeedItem(item, value -> {
                    clicked.set(value);
                    return null;
                }, value -> {
                    category.set(value);
                    return null;
                }, (qs0) c, 0);
                return null;
            });
            List<String> shown = shown(view);
            assertTrue(shown.toString(), shown.containsAll(List.of("Politika", "News · pre 1 h", "BREAKING", "UŽIVO", "UŽIVO",
                    "Budžet usvojen", "Rasprava je trajala dva dana.", "Autor: Redakcija · Izvor: Tanjug", "#Budžet", "1.2K", "Ana: Konačno.")));
            tap(view, "Budžet usvojen");
            assertEquals(item, clicked.get());
            // the category's mark (its initial) takes the category tap
            tap(view, "P");
            assertEquals(item.category, category.get());
            // the image arrives from the server after the card shows
            ImageView image = find(view, ImageView.class, new ArrayList<>()).get(0);
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                Thread.sleep(50);
                idle();
            }
            assertNotNull(image.getDrawable());
        } finally {
            server.stop();
        }
    }

    @Test
    public void errorSectionRetriesAndPlaceholderShowsNoText() {
        int[] retries = {0};
        ComposeView view = host((c, changed) -> {
            FeedItemRenderer.renderSection(() -> ++retries[0], qk1.b, (qs0) c, 0);
            FeedItemRenderer.renderPlaceholder(0, (qs0) c);
            return null;
        });
        assertEquals(List.of("\ud83d\udce1", UiStrings.serbianStrings.loadError, "Pokušaj ponovo"), shown(view));
        tap(view, "Pokušaj ponovo");
        assertEquals(1, retries[0]);
    }

    @Test
    public void profileShowsTheReaderAndItsDialogOpensAndCloses() {
        Me me = decode(Me.Companion.serializer(), "{\"id\":1,\"name\":\"ana Petrović\",\"email\":\"ana@example.org\",\"followed\":[3],"
                + "\"replyEmail\":true,\"replyPush\":false}");
        Home home = decode(Home.Companion.serializer(), CATEGORIES);
        StringSet strings = LocalizedTexts.serbianStrings;
        ComposeView view = host((c, changed) -> {
            AppUiUtils.renderProfile(me, home, strings, (UiComposer) c, 0);
            return null;
        });
        List<String> shown = shown(view);
        assertTrue(shown.toString(), shown.containsAll(List.of("A", "ana Petrović", "ana@example.org", strings.homesLabel, "Politika",
                "Tehnologija", strings.firstToggleLabel, strings.secondToggleLabel, strings.dialogOptionLabel, strings.actionLabel)));
        List<Switch> switches = find(view, Switch.class, new ArrayList<>());
        assertEquals(2, switches.size());
        assertTrue(switches.get(0).isChecked());
        assertFalse(switches.get(1).isChecked());

        tap(view, strings.dialogOptionLabel);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertTrue(shown(content).containsAll(List.of(strings.logoutOthersText, strings.cancel, strings.settingsLabel)));
        tap(content, strings.cancel);
        assertFalse(dialog.isShowing());
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void aboutScreenShowsLogoSectionsAndVersion() {
        Home home = decode(Home.Companion.serializer(), CATEGORIES);
        ComposeView view = host((c, changed) -> {
            AppUiUtils.renderAbout(new Insets(0, 0, 0, 0), home, (UiComposer) c, 0);
            return null;
        });
        LocalizedStrings about = UiStrings.serbianStrings;
        assertTrue(shown(view).containsAll(List.of(about.slogan, "NALOG", "JEZIK I PISMO", "TEMA", "BREAKING OBAVEŠTENJA",
                "VENDOR-SITE.EXAMPLE", "Verzija 2.7.1")));
        ImageView logo = find(view, ImageView.class, new ArrayList<>()).get(0);
        assertEquals(2131165216, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void languageRowSelectsAndSwitchRowRecomposesOnItsState() {
        AtomicReference<Object> selected = new AtomicReference<>();
        StateBox checked = StateFactory.mutableStateOf(false);
        ComposeView view = host((c, changed) -> {
            AppUiUtils.renderLanguageRow("sr", value -> {
                selected.set(value);
                return null;
            }, (UiComposer) c, 0);
            AppUiUtils.renderSwitchRow("Jutarnji pregled", (Boolean) checked.getValue(), value -> {
                checked.setValue(value);
                return null;
            }, (UiComposer) c, 0);
            TextComposable.text(checked.getValue().toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x4004);
            return null;
        });
        assertEquals(List.of("Srpski", "Latinica", "Ћирилица", "Jutarnji pregled", "false"), shown(view));
        tap(view, "Ћирилица");
        assertEquals("cir", selected.get());

        find(view, Switch.class, new ArrayList<>()).get(0).performClick();
        idle();
        assertEquals("true", shown(view).get(4));
        assertTrue(find(view, Switch.class, new ArrayList<>()).get(0).isChecked());
    }
}
