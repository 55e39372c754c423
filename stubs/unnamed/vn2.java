package unnamed;

/**
 * Coil's default image-loader factory (obfuscated name), for an app that supplies none.
 */
public final class vn2 {
    public static final sn2 a = context -> new f92();
}
