package rs.info4s.app;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import rs.info4s.app.data.NotifArticle;
import rs.info4s.app.data.NotifReply;
import rs.info4s.app.data.Notifications;
import unnamed.AndroidHelpers;
import unnamed.ApiClient;
import unnamed.AppGlobals;
import unnamed.LocalizedTexts;
import unnamed.UiStrings;
import unnamed.Worker;

/**
 * The periodic notification poll (FourSApp schedules it every 15 minutes): asks the server what is
 * new and shows it with the channels and ids PushService uses.
 */
public final class NotifyWorker extends Worker {
    public NotifyWorker(Context context) {
        super(context);
    }

    @Override
    public Result doWork() throws Exception {
        String language = AppGlobals.getLanguage();
        Notifications news = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ApiClient.INSTANCE.getNotifications(language, continuation));
        Context context = getApplicationContext();
        // A breaking article newer than the last one shown
        NotifArticle breaking = news.breaking;
        if (breaking != null && breaking.id > AppGlobals.getBadgeCount() && AppGlobals.isBreakingEnabled()) {
            AndroidHelpers.showNotification(context, "breaking", breaking.id, UiStrings.stringsFor(language).breaking, breaking.title, breaking.slug);
            AppGlobals.setBadgeCount(breaking.id);
        }
        // The server sends each reply to the reader's comments once
        for (NotifReply reply : (List<NotifReply>) news.replies) {
            AndroidHelpers.showNotification(context, "replies", reply.id + 1_000_000, reply.author, reply.content, reply.slug);
        }
        // The morning briefing once a day: the titles of its articles
        String today = LocalDate.now().toString();
        if (!news.morning.isEmpty() && AppGlobals.isMorningEnabled() && !today.equals(AppGlobals.getLastMorningDate())) {
            String titles = ((List<NotifArticle>) news.morning).stream().map(article -> article.title).collect(Collectors.joining(" · "));
            AndroidHelpers.showNotification(context, "morning", 2, LocalizedTexts.forLanguage(language).morningTitle, titles, null);
            AppGlobals.setLastMorningDate(today);
        }
        return Result.SUCCESS;
    }
}
