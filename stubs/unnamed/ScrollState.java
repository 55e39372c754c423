package unnamed;

import android.widget.ScrollView;

import androidx.compose.runtime.MutableState;

/**
 * Stands in for Compose foundation's ScrollState: the position and the maximum.
 * The scroll view built for it keeps them and takes its position back when built again. Readers
 * compose again when the position reaches or leaves an end, as they would from a derived state.
 */
public final class ScrollState {
    public final IntState position = new IntState(0);
    public final IntState maximum = new IntState(Integer.MAX_VALUE);
    // which ends the position is at: 1 start, 2 end (the maximum is unknown until laid out)
    final MutableState<Object> ends = StateFactory.stateOf(1);

    /**
     * An int the scroll view reports, read with get().
     */
    public final class IntState {
        int value;

        IntState(int value) {
            this.value = value;
        }

        public int get() {
            ends.getValue();
            return value;
        }
    }

    static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposeSlots.EMPTY) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    // Follows a vertical scroll view built for this state.
    void follow(ScrollView view) {
        int position = this.position.value;
        boolean[] restored = {false};
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (!restored[0]) {
                restored[0] = true;
                view.scrollTo(0, position);
            }
            report(view);
        });
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> report(view));
    }

    private void report(ScrollView view) {
        int max = view.getChildCount() == 0 ? 0 : Math.max(0, view.getChildAt(0).getHeight() - view.getHeight());
        position.value = view.getScrollY();
        maximum.value = max;
        int at = (position.value <= 0 ? 1 : 0) | (position.value >= max ? 2 : 0);
        if (!ends.getValue().equals(at)) {
            ends.setValue(at);
        }
    }
}
