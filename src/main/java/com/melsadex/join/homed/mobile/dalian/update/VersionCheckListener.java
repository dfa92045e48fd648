/*
 * Parses the version.properties reply and sets UpdateHelper.hasNew when app.version.code is
 * greater than the installed versionCode. The parsed properties stay in UpdateHelper.versionProps
 * for other callers. A null reply changes nothing. A missing or non-numeric code, or a lookup
 * failure for the package, is caught and printed, and hasNew is left as it was.
 */
package com.melsadex.join.homed.mobile.dalian.update;

import android.content.Context;
import android.content.pm.PackageInfo;

import cn.ipanel.android.net.cache.JSONApiHelper;

import java.io.ByteArrayInputStream;
import java.util.Properties;

final class VersionCheckListener implements JSONApiHelper.StringResponseListener {
    final Context context;
    final boolean force;

    VersionCheckListener(final Context context, final boolean force) {
        super();
        this.context = context;
        this.force = force;
    }

    @Override
    public void onResponse(final String resp) {
        if (resp != null) {
            try {
                UpdateHelper.versionProps = new Properties();
                UpdateHelper.versionProps.load(new ByteArrayInputStream(resp.getBytes()));
                final String newVersion = UpdateHelper.versionProps.getProperty("app.version.code");
                final PackageInfo pi = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
                System.out.println("current verstion:" + pi.versionCode + ", new version:" + newVersion);
                // For example, a remote code of 42 against an installed 41 sets hasNew, and equal
                // codes do not.
                if (Integer.valueOf(newVersion) > pi.versionCode) {
                    UpdateHelper.hasNew = true;
                    if (this.force) {
                        final String verName = UpdateHelper.versionProps.getProperty("app.version.major")
                                + UpdateHelper.versionProps.getProperty("app.version.minor");
                    }
                }
                System.out.println("hasNew:" + UpdateHelper.hasNew);
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

    }
}
