package unnamed;

import android.view.KeyEvent;

/**
 * Stands in for Compose UI's Key constants that KeyIds copies: the letter keys by their Android
 * key codes (plain and with the capital form's name).
 */
public final class KeyCodes {
    /**
     * These are bare Android key codes, whereas Compose's Key packs the native code into the upper
     * 32 bits of its long.
     */
    public static final long keyA = KeyEvent.KEYCODE_A;
    public static final long keyB = KeyEvent.KEYCODE_B;
    public static final long keyC = KeyEvent.KEYCODE_C;
    public static final long keyD = KeyEvent.KEYCODE_D;
    public static final long keyE = KeyEvent.KEYCODE_E;
    public static final long keyF = KeyEvent.KEYCODE_F;
    public static final long keyG = KeyEvent.KEYCODE_G;
    public static final long keyH = KeyEvent.KEYCODE_H;
    public static final long keyI = KeyEvent.KEYCODE_I;
    public static final long keyJ = KeyEvent.KEYCODE_J;
    public static final long keyK = KeyEvent.KEYCODE_K;
    public static final long keyM = KeyEvent.KEYCODE_M;
    public static final long keyN = KeyEvent.KEYCODE_N;
    public static final long keyO = KeyEvent.KEYCODE_O;
    public static final long keyQ = KeyEvent.KEYCODE_Q;
    public static final long keyS = KeyEvent.KEYCODE_S;
    public static final long keyT = KeyEvent.KEYCODE_T;
    public static final long keyU = KeyEvent.KEYCODE_U;
    public static final long keyW = KeyEvent.KEYCODE_W;
    public static final long keyX = KeyEvent.KEYCODE_X;
    public static final long keyY = KeyEvent.KEYCODE_Y;
    public static final long keyZ = KeyEvent.KEYCODE_Z;
    public static final long keyCapA = KeyEvent.KEYCODE_A;
    public static final long keyCapD = KeyEvent.KEYCODE_D;
    public static final long keyCapE = KeyEvent.KEYCODE_E;
    public static final long keyCapF = KeyEvent.KEYCODE_F;
    public static final long keyCapH = KeyEvent.KEYCODE_H;
    public static final long keyCapK = KeyEvent.KEYCODE_K;
    public static final long keyCapL = KeyEvent.KEYCODE_L;
    public static final long keyCapM = KeyEvent.KEYCODE_M;
    public static final long keyCapN = KeyEvent.KEYCODE_N;
    public static final long keyCapO = KeyEvent.KEYCODE_O;
    public static final long keyCapP = KeyEvent.KEYCODE_P;
    public static final long keyCapQ = KeyEvent.KEYCODE_Q;
    public static final long keyCapR = KeyEvent.KEYCODE_R;
    public static final long keyCapS = KeyEvent.KEYCODE_S;
    public static final long keyCapU = KeyEvent.KEYCODE_U;
}
