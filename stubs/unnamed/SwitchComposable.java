package unnamed;

import android.content.res.ColorStateList;
import android.widget.Switch;

/**
 * Stands in for Material 3's Switch: an Android Switch showing checked, handing the new value to
 * onCheckedChange.
 */
public final class SwitchComposable {
    public static void switchControl(boolean checked, Transform onCheckedChange, Object thumbContent, boolean enabled, SwitchColorSet colors,
            UiComposer composer, int changed) {
        composer.leaf(null, context -> {
            Switch view = new Switch(context);
            view.setChecked(checked);
            int[][] states = {{android.R.attr.state_checked}, {}};
            view.setThumbTintList(new ColorStateList(states, new int[]{ColorValue.argb(colors.checkedThumb), ColorValue.argb(colors.uncheckedThumb)}));
            view.setTrackTintList(new ColorStateList(states, new int[]{ColorValue.argb(colors.checkedTrack), ColorValue.argb(colors.uncheckedTrack)}));
            view.setOnCheckedChangeListener((button, on) -> onCheckedChange.invoke(on));
            return view;
        });
    }
}
