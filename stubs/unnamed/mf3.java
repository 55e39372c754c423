package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stands in for Okio's NTFS extra-field block: attribute 1 holds the modified, accessed and
 * created times, read into the refs; the reader skips other attributes.
 */
public final class mf3 implements Function2<Object, Object, Object> {
    public final la2 mtime;
    public final t82 input;
    public final la2 atime;
    public final la2 ctime;

    public mf3(la2 mtime, t82 input, la2 atime, la2 ctime) {
        this.mtime = mtime;
        this.input = input;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public Object invoke(Object id, Object size) {
        if ((Integer) id == 1) {
            if ((Long) size != 24) {
                il0.k("bad zip: NTFS times of the wrong size");
            }
            mtime.g = input.l();
            atime.g = input.l();
            ctime.g = input.l();
        }
        return Unit.INSTANCE;
    }
}
