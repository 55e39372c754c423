package unnamed;

/**
 * Stands in for Material 3's ButtonColors: the container and content colours.
 */
public class ButtonColorsSet {
    final long container, content;

    ButtonColorsSet(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
