package unnamed;

import java.util.List;

/**
 * The content of SwitchLambda's list (kind 2's screen body); what it lists is the screen's, and
 * this renders nothing yet.
 */
public final class wh1 implements yr0 {
    public wh1(tx1 padding, ew0 listState, List items, hn1 query, ur0 onResult, vx1 spacing, m60 modifier) {
    }

    @Override
    public Object e(Object composer, Object changed) {
        return o63.a;
    }
}
