/*
 * Immutable pair of r90 width and height with value equality; DEFAULT uses q90.a for both.
 */
package unnamed;

public final class Size {
    public static final Size DEFAULT = new Size(q90.a, q90.a);
    public final r90 width;
    public final r90 height;

    public Size(r90 width, r90 height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Size) && this.width.equals(((Size) obj).width) && this.height.equals(((Size) obj).height);
    }

    public final int hashCode() {
        // Combines the two as width * 31 + height, so swapping them usually changes the hash. For
        // example, hashes 2 and 5 give 67, while 5 and 2 give 157.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
