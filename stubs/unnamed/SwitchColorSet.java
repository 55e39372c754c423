package unnamed;

/**
 * Stands in for Material 3's SwitchColors; the thumb and track colours show on the switch.
 */
public final class SwitchColorSet {
    final long checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack;

    /**
     * Drops the border, icon and disabled colours, which Material 3's SwitchColors keeps.
     */
    public SwitchColorSet(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
    }
}
