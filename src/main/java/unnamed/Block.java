package unnamed;

/**
 * An article body block: paragraph, heading, quote, list, image, gallery, embed or rule. Json
 * tells them apart by the "type" key (BlockCompanion).
 */
public interface Block {
}
