package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import kotlin.Unit;

/**
 * R8 merged androidx.activity's contracts and a result callback under this name. Kind 0 is the
 * request-permission contract (AppUiUtils and MainActivity build it); kind 12 is MainActivity's
 * callback for the notification permission's answer, which needs nothing done with it.
 */
public final class ResultContract implements Transform {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    // Asks for the permission named by the input.
    void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    // The permission's answer: granted or not.
    Object parseResult(Object grantResults) {
        int[] results = (int[]) grantResults;
        return results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public Object apply(Object granted) {
        return Unit.INSTANCE;
    }
}
