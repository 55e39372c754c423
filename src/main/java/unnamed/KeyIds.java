/*
 * Holds a fixed set of long key values, copied once in the static initializer, mostly from the
 * field of the same name in KeyCodes.
 */
package unnamed;

public abstract class KeyIds {
    public static final long keyA;
    public static final long keyB;
    public static final long keyC;
    public static final long keyCapA;
    public static final long keyCapB;
    public static final long keyCapC;
    public static final long keyCapD;
    public static final long keyCapE;
    public static final long keyCapF;
    public static final long keyCapG;
    public static final long keyCapH;
    public static final long keyCapI;
    public static final long keyCapJ;
    public static final long keyCapK;
    public static final long keyCapL;
    public static final long keyCapM;
    public static final long keyCapN;
    public static final long keyCapO;
    public static final long keyCapP;
    public static final long keyCapQ;
    public static final long keyCapR;
    public static final long keyCapS;
    public static final long keyCapT;
    public static final long keyCapU;
    public static final long keyD;
    public static final long keyE;
    public static final long keyF;
    public static final long keyG;
    public static final long keyH;
    public static final long keyI;
    public static final long keyJ;
    public static final long keyK;
    public static final long keyL;
    public static final long keyM;
    public static final long keyN;
    public static final long keyO;
    public static final long keyP;
    public static final long keyQ;
    public static final long keyR;
    public static final long keyS;
    public static final long keyT;
    public static final long keyU;
    public static final long keyV;
    public static final long keyW;
    public static final long keyX;
    public static final long keyY;
    public static final long keyZ;

    static {
        // Some fields copy another field of this class instead of KeyCodes, for example keyL takes
        // keyK and keyCapI takes keyA. Each such source is assigned earlier in this block, and
        // that order must be kept: a qualified read such as KeyIds.keyK made before its assignment
        // still compiles but yields 0. Values depend on the order of this block, not on the
        // declaration order above.
        keyA = KeyCodes.keyA;
        keyB = KeyCodes.keyB;
        keyC = KeyCodes.keyC;
        keyD = KeyCodes.keyD;
        keyE = KeyCodes.keyE;
        keyF = KeyCodes.keyF;
        keyG = KeyCodes.keyG;
        keyH = KeyCodes.keyH;
        keyI = KeyCodes.keyI;
        keyJ = KeyCodes.keyJ;
        keyK = KeyCodes.keyK;
        keyL = KeyIds.keyK;
        keyM = KeyCodes.keyM;
        keyN = KeyCodes.keyN;
        keyO = KeyCodes.keyO;
        keyP = KeyIds.keyO;
        keyQ = KeyCodes.keyQ;
        keyR = KeyIds.keyG;
        keyS = KeyCodes.keyS;
        keyT = KeyCodes.keyT;
        keyU = KeyCodes.keyU;
        keyV = KeyIds.keyU;
        keyW = KeyCodes.keyW;
        keyX = KeyCodes.keyX;
        keyY = KeyCodes.keyY;
        keyZ = KeyCodes.keyZ;
        keyCapA = KeyCodes.keyCapA;
        keyCapB = KeyIds.keyCapA;
        keyCapC = KeyIds.keyE;
        keyCapD = KeyCodes.keyCapD;
        keyCapE = KeyCodes.keyCapE;
        keyCapF = KeyCodes.keyCapF;
        keyCapG = KeyIds.keyCapF;
        keyCapH = KeyCodes.keyCapH;
        keyCapI = KeyIds.keyA;
        keyCapJ = KeyIds.keyCapI;
        keyCapK = KeyCodes.keyCapK;
        keyCapL = KeyCodes.keyCapL;
        keyCapM = KeyCodes.keyCapM;
        keyCapN = KeyCodes.keyCapN;
        keyCapO = KeyCodes.keyCapO;
        keyCapP = KeyCodes.keyCapP;
        keyCapQ = KeyCodes.keyCapQ;
        keyCapR = KeyCodes.keyCapR;
        keyCapS = KeyCodes.keyCapS;
        keyCapT = KeyIds.keyCapS;
        keyCapU = KeyCodes.keyCapU;
    }
}
