/*
 * Serves as a Compose content block whose work is chosen by kind: kind 11 repeats renderProfile,
 * kind 13 draws one row per link, and any other kind draws the alerts section. Each constructor
 * fills the four generic slots for one of these uses, so the casts in invoke and switched hold
 * only for the matching kind. Turning an alert switch syncs the server and may ask for the
 * notification permission; the test row sends a push to the device's own token and toasts the
 * answer.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import rs.info4s.app.data.ActionResult;
import rs.info4s.app.data.Home;
import rs.info4s.app.data.Me;
import kotlin.Unit;

/**
 * Three AppUiUtils lambdas merged under one name: renderProfile's restart lambda (kind 11), and
 * the content of the settings screen's alerts section (kind 0: the breaking and morning switches,
 * asking for the notification permission when one is turned on, and the test notification) and
 * links section (kind 13: imprint, privacy, rules and the site).
 */
public final class GenericLambda implements Task {
    // the links section's addresses, in the order of its rows
    static final String[] LINKS = {"https://newsportal.example/impresum", "https://newsportal.example/privatnost",
            "https://newsportal.example/pravila", "https://newsportal.example"};
    /**
     * These hold what the chosen constructor was given: me, home and strings for kind 11; texts,
     * permission launcher, strings and scope for the alerts section; texts and the link opener for
     * kind 13.
     */
    public final Object first, second, third, fourth;
    public final Context context;
    public final int changed;
    public final byte kind;

    public GenericLambda(Me me, Home home, StringSet strings, int changed, byte kind) {
        this.first = me;
        this.second = home;
        this.third = strings;
        this.fourth = null;
        this.context = null;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Sets kind 0, so this object draws the alerts section, the only path that reads scope,
     * launcher and context.
     */
    public GenericLambda(LocalizedStrings about, ManagedLauncher launcher, StringSet strings, Scope scope, Context context) {
        this.first = about;
        this.second = launcher;
        this.third = strings;
        this.fourth = scope;
        this.context = context;
        this.changed = 0;
        this.kind = 0;
    }

    public GenericLambda(LocalizedStrings about, Context context, Transform openLink, byte kind) {
        this.first = about;
        this.second = openLink;
        this.third = null;
        this.fourth = null;
        this.context = context;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        LocalizedStrings about = (LocalizedStrings) first;
        switch (kind) {
            case 11:
                AppUiUtils.renderProfile((Me) first, (Home) second, (StringSet) third, c, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 13: {
                // Titles and LINKS share indexes, so the row at i opens LINKS[i]; both arrays have
                // four entries.
                String[] titles = {about.imprint, about.privacy, about.rules, about.openSite};
                for (int i = 0; i < titles.length; i++) {
                    // Each tap hands the row's address to the opener in second through a
                    // SelectLambda of kind 1.
                    AppUiUtils.renderToggleItem(titles[i], false, new SelectLambda((Transform) second, LINKS[i], (byte) 1), c, 432, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                StringSet strings = (StringSet) third;
                AppColors colors = (AppColors) c.consume(AppLocals.COLORS);
                TextComposable.text(about.alertsDesc, null, colors.onSurfaceVariant, TextUnits.sp(14), null, null, 0L, 0L, 0, false, 0, 0, null, c,
                        0, 0, 0x4000);
                // Each switch first hands its new value to a PostTextMapper (kind 1 for breaking,
                // 3 for morning), then calls switched with it.
                AppUiUtils.renderSwitchRow(about.breaking, AppGlobals.isBreakingEnabled(), on -> {
                    new PostTextMapper((byte) 1).invoke(on);
                    switched((Boolean) on);
                    return Unit.INSTANCE;
                }, c, 0);
                AppUiUtils.renderSwitchRow(strings.morningToggleLabel, AppGlobals.isMorningEnabled(), on -> {
                    new PostTextMapper((byte) 3).invoke(on);
                    switched((Boolean) on);
                    return Unit.INSTANCE;
                }, c, 0);
                AppUiUtils.renderToggleItem(strings.testNotification, false, () -> {
                    // The push token is read when the tap happens; an ok reply toasts
                    // testNotificationSent, while a not-ok reply or a failed call toasts
                    // testNotificationFailed.
                    ApiCall.launch((Scope) fourth, k -> ApiClient.INSTANCE.sendTestNotification(AppGlobals.getPushToken(), k), result -> {
                        toast(((ActionResult) result).ok ? strings.testNotificationSent : strings.testNotificationFailed);
                        return null;
                    }, error -> {
                        toast(strings.testNotificationFailed);
                        return null;
                    });
                    return Unit.INSTANCE;
                }, c, 432, 0);
                return Unit.INSTANCE;
            }
        }
    }

    // A switch changed: the server gets the push settings (when the push token is known), and
    // turning one on asks for the notification permission where it is not granted.
    private void switched(boolean on) {
        String token = AppGlobals.getPushToken();
        if (token != null) {
            // The language and both switch values are read from AppGlobals inside the call block,
            // and any error is dropped.
            ApiCall.launch((Scope) fourth, k -> ApiClient.INSTANCE.updatePushSettings(token, AppGlobals.getLanguage(), AppGlobals.isBreakingEnabled(),
                    AppGlobals.isMorningEnabled(), k), null, error -> null);
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request; turning a switch off never asks.
        if (on && Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ((ManagedLauncher) second).launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    private void toast(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
