/*
 * Runs MainActivity's start under Robolectric against each Play Store situation: no store package,
 * a store just below the version the next test binds at, a store with a working referrer binder,
 * and a bind that is refused or throws. Each test first shapes the shadow package manager or
 * shadow application. It then launches through AppTestSupport and reads three results: the
 * InstallReferrerClient log tag, the connections the shadow application recorded as bound, and the
 * flag read by sentCid. The helpers installPlayStore, sentCid and logged are shared by all four
 * tests.
 */
package com.torravan.torravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * MainActivity's install-referrer handshake with the Play Store: the codes it reports and
 * IS_SENT_CID in postback_prefs, which ends the handshake for later starts.
 */
@RunWith(RobolectricTestRunner.class)
public class InstallReferrerTest {
    /**
     * The one component is used to declare the service in the fake store package, to key the bound
     * binder and to mark the component unbindable, so all three refer to the same target.
     */
    private static final ComponentName REFERRER_SERVICE = new ComponentName("com.android.vending",
            "com.google.android.finsky.externalreferrer.GetInstallReferrerService");

    private final Application app = (Application) AppTestSupport.app();
    /**
     * The shadow records every bindService call, so the tests can count live connections and make
     * binds fail.
     */
    private final ShadowApplication shadowApp = shadowOf(app);

    @Test
    public void withoutPlayStoreReportsCode2AndStoresNothing() {
        AppTestSupport.launch();
        assertTrue(logged("Install Referrer service unavailable on device."));
        assertTrue(shadowApp.getBoundServiceConnections().isEmpty());
        assertFalse(sentCid());
    }

    @Test
    public void playStoreBelowReferrerVersionIsNotBound() {
        // One below the version code used by the tests that do bind, so this checks the boundary
        // from below.
        installPlayStore(80837299);
        AppTestSupport.launch();
        assertTrue(logged("Play Store missing or incompatible. Version 8.3.73 or later required."));
        assertTrue(shadowApp.getBoundServiceConnections().isEmpty());
        assertFalse(sentCid());
    }

    @Test
    public void playStoreAtReferrerVersionIsBoundAndItsReferrerEndsTheHandshake() {
        installPlayStore(80837300);
        // Maps an intent with the referrer action and component to this binder, so the app's
        // bindService gets it back through onServiceConnected instead of finding no service.
        shadowApp.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(REFERRER_SERVICE),
                REFERRER_SERVICE, new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        Bundle details = new Bundle();
                        details.putString("install_referrer", "utm_source=test");
                        return details;
                    }
                });
        AppTestSupport.launch();
        // Exactly one connection after the first start, so the app bound once and not once per
        // retry.
        assertEquals(1, shadowApp.getBoundServiceConnections().size());
        assertTrue(sentCid());

        // The second start sees the stored flag and opens no new connection, so the count still
        // reads 1.
        AppTestSupport.launch();
        assertEquals(1, shadowApp.getBoundServiceConnections().size());
    }

    @Test
    public void refusedOrForbiddenBindStoresNothingAndStartGoesOn() {
        installPlayStore(80837300);
        // With the component unbindable, bindService returns false, which the app logs as blocked.
        shadowApp.declareComponentUnbindable(REFERRER_SERVICE);
        AppTestSupport.launch();
        assertTrue(logged("Connection to service is blocked."));

        // The next start's bind throws instead; the test passes only if launch returns normally,
        // and neither failure sets the flag.
        shadowApp.setThrowInBindService(new SecurityException("no permission"));
        AppTestSupport.launch();
        assertTrue(logged("No permission to connect to service."));
        assertFalse(sentCid());
    }

    /**
     * Declares the store package with the given versionCode and lists the referrer service in it,
     * so the service can be resolved; without the ServiceInfo the app would find no service.
     */
    private static void installPlayStore(int versionCode) {
        ServiceInfo service = new ServiceInfo();
        service.packageName = REFERRER_SERVICE.getPackageName();
        service.name = REFERRER_SERVICE.getClassName();
        PackageInfo store = new PackageInfo();
        store.packageName = REFERRER_SERVICE.getPackageName();
        store.versionCode = versionCode;
        store.services = new ServiceInfo[] {service};
        shadowOf(AppTestSupport.app().getPackageManager()).installPackage(store);
    }

    private boolean sentCid() {
        // A missing key reads as false, so a start that never stored anything fails the check.
        return app.getSharedPreferences("postback_prefs", Context.MODE_PRIVATE).getBoolean("IS_SENT_CID", false);
    }

    private static boolean logged(String message) {
        // Needs an exact message match on some entry under the tag; a longer or reworded message
        // does not count.
        return ShadowLog.getLogsForTag("InstallReferrerClient").stream().anyMatch(item -> message.equals(item.msg));
    }
}
