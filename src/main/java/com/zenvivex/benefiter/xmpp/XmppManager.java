/*
 * Holds one shared XMPP connection for one user id at a time. getInstance swaps the singleton when
 * the id changes. getConnection lazily builds a TCP connection that requires TLS and reconnects
 * automatically, but does not connect it. disconnect closes the connection and drops it, so the
 * next getConnection builds a fresh one.
 */
package com.zenvivex.benefiter.xmpp;

import org.jivesoftware.smack.AbstractXMPPConnection;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ReconnectionManager;
import org.jivesoftware.smack.SASLAuthentication;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public class XmppManager {

    private static XmppManager instance;

    private final int userId;

    private AbstractXMPPConnection connection;

    private XmppManager(int userId) {
        this.userId = userId;
    }

    //单例模式获取
    public static XmppManager getInstance(int userId) {
        // A different user id replaces the instance after disconnecting the old connection.
        if (instance == null || instance.userId != userId) {
            // The old user's connection is closed before the instance is replaced, so it does not
            // stay open behind a new user.
            if (instance != null) {
                instance.disconnect();
            }
            instance = null;
            instance = new XmppManager(userId);
        }
        return instance;
    }

    // 得到连接对象
    public AbstractXMPPConnection getConnection() {
        if (connection == null) {
            try {
                XMPPTCPConnectionConfiguration config = XMPPTCPConnectionConfiguration.builder()
                        .setServiceName("unicorn")
                        .setHost("xmpp.example")
                        .setPort(9222)
                        .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                        .build();
                // DIGEST-MD5 is blacklisted in the static SASLAuthentication registry, so login
                // negotiates another mechanism on every connection in the process.
                SASLAuthentication.blacklistSASLMechanism("DIGEST-MD5");
                connection = new XMPPTCPConnection(config);
                ReconnectionManager.getInstanceFor(connection).enableAutomaticReconnection();
            } catch (Exception e) {
                e.printStackTrace();
                // The connection field stays null in this case, so the next call tries to build it
                // again.
                return null;
            }
        }
        return connection;
    }

    public void disconnect() {
        if (connection != null) {
            if (connection.isConnected()) {
                connection.disconnect();
            }
            // The field is cleared even when the connection was already closed, so the next
            // getConnection builds a new connection rather than reusing this one.
            connection = null;
        }
    }
}
