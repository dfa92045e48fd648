/*
 * Trust manager that forwards client and server certificate checks to the first X509TrustManager
 * from the default TrustManagerFactory. The factory is initialised with a null KeyStore, so it
 * uses the system's default trust store. If no such manager is found, both checks throw
 * CertificateException and getAcceptedIssuers returns an empty array.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllManager implements X509TrustManager {
   private X509TrustManager delegate;

   /**
    * A GeneralSecurityException during setup is only printed; delegate stays null, so later checks
    * throw.
    */
   TrustAllManager(SslConfig config) {
      try {
         TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
         factory.init((KeyStore) null);
         // The first X509TrustManager in the factory's list is taken and the loop stops.
         for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
               this.delegate = (X509TrustManager) manager;
               break;
            }
         }
      } catch (GeneralSecurityException e) {
         e.printStackTrace();
      }
   }

   private X509TrustManager delegate() throws CertificateException {
      if (this.delegate == null) {
         throw new CertificateException("No X509TrustManager available");
      }
      return this.delegate;
   }

   @Override
   public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      delegate().checkClientTrusted(chain, authType);
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      delegate().checkServerTrusted(chain, authType);
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers() {
      return this.delegate == null ? new X509Certificate[0] : this.delegate.getAcceptedIssuers();
   }
}
