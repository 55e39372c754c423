/*
 * Receives Firebase push messages and turns them into local notifications, and reports refreshed
 * push tokens. onMessageReceived makes sure the message has a string data map, reads the title,
 * body, slug, tag and type fields, and then picks the channel and notification id from the type.
 * onNewToken hands the token to a coroutine in the app-wide scope.
 */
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
    public final void onMessageReceived(RemoteMessage message) {
        // When data is missing, it is built from the bundle and stored on the message. Only String
        // values are kept, and Google/GCM keys, "from", "message_type" and "collapse_key" are
        // dropped.
        if(message.data == null) {
            BaseBundle bundle = message.bundle;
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
            message.data = data;
        }
        HashMap fields = new HashMap(message.data);
        String title = (String)fields.get("title");
        // A message without a title produces no notification of any type.
        if(title != null) {
            String body = (String)fields.get("body");
            if(body == null) {
                body = "";
            }
            String slug = (String)fields.get("slug");
            // An empty slug is treated as null.
            if(slug != null && slug.length() <= 0) {
                slug = null;
            }
            String tag = (String)fields.get("tag");
            int id = 0;
            if(tag != null) {
                // The text after the last '-' in the tag is parsed; for example, "breaking-42"
                // gives 42. If parsing fails, the id stays 0.
                Integer parsed = IntParser.parseOrNull(StringUtils.lastPart(tag, '-', tag));
                if(parsed != null) {
                    id = parsed.intValue();
                }
            }
            String type = (String)fields.get("type");
            if(type != null) {
                // Each hash case checks the type again with equals. An unknown type shows nothing.
                switch(type.hashCode()) {
                    case 3556498:
                        if(type.equals("test")) {
                            // Test messages use the breaking channel, the fixed id 3000000 and no
                            // slug.
                            AndroidHelpers.showNotification(this, "breaking", 3_000_000, title, body, null);
                        }
                        break;
                    case 77343363:
                        if(type.equals("breaking") && AppGlobals.isBreakingEnabled()) {
                            AndroidHelpers.showNotification(this, "breaking", id, title, body, slug);
                            // The badge is updated only for a positive id parsed from the tag.
                            if(id > 0) {
                                AppGlobals.setBadgeCount(id);
                            }
                        }
                        break;
                    case 108401386:
                        if(type.equals("reply")) {
                            // The 1000000 offset keeps reply ids apart from breaking ids. For
                            // example, the tag "reply-42" gives id 1000042.
                            AndroidHelpers.showNotification(this, "replies", id + 1_000_000, title, body, slug);
                        }
                        break;
                    case 1240152004:
                        if(type.equals("morning") && AppGlobals.isMorningEnabled()) {
                            // Morning notifications always reuse id 2 and carry no slug. The
                            // stored date uses LocalDate's ISO form, yyyy-MM-dd.
                            AndroidHelpers.showNotification(this, "morning", 2, title, body, null);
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

        // The token is registered in the app-wide scope, so the work is not tied to this service's
        // lifetime.
        Coroutines.launch(AppScopes.appScope, null, null, new RegisterTokenBlock(newToken, null, (byte)29), 3);
    }
}
