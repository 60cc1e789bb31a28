/*
 * Acts as WeChat for the pay tests. install registers a package whose signature, metadata and
 * published settings satisfy the OpenSDK's checks, so the app opens WeChat instead of refusing.
 * The app's request then arrives as a started intent, which receivedRequest turns back into a
 * PayReq. answer builds the PayResp and sends it through MMessageActV2 from a context that reports
 * WeChat's package, so it lands in the app's WXPayEntryActivity. The constants are read from the
 * SDK classes by reflection so they match what the SDK compares.
 */
package com.zenvivex.benefiter.view.lifepay;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays the WeChat app, a billing host that is not here: installed (as the served OpenSDK checks
 * it: package, signature, the API level it publishes), it receives the app's pay request and
 * answers through the OpenSDK's own message channel to the app's wxapi.WXPayEntryActivity.
 */
final class WeChatHost {

    static final String PACKAGE = "com.tencent.mm";
    private static final String PAY_ENTRY = PACKAGE + ".PayEntry";

    private WeChatHost() {
    }

    /** WeChat installed on this phone, with a version that supports payment. */
    static void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        // The signature is the SDK's own expected value, read by reflection, so the SDK's
        // signature comparison matches.
        info.signatures = new Signature[]{new Signature((String) sdkConstant("com.tencent.mm.opensdk.openapi.WXApiImplComm", "WX_APP_SIGNATURE"))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        // The metadata and the Settings provider publish the same PAY_ENTRY class name.
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", PAY_ENTRY);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        Uri settings = sdkConstant("com.tencent.mm.opensdk.utils.a", "a");
        // The Settings provider is registered at the authority of the Uri read from the SDK, so
        // the SDK's queries reach it.
        Robolectric.setupContentProvider(Settings.class, settings.getAuthority());
    }

    /** The pay request the app handed to WeChat (the last screen started in WeChat's package). */
    static PayReq receivedRequest() {
        Intent sent = null;
        // Drains every started intent and keeps the last one aimed at WeChat's package, so later
        // calls see an empty queue; intents without a component are skipped.
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && PACKAGE.equals(intent.getComponent().getPackageName())) {
                sent = intent;
            }
        }
        assertTrue("the app did not open WeChat", sent != null);
        PayReq req = new PayReq();
        // fromBundle reads the request fields back from the extras the app sent.
        req.fromBundle(sent.getExtras());
        return req;
    }

    /** WeChat's answer to that request (errCode 0 done, -2 cancelled by the user). */
    static void answer(PayReq req, int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // prepayId and extData are copied from the request so the app can tell which payment is
        // being answered.
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = args.targetPkgName + ".wxapi.WXPayEntryActivity";
        args.content = "weixin://sendresp?appid=" + req.appId;
        args.bundle = bundle;
        // The wrapper reports WeChat's package name, so the message appears to come from WeChat
        // while using the application's context.
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        };
        // send returns false when the message is not delivered, which fails the test.
        assertTrue(MMessageActV2.send(wechat, args));
    }

    @SuppressWarnings("unchecked")
    private static <T> T sdkConstant(String className, String field) {
        try {
            Field f = Class.forName(className).getDeclaredField(field);
            // setAccessible lets private fields be read; get(null) works because the fields are
            // static, and the caller's target type fixes T.
            f.setAccessible(true);
            return (T) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The settings WeChat publishes to the OpenSDK (key, type, value; type 1 = int, 3 = string). */
    public static class Settings extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "key", "type", "value"});
            // The key comes from the first selection argument; null arguments or unknown keys give
            // an empty cursor.
            String key = selectionArgs == null ? null : selectionArgs[0];
            if ("_build_info_sdk_int_".equals(key)) {
                // Publishing PAY_SUPPORTED_SDK_INT as WeChat's API level tells the SDK that this
                // WeChat supports payment.
                cursor.addRow(new Object[]{1, key, 1, String.valueOf(Build.PAY_SUPPORTED_SDK_INT)});
            } else if ("_wxapp_pay_entry_classname_".equals(key)) {
                cursor.addRow(new Object[]{2, key, 3, PAY_ENTRY});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
