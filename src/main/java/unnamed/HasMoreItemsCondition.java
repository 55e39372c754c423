package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * In mode 0, reports true while list.a.h() is below list.f.h(). Any other mode reports true while
 * list.a.h() is above 0.
 */
public final class HasMoreItemsCondition implements Function0<Object> {
    public final byte mode;
    public final mh2 list;

    public HasMoreItemsCondition(mh2 list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        mh2 list = this.list;
        boolean result;
        switch(mode) {
            case 0:
                if (!(list.a.h() < list.f.h())) {
                    result = false;
                } else {
                    result = true;
                }
                break;
            default:
                if (list.a.h() <= 0) {
                    result = false;
                } else {
                    result = true;
                }
        }

        return result;
    }
}
