package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account and comment texts of one language, in 39 slots. The function slots (4, 17, 20 and
 * 32) format a text around a name or a number.
 */
public final class StringSet {
    // 0: account section title
    public final String accountTitle;
    // 1: sign-in button
    public final String signInButton;
    // 2: the same account as on the site
    public final String sameAccountNote;
    // 3: sign-in failed; also the fallback error
    public final String toastText;
    // 4: "signed in as" with the reader's name
    public final Function1 signedInAs;
    // 5: sign out
    public final String settingsLabel;
    // 6: followed topics
    public final String homesLabel;
    // 7: reply e-mails switch
    public final String firstToggleLabel;
    // 8: reply notifications switch
    public final String secondToggleLabel;
    // 9: morning briefing switch
    public final String morningToggleLabel;
    // 10: delete account
    public final String actionLabel;
    // 11: delete confirmation
    public final String deleteConfirmText;
    // 12: account deleted
    public final String accountDeleted;
    // 13: cancel
    public final String cancel;
    // 14: comment field hint
    public final String writeComment;
    // 15: send
    public final String send;
    // 16: reply
    public final String reply;
    // 17: "replying to" with the author's name
    public final Function1 replyingTo;
    // 18: sign in to comment
    public final String signInToComment;
    // 19: comment sent
    public final String commentSent;
    // 20: the number of replies
    public final Function1 repliesCount;
    // 21: morning briefing title
    public final String morningTitle;
    // 22: comment sent, awaiting approval
    public final String commentPending;
    // 23: reaction not saved
    public final String reactionNotSaved;
    // 24: sign-in pitch
    public final String topicTitle;
    // 25: awaiting-approval badge
    public final String awaitingApproval;
    // 26: sign out other devices
    public final String dialogOptionLabel;
    // 27: what signing out other devices does
    public final String logoutOthersText;
    // 28: other devices signed out
    public final String logoutOthersDone;
    // 29: send a test notification
    public final String testNotification;
    // 30: test notification sent
    public final String testNotificationSent;
    // 31: sending failed
    public final String testNotificationFailed;
    // 32: show comments, with their number
    public final Function1 showComments;
    // 33: hide comments
    public final String hideComments;
    // 34: sort: best
    public final String sortBest;
    // 35: sort: newest
    public final String sortNewest;
    // 36: comments closed
    public final String commentsClosed;
    // 37: newsroom (CMS) link
    public final String linkLabel;
    // 38: translation not ready
    public final String translationNotReady;

    public StringSet(
        String accountTitle, String signInButton, String sameAccountNote, String toastText,
        Function1 signedInAs, String settingsLabel, String homesLabel, String firstToggleLabel,
        String secondToggleLabel, String morningToggleLabel, String actionLabel,
        String deleteConfirmText, String accountDeleted, String cancel, String writeComment,
        String send, String reply, Function1 replyingTo, String signInToComment, String commentSent,
        Function1 repliesCount, String morningTitle, String commentPending, String reactionNotSaved,
        String topicTitle, String awaitingApproval, String dialogOptionLabel,
        String logoutOthersText, String logoutOthersDone, String testNotification,
        String testNotificationSent, String testNotificationFailed, Function1 showComments,
        String hideComments, String sortBest, String sortNewest, String commentsClosed,
        String linkLabel, String translationNotReady
    ) {
        this.accountTitle = accountTitle;
        this.signInButton = signInButton;
        this.sameAccountNote = sameAccountNote;
        this.toastText = toastText;
        this.signedInAs = signedInAs;
        this.settingsLabel = settingsLabel;
        this.homesLabel = homesLabel;
        this.firstToggleLabel = firstToggleLabel;
        this.secondToggleLabel = secondToggleLabel;
        this.morningToggleLabel = morningToggleLabel;
        this.actionLabel = actionLabel;
        this.deleteConfirmText = deleteConfirmText;
        this.accountDeleted = accountDeleted;
        this.cancel = cancel;
        this.writeComment = writeComment;
        this.send = send;
        this.reply = reply;
        this.replyingTo = replyingTo;
        this.signInToComment = signInToComment;
        this.commentSent = commentSent;
        this.repliesCount = repliesCount;
        this.morningTitle = morningTitle;
        this.commentPending = commentPending;
        this.reactionNotSaved = reactionNotSaved;
        this.topicTitle = topicTitle;
        this.awaitingApproval = awaitingApproval;
        this.dialogOptionLabel = dialogOptionLabel;
        this.logoutOthersText = logoutOthersText;
        this.logoutOthersDone = logoutOthersDone;
        this.testNotification = testNotification;
        this.testNotificationSent = testNotificationSent;
        this.testNotificationFailed = testNotificationFailed;
        this.showComments = showComments;
        this.hideComments = hideComments;
        this.sortBest = sortBest;
        this.sortNewest = sortNewest;
        this.commentsClosed = commentsClosed;
        this.linkLabel = linkLabel;
        this.translationNotReady = translationNotReady;
    }
}
