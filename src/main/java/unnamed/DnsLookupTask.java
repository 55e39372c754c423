/*
 * An okhttp Task that resolves one host name through an fb0, then moves a shared AtomicReference
 * from a jh1 state to ih1.a. The state starts at ih1.b, and the task is named after the host with
 * " dns" appended. runOnce attempts the same transition whether the lookup returns or throws
 * UnknownHostException. It returns -1, so okhttp does not schedule the task again.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.internal.concurrent.Task;

public final class DnsLookupTask extends Task {
    public final fb0 resolver;
    public final eb0 host;
    public final AtomicReference state;

    public DnsLookupTask(tw2 requesterJob, fb0 resolver, eb0 host) {
        super(host.a.concat(" dns"), false);
        // A null check on requesterJob only; the job is not stored.
        requesterJob.getClass();

        this.resolver = resolver;
        this.host = host;
        this.state = new AtomicReference<>(ih1.b);
    }

    @Override
    public final long runOnce() {
        ih1 done = ih1.a;
        AtomicReference state = this.state;
        String hostName = host.a;
        try {
            // Lets the undeclared UnknownHostException of the resolver be caught
            if (false) {
                throw (UnknownHostException) null;
            }
            resolver.a(hostName);
            Object current;
            // Move a jh1 state to done, retrying while another thread races the update
            while (true) {
                current = state.get();
                kh1 value = (kh1) current;
                value.getClass();
                // A state that is not a jh1 is left as it is, and the loop ends.
                if (!(value instanceof jh1)) {
                    break;
                }
                // Retries the swap while the reference still holds the value that was read; once
                // another thread changes it, the outer loop reads it again and checks its type
                // again.
                do {
                    if (state.compareAndSet(current, done)) {
                        return -1L;
                    }
                } while (state.get() == current);
            }
            return -1L;
        } catch (UnknownHostException e) {
            // A failed lookup takes the same path to the done state, so the state settles the same
            // way on both outcomes.
            while (true) {
                Object current = state.get();
                kh1 value = (kh1) current;
                value.getClass();
                if (!(value instanceof jh1)) {
                    return -1L;
                }
                do {
                    if (state.compareAndSet(current, done)) {
                        return -1L;
                    }
                } while (state.get() == current);
            }
        }
    }
}
