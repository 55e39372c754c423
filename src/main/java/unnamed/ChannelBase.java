/*
 * Abstract base that joins the xt2 and n70 interfaces and adds no members.
 */
package unnamed;

public abstract class ChannelBase implements xt2, n70 {
}
