package unnamed;

/**
 * A pair of values the comment store keeps: liked and count for a comment's like, or the counts
 * and the reader's selection for the article's reactions.
 */
public final class VoteState {
    public final Object first;
    public final Object second;

    public VoteState(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
