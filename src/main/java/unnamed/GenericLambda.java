package unnamed;

import android.content.Context;

import rs.info4s.app.data.Home;
import rs.info4s.app.data.Me;

/**
 * Three AppUiUtils lambdas merged under one name: renderProfile's restart lambda (kind 11), and
 * the content of the settings screen's alerts section (kind 0) and links section (kind 13), which
 * belong to that screen and render nothing here yet.
 */
public final class GenericLambda implements Task {
    public final Object first, second, third, fourth;
    public final int changed;
    public final byte kind;

    public GenericLambda(Me me, Home home, StringSet strings, int changed, byte kind) {
        this.first = me;
        this.second = home;
        this.third = strings;
        this.fourth = null;
        this.changed = changed;
        this.kind = kind;
    }

    public GenericLambda(LocalizedStrings about, ManagedLauncher launcher, StringSet strings, Scope scope, Context context) {
        this.first = about;
        this.second = launcher;
        this.third = strings;
        this.fourth = scope;
        this.changed = 0;
        this.kind = 0;
    }

    public GenericLambda(LocalizedStrings about, Context context, Transform openLink, byte kind) {
        this.first = about;
        this.second = context;
        this.third = openLink;
        this.fourth = null;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                AppUiUtils.renderProfile((Me) first, (Home) second, (StringSet) third, (UiComposer) composer,
                        ChangedFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                return UnitValue.INSTANCE;
        }
    }
}
