/*
 * Runs the push path end to end against a live XMPP server. The main screen asks for the push
 * service, the test starts that service itself with the same intent, and the app's connection is
 * caught through Smack's creation listener so its login can be checked. A second connection,
 * logged in as portal, then sends a mailbox message. That message must produce one notification, a
 * ChangeMailEvent carrying the number from the subject, and a stored notice that the inbox lists
 * when opened from the notification. tearDown releases whatever the test managed to create.
 */
package com.zenvivex.benefiter.xmpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.event.ChangeMailEvent;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionCreationListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPConnectionRegistry;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The push path against the running prosody (stubs/prosody/run.sh): the main screen starts the
 * push service, which logs in as "3#<userId>" with the session token; a message the back end sends
 * (played here by its account portal@unicorn) becomes a notice in the inbox.
 */
@RunWith(RobolectricTestRunner.class)
public class XmppConnectServiceTest {

    private ServiceController<XmppConnectService> service;
    private ActivityController<MainActivity> main;
    private ActivityController<NoticeListActivity> inboxScreen;
    private XMPPTCPConnection backEnd;
    /**
     * Filled by the EventBus subscriber on the posting thread and read by the awaits, hence a
     * copy-on-write list.
     */
    private final List<Integer> mailEvents = new CopyOnWriteArrayList<>();
    /** The connections Smack makes, the app's first (seen without touching the app's manager). */
    private final List<XMPPConnection> connections = new CopyOnWriteArrayList<>();
    /**
     * Registered before the service starts, so the app's connection is first in the list and the
     * back end's comes later.
     */
    private final ConnectionCreationListener created = connections::add;

    @Subscribe
    public void onMail(ChangeMailEvent event) {
        mailEvents.add(event.getId());
    }

    @Before
    public void setUp() {
        Host.resetServer();
        EventBus.getDefault().register(this);
        XMPPConnectionRegistry.addConnectionCreationListener(created);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        XMPPConnectionRegistry.removeConnectionCreationListener(created);
        // Each piece is null-checked because a failing test may stop before creating it.
        if (backEnd != null) {
            backEnd.disconnect();
        }
        if (service != null) {
            service.destroy();
        }
        if (inboxScreen != null) {
            inboxScreen.pause().stop().destroy();
        }
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    @Test
    public void pushedMessageBecomesInboxRow() throws Exception {
        Host.signInResident();
        int userId = SpUtil.getUserId();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Robolectric only records started services, so the test takes the intent and runs the
        // service itself.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(XmppConnectService.class.getName(), start.getComponent().getClassName());
        // startCommand(0, 1) means no flags and start id 1.
        service = Robolectric.buildService(XmppConnectService.class, start).create().startCommand(0, 1);
        Host.await("push connection", () -> !connections.isEmpty() && connections.get(0).isConnected());
        Host.await("push login", () -> connections.get(0).isAuthenticated());
        // The full JID carries a resource after the slash; only the bare part is compared.
        assertEquals("3#" + userId + "@unicorn", connections.get(0).getUser().split("/")[0]);

        // The back end's own account, portal, on the same unicorn domain, with TLS required.
        backEnd = new XMPPTCPConnection(XMPPTCPConnectionConfiguration.builder()
                .setServiceName("unicorn").setHost("xmpp.example").setPort(9222)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setUsernameAndPassword("portal", "portal").build());
        backEnd.connect().login();
        Message message = new Message("3#" + userId + "@unicorn");
        // The 7 after the # is the value the ChangeMailEvent must carry in the await below.
        message.setSubject("PB.MAILBOX#7");
        // The identify text becomes the inbox row that the end of the test looks for.
        message.setBody("{\"identify\":\"您的信件已回复\",\"sendTime\":1700000000000}");
        backEnd.sendStanza(message);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Host.await("notification", () -> shadowOf(manager).size() == 1);
        // The push notification is expected under id 1, the only one posted.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("书记信箱", shadowOf(notification).getContentTitle().toString());
        // the mail screens hear of the change
        Host.await("mail event", () -> mailEvents.contains(7));

        // the notification opens the inbox, which shows the stored notice
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NoticeListActivity.class.getName(), open.getComponent().getClassName());
        inboxScreen = Robolectric.buildActivity(NoticeListActivity.class, open).setup();
        NoticeListActivity inbox = inboxScreen.get();
        Host.await("inbox row", () -> inbox.adapter.getCount() == 1);
        Host.viewWithText(inbox, "您的信件已回复");
    }
}
