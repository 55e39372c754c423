package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * Called once per extra-field record with its header id and data size. Values are read from input
 * into the shared holders, which makes the outcome depend on the order in which records arrive.
 */
public final class Zip64ExtraParser implements Function2<Object, Object, Object> {
    public final Ref.BooleanRef zip64Flag;
    public final long minExtraLength;
    public final Ref.LongRef compressedSize;
    public final t82 input;
    public final Ref.LongRef uncompressedSize;
    public final Ref.LongRef localHeaderOffset;
    public final Ref.ObjectRef ntfsMtime;
    public final Ref.ObjectRef ntfsAtime;
    public final Ref.ObjectRef ntfsCtime;

    public Zip64ExtraParser(
        Ref.BooleanRef zip64Flag, long minExtraLength, Ref.LongRef compressedSize, t82 input, Ref.LongRef uncompressedSize,
        Ref.LongRef localHeaderOffset, Ref.ObjectRef ntfsMtime, Ref.ObjectRef ntfsAtime, Ref.ObjectRef ntfsCtime
    ) {
        this.zip64Flag = zip64Flag;
        this.minExtraLength = minExtraLength;
        this.compressedSize = compressedSize;
        this.input = input;
        this.uncompressedSize = uncompressedSize;
        this.localHeaderOffset = localHeaderOffset;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }

    @Override
    public final Object invoke(Object headerIdValue, Object dataSizeValue) {
        int headerId = (Integer)headerIdValue;
        long dataSize = (Long)dataSizeValue;
        t82 input = this.input;
        // Header id 1 is the zip64 extra field, 10 the NTFS extra field
        if (headerId != 1) {
            if (headerId == 10) {
                // NTFS data starts with 4 bytes that are skipped, so any shorter record is
                // rejected before the skip.
                if (dataSize < 4L) {
                    il0.k("bad zip: NTFS extra too short");
                    return null;
                }

                input.w(4L);
                // After the skip, dataSize - 4 bytes remain for fd1.C. For example, a dataSize of
                // 36 leaves 32.
                fd1.C(input, (int)(dataSize - 4L), new mf3(this.ntfsMtime, input, this.ntfsAtime, this.ntfsCtime));
            }
        } else {
            Ref.BooleanRef flag = zip64Flag;
            // A second zip64 record for the same entry is rejected. The flag is set before the
            // length check, so a repeat still counts even when the first record was too short.
            if (flag.element) {
                il0.k("bad zip: zip64 extra repeated");
                return null;
            }

            flag.element = true;
            if (dataSize < minExtraLength) {
                il0.k("bad zip: zip64 extra too short");
                return null;
            }

            long current = compressedSize.element;
            // A size or offset holding the sentinel 4294967295 (0xFFFFFFFF) is replaced by a value
            // read from input. Any other value is kept, and input is then not read for it.
            compressedSize.element = current == 4294967295L ? input.l() : current;
            long uncompressed = uncompressedSize.element;
            uncompressedSize.element = uncompressed == 4294967295L ? input.l() : uncompressed;
            localHeaderOffset.element = localHeaderOffset.element == 4294967295L ? input.l() : localHeaderOffset.element;
        }

        // Returns Unit.INSTANCE after a record is accepted or ignored; il0.k throws IOException on a
        // malformed one.
        return Unit.INSTANCE;
    }
}
