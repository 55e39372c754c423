package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

/**
 * countryFlag's draw block (kind 8): the country's three colours drawn by drawDots.
 */
public final class FlagLambda implements Transform {
    public final String countryCode;
    public final byte kind;

    public FlagLambda(String countryCode, byte kind) {
        this.countryCode = countryCode;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        DrawArea area = (DrawArea) value;
        AppUiUtils.drawDots(area, area.width, area.height, colorsOf(countryCode));
        return Unit.INSTANCE;
    }

    // Serbia red, blue, white; Russia white, blue, red; Britain's blue, white and red otherwise
    private static List<ColorValue> colorsOf(String countryCode) {
        ColorValue red = new ColorValue(ColorValue.color(0xFFC6363CL)), blue = new ColorValue(ColorValue.color(0xFF0C4076L));
        ColorValue white = new ColorValue(ColorValue.WHITE);
        switch (countryCode) {
            case "rs":
                return Arrays.asList(red, blue, white);
            case "ru":
                return Arrays.asList(white, blue, red);
            default:
                return Arrays.asList(blue, white, red);
        }
    }
}
