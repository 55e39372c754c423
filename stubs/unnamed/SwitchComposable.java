package unnamed;

import android.content.res.ColorStateList;
import android.widget.Switch;

/**
 * Stands in for Material 3's Switch: an Android Switch showing checked, handing the new value to
 * onCheckedChange on a tap.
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
            // It shows checked until the caller composes it with the new value.
            view.setOnCheckedChangeListener((button, on) -> {
                if (on != checked) {
                    button.setChecked(checked);
                    onCheckedChange.invoke(on);
                }
            });
            return view;
        });
    }
}
