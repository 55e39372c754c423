package unnamed;

/**
 * A Compose UI alignment under the name FeedItemRenderer uses (obfuscated); Alignment is the one class.
 */
public interface gl {
}
