/*
 * Hosts the app's Compose UI and turns incoming intents into state. The constructor registers a
 * notification-permission launcher with the activity result registry, which must happen before the
 * lifecycle reaches STARTED. handleDeepLink runs for the launch intent in onCreate and for each
 * later intent in onNewIntent. It either starts an auth coroutine with the callback's code or
 * stores a validated "vest" slug in vestSlug. On Android 13 and later, onCreate requests the
 * notification permission at most once, tracked by the "askedNotif" flag in "4s_prefs".
 */
package rs.info4s.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import androidx.compose.runtime.MutableState;

import unnamed.ActivityResultRegistry;
import unnamed.AndroidHelpers;
import unnamed.AppGlobals;
import unnamed.AuthBlock;
import unnamed.Awaiter;
import unnamed.CollectionUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableAction;
import unnamed.ComposeView;
import unnamed.ContentBlock;
import unnamed.Coroutines;
import unnamed.DelayedRunnable;
import unnamed.Dispatcher;
import unnamed.EdgeToEdge;
import unnamed.LaunchBlock;
import unnamed.LayoutDefaults;
import unnamed.LifecycleContainer;
import unnamed.LifecycleListener;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.LocalizedTexts;
import unnamed.NodeUtils;
import unnamed.PermissionLauncher;
import unnamed.PostTextMapper;
import unnamed.ResultContract;
import unnamed.ResultObserver;
import unnamed.SavedStateUtils;
import unnamed.SplashHandler;
import unnamed.SplashHandlerApi31;
import unnamed.StateFactory;
import unnamed.StringSet;
import unnamed.SystemBarStyle;

public final class MainActivity extends ComponentActivity {
    /**
     * Holds the article slug from the latest deep link, or null. It starts as null and is written
     * only by handleDeepLink.
     */
    public final MutableState vestSlug;
    public volatile boolean isVestSlugLoaded;
    public final PermissionLauncher notificationPermissionLauncher;

    public MainActivity() {
        this.vestSlug = StateFactory.create(null);
        ResultContract contract = new ResultContract((byte) 0);
        ResultContract callback = new ResultContract((byte) 12);
        // Register the notification permission launcher with the activity result registry
        ActivityResultRegistry registry = this.activityResultRegistry;
        registry.getClass();
        // The counter yields a fresh key such as "activity_rq#0", then "activity_rq#1", so each
        // registration gets its own slot in the registry.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // The comparison is true at STARTED or any later state, so this check fails for any
        // registration after onStart. That is why the launcher is created in the constructor.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.registerKey(key);
        // An existing container for the key is reused; otherwise a new one is bound to this
        // activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        ResultObserver observer = new ResultObserver(registry, key, callback, contract);
        // The observer is added both to the lifecycle and to the container's list, and the
        // container is stored under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The launcher keeps the key and contract so that launch() in onCreate routes through this
        // registration.
        this.notificationPermissionLauncher = new PermissionLauncher(registry, key, contract, (byte) 0);
    }

    public final void handleDeepLink(Intent intent) {
        Uri uri;
        // A null intent or an intent without a data URI leaves all state unchanged.
        if (intent != null && (uri = intent.getData()) != null) {
            // Auth callbacks never touch vestSlug, so a slug from an earlier link stays in place.
            if (NodeUtils.areEqual(uri.getScheme(), "rs.info4s.app") && NodeUtils.areEqual(uri.getHost(), "auth")) {
                String code = uri.getQueryParameter("code");
                StringSet strings = LocalizedTexts.forLanguage(AppGlobals.getLanguage());
                // A missing code shows only a long toast, using the text for the current language.
                if (code == null) {
                    Toast toast = Toast.makeText(this, strings.toastText, Toast.LENGTH_LONG);
                    toast.show();
                } else {
                    // The AuthBlock runs in the activity's lifecycle scope, so the coroutine is
                    // tied to this activity's lifecycle.
                    Coroutines.launch(AndroidHelpers.lifecycleScopeOf(this), null, null, new AuthBlock(code, strings, this, null, (byte) 11), 3);
                }
            } else {
                List<String> segments = uri.getPathSegments();
                // For the path /vest/abc-12, the segments are [vest, abc-12], so i = 0 and value =
                // "abc-12". When "vest" is absent, i = -1 and the lookup asks for index 0, which
                // may be a real segment; that is why i >= 0 is also required.
                int i = segments.indexOf("vest");
                String value = (String) CollectionUtils.getOrNull(i + 1, segments);
                if (value != null && i >= 0) {
                    Pattern pat = Pattern.compile("[a-z0-9-]+");
                    // Only lowercase letters, digits and hyphens pass. "Abc-12" or "a_b" fails,
                    // and the slug is reset to null.
                    if (pat.matcher(value).matches()) {
                        vestSlug.setValue(value);
                        return;
                    } else {
                        this.vestSlug.setValue(null);
                    }
                } else {
                    this.vestSlug.setValue(null);
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SplashHandler splash;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.S) {
            splash = new SplashHandlerApi31(this);
        } else {
            splash = new SplashHandler(this);
        }
        // The splash is installed before super.onCreate. Its keep-on-screen condition is set after
        // it.
        splash.install();
        super.onCreate(bundle);
        LifecycleListener condition = new LifecycleListener(this, (byte) 3);
        splash.setKeepOnScreenCondition(condition);
        // A DelayedRunnable is posted on the decor view to run 2500 ms later.
        this.getWindow().getDecorView().postDelayed(new DelayedRunnable(this, (byte) 12), 2500L);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 0, new PostTextMapper((byte) 29));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, 0, new PostTextMapper((byte) 29));
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        handleDeepLink(this.getIntent());
        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            Context appContext = AppGlobals.appContext;
            if (appContext == null) {
                NodeUtils.throwUninitialized("appContext");
                throw null;
            }
            // A missing preference reads as false, so a fresh install asks for permission.
            boolean asked = appContext.getSharedPreferences("4s_prefs", Context.MODE_PRIVATE).getBoolean("askedNotif", false);
            if (!asked) {
                Context appContext2 = AppGlobals.appContext;
                if (appContext2 == null) {
                    NodeUtils.throwUninitialized("appContext");
                    throw null;
                }
                // The flag is written before launch(), so the request is made once whatever the
                // user answers. apply() saves it asynchronously.
                SharedPreferences.Editor e = appContext2.getSharedPreferences("4s_prefs", Context.MODE_PRIVATE).edit();
                e.putBoolean("askedNotif", true);
                e.apply();
                notificationPermissionLauncher.launch();
            }
        }
        ContentBlock cb = new ContentBlock(this, (byte) 0);
        ComposableAction composable = new ComposableAction(683205579, true, cb);
        ViewGroup.LayoutParams params = LayoutDefaults.DEFAULT_PARAMS;
        View decorView = this.getWindow().getDecorView();
        View androidContent = decorView.findViewById(android.R.id.content);
        ViewGroup content = (ViewGroup) androidContent;
        // If the content root already holds a ComposeView, its content is replaced in place and no
        // new view is attached.
        View rootView = content.getChildAt(0);
        ComposeView compose = (rootView instanceof ComposeView) ? (ComposeView) rootView : null;

        if (compose != null) {
            compose.setParentCompositionContext(null);
            compose.setContent(composable);
        } else {
            ComposeView newCompose = new ComposeView(this);
            newCompose.setParentCompositionContext(null);
            newCompose.setContent(composable);
            View view = this.getWindow().getDecorView();
            // Each owner tag is set on the decor view only when no owner is found, so an existing
            // owner is kept.
            if (Awaiter.findLifecycleOwner(view) == null) {
                view.setTag(2131296378, this);
            }
            if (AndroidHelpers.findViewModelStoreOwner(view) == null) {
                view.setTag(2131296382, this);
            }
            if (SavedStateUtils.findSavedStateRegistryOwner(view) == null) {
                view.setTag(2131296381, this);
            }
            this.setContentView(newCompose, LayoutDefaults.DEFAULT_PARAMS);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException right away for a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        this.handleDeepLink(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new LaunchBlock coroutine starts in the lifecycle scope on every onStart.
        Coroutines.launch(AndroidHelpers.lifecycleScopeOf(this), null, null, new LaunchBlock(2, null), 3);
    }
}
