package unnamed;

import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Stands in for an OkHttp DNS resolver: a looks a host up through the real Dns.
 */
public final class fb0 {
    public final Dns dns;

    public fb0(Dns dns) {
        this.dns = dns;
    }

    public List a(String host) throws UnknownHostException {
        return dns.lookup(host);
    }
}
