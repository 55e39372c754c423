package unnamed;

import java.util.Collection;

import rs.info4s.app.data.HomeCategory;
import rs.info4s.app.data.Me;
import kotlin.Unit;

/**
 * Two AppUiUtils content lambdas merged under one name: the followed-topic chips of renderProfile
 * (kind 4; a tap asks the server to follow or unfollow the topic, then loads the reader with it)
 * and the navigation host's content (kind 0), which renders nothing: the root content keeps its
 * screens in remembered states and uses no navigation host.
 */
public final class ContentLambda implements Task, ResultCallback, Transform {
    public final Object first, second, third, fourth;
    public final byte kind;

    public ContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    // kind 0's content
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    // kind 4's chips: a followed topic in the primary colour
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Me me = (Me) second;
        AppColors colors = (AppColors) third;
        for (Object item : (Collection) first) {
            HomeCategory category = (HomeCategory) item;
            boolean followed = me.followed != null && me.followed.contains(category.id);
            UiModifier chip = ModifierExt.paddingSymmetric(ModifierActions.clickable(ModifierExt.background(ModifierExt.clip(null,
                    Shapes.pill()), followed ? colors.primary : colors.chipBackground, ModifierExt.RECTANGLE), false, null,
                    new SelectLambda(this, category.id, (byte) 1), 15), 12F, 6F);
            TextComposable.text(category.name, chip, followed ? ColorValue.WHITE : colors.onSurfaceVariant, TextUnits.sp(13),
                    FontWeights.MEDIUM, null, 0L, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 0x4000);
        }
        return Unit.INSTANCE;
    }

    // a chip's tap: toggle following the topic with this id
    @Override
    public Object apply(Object id) {
        ApiCall.launchThenReload((Scope) fourth, continuation -> ApiClient.INSTANCE.toggleFollow((Integer) id, continuation));
        return Unit.INSTANCE;
    }
}
