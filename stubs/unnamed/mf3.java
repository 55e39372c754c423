package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Stands in for Okio's NTFS extra-field block: attribute 1 holds the modified, accessed and
 * created times, read into the refs; the reader skips other attributes.
 */
public final class mf3 implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef mtime;
    public final t82 input;
    public final Ref.ObjectRef atime;
    public final Ref.ObjectRef ctime;

    public mf3(Ref.ObjectRef mtime, t82 input, Ref.ObjectRef atime, Ref.ObjectRef ctime) {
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
            mtime.element = input.l();
            atime.element = input.l();
            ctime.element = input.l();
        }
        return Unit.INSTANCE;
    }
}
