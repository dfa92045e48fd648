/*
 * X509 trust checks for the TLS context that UnipayClient installs. Each client or server chain
 * check is logged and then passed to the platform's default X509 trust manager, which throws
 * CertificateException to reject a chain. The list of accepted issuers this class reports is
 * empty.
 */
package com.welvitor.payment.paywidgetlibrary.core;

import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

final class TrustAllManager implements X509TrustManager {
    
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Log.i("trustAllHosts", "checkClientTrusted");
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Log.i("trustAllHosts", "checkServerTrusted");
        platformTrustManager().checkServerTrusted(chain, authType);
    }
    
    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    // Certificates are checked by the platform's default trust manager
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            // A fresh factory initialised with a null KeyStore loads the system default trust
            // store on every call, and the first X509TrustManager it offers is used.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm or key-store failures are wrapped, so callers see only
            // CertificateException.
            throw new CertificateException(e);
        }
        throw new CertificateException("No default X509TrustManager");
    }
}
