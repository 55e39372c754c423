package rs.info4s.app;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.time.LocalDate;
import java.util.HashMap;

import unnamed.AndroidHelpers;
import unnamed.AppGlobals;
import unnamed.AppScopes;
import unnamed.Coroutines;
import unnamed.DataMap;
import unnamed.IntParser;
import unnamed.RegisterTokenBlock;
import unnamed.RemoteMessage;
import unnamed.StringUtils;

public final class PushService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(RemoteMessage rm) {
        // Builds the data map only once. Only string values are copied, and transport keys are
        // skipped: those starting with "google." or "gcm.", plus "from", "message_type" and
        // "collapse_key".
        if(rm.data == null) {
            BaseBundle bundle = rm.bundle;
            DataMap data = new DataMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if(value instanceof String) {
                    String string = (String)value;
                    if(!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, string);
                    }
                }
            }
            rm.data = data;
        }
        HashMap data2 = new HashMap(rm.data);
        String token = (String)data2.get("title");
        // A message without a title shows nothing.
        if(token != null) {
            String token2 = (String)data2.get("body");
            if(token2 == null) {
                token2 = "";
            }
            String token3 = (String)data2.get("slug");
            // An empty slug is treated the same as a missing one.
            if(token3 != null && token3.length() <= 0) {
                token3 = null;
            }
            String token4 = (String)data2.get("tag");
            int num = 0;
            if(token4 != null) {
                // The id comes from the tag's last '-'-separated part, so a tag of "breaking-42"
                // gives 42. A missing or non-numeric tag gives 0.
                Integer num2 = IntParser.parseOrNull(StringUtils.lastPart(token4, '-', token4));
                if(num2 != null) {
                    num = num2.intValue();
                }
            }
            String type = (String)data2.get("type");
            if(type != null) {
                // The switch is on the string hash, and every case also checks equals, so an
                // unknown type is ignored.
                switch(type.hashCode()) {
                    case 3556498:
                        if(type.equals("test")) {
                            // Test messages ignore the user's settings and always use id 3000000.
                            AndroidHelpers.showNotification(this, "breaking", 3_000_000, token, token2, null);
                        }
                        break;
                    case 77343363:
                        if(type.equals("breaking") && AppGlobals.isBreakingEnabled()) {
                            AndroidHelpers.showNotification(this, "breaking", num, token, token2, token3);
                            // The badge is updated only when the id is positive.
                            if(num > 0) {
                                AppGlobals.setBadgeCount(num);
                            }
                        }
                        break;
                    case 108401386:
                        if(type.equals("reply")) {
                            // The 1000000 offset keeps reply ids apart from breaking ids below
                            // 1000000.
                            AndroidHelpers.showNotification(this, "replies", num + 1_000_000, token, token2, token3);
                        }
                        break;
                    case 1240152004:
                        if(type.equals("morning") && AppGlobals.isMorningEnabled()) {
                            // Every morning summary uses the same id 2. The date is stored in
                            // yyyy-MM-dd form.
                            AndroidHelpers.showNotification(this, "morning", 2, token, token2, null);
                            AppGlobals.setLastMorningDate(LocalDate.now().toString());
                        }
                        break;
                }
            }
        }
    }

    @Override
    public final void onNewToken(String newToken) {
        newToken.getClass();

        // Runs in the app scope, so token registration is not tied to this service's lifetime.
        Coroutines.launch(AppScopes.appScope, null, null, new RegisterTokenBlock(newToken, null, (byte)29), 3);
    }
}
