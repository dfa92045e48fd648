/*
 * Hostname checks that pass every host and session to one shared BrowserCompatHostnameVerifier, so
 * the answer is whatever that library verifier decides.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;

public final class AllowAllHostnameVerifier implements HostnameVerifier {
   private static final HostnameVerifier DELEGATE = new BrowserCompatHostnameVerifier();

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return DELEGATE.verify(hostname, session);
   }
}
