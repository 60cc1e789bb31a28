/*
 * Keeps an XMPP connection open for the signed-in user as a started Service. Incoming message
 * stanzas become saved notices, system notifications and EventBus events. start and stop wrap
 * startService and stopService. Each onStartCommand runs xmppLogin on an RxJava io thread, which
 * connects, logs in and registers this object as both filter and listener on the connection held
 * by XmppManager. accept stops the service once the stored user id is not positive or push is
 * disabled. Otherwise processPacket copies each Message into a PushMsg, saves it as a Notice,
 * shows a notification and posts an event chosen by the notice type. onDestroy disconnects the
 * user's connection.
 */
package com.zenvivex.benefiter.xmpp;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.zenvivex.benefiter.AppConstants;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.ChangeGuardEvent;
import com.zenvivex.benefiter.event.ChangeHouseEvent;
import com.zenvivex.benefiter.event.ChangeMailEvent;
import com.zenvivex.benefiter.event.ChangeParkEvent;
import com.zenvivex.benefiter.event.ChangeRepairEvent;
import com.zenvivex.benefiter.event.ChangeWishActivityEvent;
import com.zenvivex.benefiter.event.ChangeWishEvent;
import com.zenvivex.benefiter.event.HouseIdentifyEvent;
import com.zenvivex.benefiter.http.BaseObserver;
import com.zenvivex.benefiter.http.RetrofitBuilder;
import com.zenvivex.benefiter.http.house.RetrofitHelper;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PushMsg;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;

public class XmppConnectService extends Service implements StanzaListener, StanzaFilter {

    private static final String TAG = "XmppConnectService";

    /**
     * Starts at 0 and is overwritten on the io thread by xmppLogin. onDestroy uses whatever value
     * was stored last to reach the XmppManager it disconnects.
     */
    private Integer userId = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, XmppConnectService.class);
        context.startService(intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, XmppConnectService.class);
        context.stopService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // The Integer is unboxed for getInstance, which is why it is checked for null first.
        if (userId != null) {
            XmppManager.getInstance(userId).disconnect();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request runs the login again. The isConnected and isAuthenticated checks
        // inside skip any step already done.
        xmppLogin();
        // The base Service result, START_STICKY on current platforms, lets the system recreate the
        // service after killing it, and that recreation runs onStartCommand and the login again.
        return super.onStartCommand(intent, flags, startId);
    }

    private void xmppLogin() {
        // The work runs on Schedulers.io because connect and login block on the network. The
        // emitter never emits or completes, and every exception is caught inside, so the empty
        // subscribe only starts the work.
        Observable.create(emitter -> {
            try {
                userId = SpUtil.getUserId();
                // If getConnection returns null, the next call throws. The catch prints the
                // exception, and the service keeps running without a connection.
                AbstractXMPPConnection connection = XmppManager.getInstance(userId).getConnection();
                if (!connection.isConnected()) {
                    connection.connect();
                }
                // The login name is 3, then '#', then the user id; for example, user 42 logs in as
                // "3#42". The HTTP auth token is the password and the resource is empty.
                if (!connection.isAuthenticated()) {
                    //XmppType +"#"+身份
                    connection.login(3 + "#" + userId, RetrofitBuilder.getAuthToken(), "");
                }
                // This object serves as both the filter (accept) and the synchronous listener
                // (processPacket). processPacket therefore runs on a Smack thread, one stanza at a
                // time in arrival order, not on the main thread.
                connection.addSyncStanzaListener(this, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }

    @Override
    public boolean accept(Stanza stanza) {
        // Checked for every stanza. stopSelf leads to onDestroy, which disconnects, and returning
        // false keeps the current stanza from reaching processPacket.
        if (SpUtil.getUserId() <= 0 || !SpUtil.isPushEnable()) {
            stopSelf();
            return false;
        }
        // Only Message stanzas pass this filter, which lets processPacket cast without checking.
        return stanza instanceof Message;
    }

    @Override
    public void processPacket(Stanza stanza) {
        Message message = (Message) stanza;
        PushMsg pushMsg = new PushMsg();
        pushMsg.setId(message.getStanzaId());
        pushMsg.setFrom(message.getFrom());
        pushMsg.setTo(message.getTo());
        pushMsg.setBody(message.getBody());
        pushMsg.setSubject(message.getSubject());
        try {
            // saveNotice builds the Notice from the pushed fields. Any exception from here through
            // the switch skips the rest and is only printed.
            Notice notice = NoticeViewModel.saveNotice(pushMsg);
            showNotification(getContentIntent(notice), notice);
            // Notice types not listed still get a notification but post no event.
            switch (notice.getNotifyType()) {
                case "RP.HOUSE_IDENTIFY.APPLY":
                    // Besides posting the event, this starts a request for the stored community's
                    // house list. A plain BaseObserver handles the result.
                    RetrofitHelper.getInstance().getHouseListByCommunity(SpUtil.getCommunity()).subscribe(new BaseObserver());
                    EventBus.getDefault().post(new ChangeHouseEvent(notice.getMessageId()));
                    break;
                case "RP.ACCESS_CONTROL.APPLY":
                    EventBus.getDefault().post(new ChangeGuardEvent(notice.getMessageId()));
                    break;
                case "RP.PROPERTY_EVENT.APPLY":
                    EventBus.getDefault().post(new ChangeRepairEvent(notice.getMessageId()));
                    break;
                case "RP.PARK_APPLY.APPLY":
                    EventBus.getDefault().post(new ChangeParkEvent(notice.getMessageId()));
                    break;
                case "PB.MAILBOX":
                    EventBus.getDefault().post(new ChangeMailEvent(notice.getMessageId()));
                    break;
                case "PB.TINY_WISH.NEW_WISH_ACTIVITY":
                    EventBus.getDefault().post(new ChangeWishActivityEvent(notice.getMessageId()));
                    break;
                case "PB.TINY_WISH.WISH_AUDITED":
                case "PB.TINY_WISH.WISH_CLAIMED":
                    EventBus.getDefault().post(new ChangeWishEvent(notice.getMessageId()));
                    break;
                case "RP.HOUSE_IDENTIFY.CANCEL":
                    // Cancel, auth and terminate share HouseIdentifyEvent and differ only in the
                    // second argument: 1, 2 and 3 respectively.
                    EventBus.getDefault().post(new HouseIdentifyEvent(notice.getMessageId(), 1));
                    break;
                case "RP.HOUSE_IDENTIFY.AUTH":
                    EventBus.getDefault().post(new HouseIdentifyEvent(notice.getMessageId(), 2));
                    break;
                case "RP.HOUSE_IDENTIFY.TERMINATE":
                    EventBus.getDefault().post(new HouseIdentifyEvent(notice.getMessageId(), 3));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private PendingIntent getContentIntent(Notice notice) {
        Intent intent = new Intent(this, NoticeListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("notice", notice);
        intent.putExtras(bundle);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each new notice
        // replaces the extras of the previous one.
        return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private void showNotification(PendingIntent pendingIntent, Notice notice) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // setDefaults(-1) equals DEFAULT_ALL, which turns on the default sound, vibration and
        // lights together.
        Notification notification = new NotificationCompat.Builder(XmppConnectService.this)
                .setContentIntent(pendingIntent)
                .setDefaults(-1)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(AppConstants.getNotifyTypeName(notice.getNotifyType()))
                .setAutoCancel(true)
                .setContentText(notice.getIdentify())
                .build();
        // The fixed id 1 makes each new notice replace the shown notification instead of adding
        // another.
        manager.notify(1, notification);
    }
}
