package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import rs.info4s.app.R;

/**
 * Android helpers the app's code shares, merged by R8 with androidx's lifecycle helpers
 * (lifecycleScopeOf, findViewModelStoreOwner).
 */
public final class AndroidHelpers {
    // androidx.lifecycle's lifecycleScope: ends when the activity is destroyed
    public static Scope lifecycleScopeOf(ComponentActivity activity) {
        return activity.lifecycleScope;
    }

    // androidx.lifecycle's findViewTreeViewModelStoreOwner
    public static Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, 2131296382);
    }

    /**
     * Posts a notification on the channel under the id; a tap opens MainActivity, on the article
     * when a slug is given.
     */
    public static void showNotification(Context context, String channel, int id, String title, String body, String slug) {
        Intent intent = new Intent().setClassName(context, "rs.info4s.app.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (slug != null) {
            // The article's share link, which MainActivity opens as a deep link
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse("https://portal.example/vest/" + slug));
        }
        PendingIntent tap = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channel)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build();
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }
}
