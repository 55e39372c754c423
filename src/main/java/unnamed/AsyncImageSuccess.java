/*
 * Immutable value that pairs a uy1 with a pt2 and compares, hashes and prints by both; a(),
 * required by mg, hands back the uy1.
 */
package unnamed;

public final class AsyncImageSuccess implements mg {
    public final uy1 painter;
    public final pt2 result;

    public AsyncImageSuccess(uy1 painter, pt2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final uy1 a() {
        return painter;
    }

    public final boolean equals(Object other) {
        // The same reference gives true at once; otherwise the other object must be this class and
        // both fields must match by equals.
        if (this != other) {
            if (other instanceof AsyncImageSuccess) {
                AsyncImageSuccess that = (AsyncImageSuccess)other;
                if (this.painter.equals(that.painter) && this.result.equals(that.result)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Example: a painter hash of 2 and a result hash of 5 give 2 * 31 + 5 = 67.
        int hash = this.painter.hashCode();
        return hash * 31 + this.result.hashCode();
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
