/*
 * Renders the app's composables inside a ComposeView hosted by a Robolectric activity, then checks
 * them through the Android views they produce: texts collected in tree order, image views,
 * switches and clicks. Each test builds its content through host, which composes and idles the
 * main looper once; tap, the Switch clicks and the image poll idle again so callbacks and
 * recompositions land before assertions. The feed card test also runs the NewsServer on the port
 * of the app's base URL to serve the card's image.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import newsserver.NewsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rs.info4s.app.data.FeedItem;
import rs.info4s.app.data.Home;

/** The app's composables under a ComposeView, read back from the views they become. */
@RunWith(RobolectricTestRunner.class)
public class UiRuntimeTest {
    /** An activity that owns a result registry, as renderAbout needs. */
    public static class Host extends ComponentActivity {
    }

    /**
     * Robolectric's setup takes the activity through create, start and resume before the view
     * becomes its content; the closing idle lets the first composition produce its views.
     */
    private ComposeView host(Task content) {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableAction(0, true, content));
        idle();
        return view;
    }

    /**
     * Runs only tasks already due on the main looper; work on other threads is not awaited, which
     * is why the image test polls.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<TextView> texts(View view, List<TextView> into) {
        // Switch is itself a TextView subclass, so it is skipped to keep switch labels out of the
        // shown texts.
        if (view instanceof TextView && !(view instanceof Switch)) {
            into.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are visited after their parent and in index order, so the lists follow
                // the tree's depth-first order.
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
        // The first TextView in tree order whose text equals the wanted one is tapped; later
        // matches are ignored.
        for (TextView view : texts(root, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                View target = view;
                // The text's own view may hold no listener, so the walk climbs parents until one
                // does.
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                // Idling after the click lets state changes made in the callback recompose before
                // the caller checks.
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + shown(root));
    }

    private static <T> T decode(kotlinx.serialization.KSerializer<T> serializer, String json) {
        // Uses the app's own Json instance so test data parses under the same settings as server
        // answers.
        return ApiClient.INSTANCE.getJson().decodeFromString(serializer, json);
    }

    private static final String CATEGORIES = "{\"categories\":[{\"id\":1,\"name\":\"Politika\",\"slug\":\"politika\",\"color\":\"#C62828\"},"
            + "{\"id\":3,\"name\":\"Tehnologija\",\"slug\":\"tehnologija\",\"color\":\"#1565C0\"}]}";

    @Test
    public void feedCardShowsItsPartsAndTapsReachTheCallbacks() throws Exception {
        // The server listens on the port of API_BASE_URL, which is also where the card's image
        // address points.
        NewsServer server = NewsServer.start(URI.create(BuildConfig.API_BASE_URL).getPort());
        try {
            // Ninety minutes before now is expected to show as "pre 1 h"; the top comment gets the
            // same time.
            String published = Instant.now().minus(Duration.ofMinutes(90)).toString();
            FeedItem item = decode(FeedItem.Companion.serializer(), "{\"id\":1,\"slug\":\"budzet\",\"title\":\"Budžet usvojen\","
                    + "\"kicker\":\"Uživo\",\"summary\":[\"Rasprava je trajala dva dana.\"],\"publishedAt\":\"" + published + "\","
                    + "\"category\":{\"name\":\"Politika\",\"slug\":\"politika\"},\"author\":\"Redakcija\",\"sources\":[{\"name\":\"Tanjug\"}],"
                    + "\"tags\":[{\"name\":\"Budžet\",\"slug\":\"budzet\"}],\"image\":{\"url\":\"" + BuildConfig.API_BASE_URL + "img/1.png\"},"
                    + "\"flags\":{\"breaking\":true,\"live\":true},\"stats\":{\"views\":1234,\"comments\":1},"
                    + "\"topComment\":{\"id\":2,\"content\":\"Konačno.\",\"createdAt\":\"" + published + "\",\"author\":{\"id\":3,\"name\":\"Ana\"}}}");
            // Lambdas can only capture effectively final locals, so the chosen category goes
            // through an AtomicReference.
            AtomicReference<Object> category = new AtomicReference<>();
            ComposeView view = host((c, changed) -> {
                FeedItemRenderer.renderFeedItem(item, value -> null, value -> {
                    category.set(value);
                    return null;
                }, (UiComposer) c, 0);
                return null;
            });
            List<String> shown = shown(view);
            assertTrue(shown.toString(), shown.containsAll(List.of("Politika", "News · pre 1 h", "BREAKING", "Budžet usvojen",
                    "Rasprava je trajala dva dana.", "Autor: Redakcija · Izvor: Tanjug", "#Budžet", "1.2K", "Ana: Konačno.")));
            // the kicker and the live flag
            assertEquals(2, Collections.frequency(shown, "UŽIVO"));
            // the category's mark (its initial) takes the category tap
            tap(view, "P");
            assertEquals(item.category, category.get());
            // the image arrives from the server after the card shows
            ImageView image = find(view, ImageView.class, new ArrayList<>()).get(0);
            // Polls for up to 100 rounds of 50 ms, idling each round so an image loaded off the
            // main thread can be set on it.
            for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
                Thread.sleep(50);
                idle();
            }
            assertNotNull(image.getDrawable());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void errorSectionRetriesAndPlaceholderShowsNoText() {
        // A one-slot array serves as a counter the lambda can change.
        int[] retries = {0};
        ComposeView view = host((c, changed) -> {
            FeedItemRenderer.renderSection(() -> ++retries[0], EmptyModifier.INSTANCE, (UiComposer) c, 0);
            FeedItemRenderer.renderPlaceholder(0, (UiComposer) c);
            return null;
        });
        // The exact list shows the placeholder adds no text of its own.
        assertEquals(List.of("\ud83d\udce1", UiStrings.serbianStrings.loadError, "Pokušaj ponovo"), shown(view));
        tap(view, "Pokušaj ponovo");
        assertEquals(1, retries[0]);
    }

    @Test
    public void aboutScreenShowsTheLogo() {
        Home home = decode(Home.Companion.serializer(), CATEGORIES);
        ComposeView view = host((c, changed) -> {
            AppUiUtils.renderAbout(new Insets(0, 0, 0, 0), home, (UiComposer) c, 0);
            return null;
        });
        ImageView logo = find(view, ImageView.class, new ArrayList<>()).get(0);
        // The drawable must come from this resource id, not be just any image.
        assertEquals(2131165216, shadowOf(logo.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void switchRowRecomposesOnItsState() {
        // The state is created outside the composition so the test can read what the switch's
        // callback stored.
        StateBox checked = StateFactory.mutableStateOf(false);
        ComposeView view = host((c, changed) -> {
            AppUiUtils.renderSwitchRow("Jutarnji pregled", (Boolean) checked.getValue(), value -> {
                checked.setValue(value);
                return null;
            }, (UiComposer) c, 0);
            return null;
        });
        find(view, Switch.class, new ArrayList<>()).get(0).performClick();
        idle();
        assertEquals(true, checked.getValue());
        // The Switch is looked up again after idling, so the check reads the tree as recomposition
        // left it.
        assertTrue(find(view, Switch.class, new ArrayList<>()).get(0).isChecked());
    }

    @Test
    public void composingRegionMarksTheCompositionAndLeavesTheSelection() {
        EditingBuffer buffer = new EditingBuffer() {
            // replace does nothing here: only the composition and selection fields are checked.
            void replace(int start, int end, String text) {
            }

            void setSelection(int start, int end) {
                selectionStart = start;
                selectionEnd = end;
            }
        };
        buffer.text = "Budžet usvojen";
        // Start 9 and end 2 are expected to be stored in order as 2 and 9, while the selection
        // keeps its default zeros.
        new SetComposingRegionCommand(9, 2).apply(buffer);
        assertEquals(List.of(2, 9, 0, 0), List.of(buffer.compositionStart, buffer.compositionEnd, buffer.selectionStart, buffer.selectionEnd));
    }
}
