package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.repair.RepairListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reading an article: the in-app web screen (its WebView is Robolectric's: what it loads is the result). */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    /**
     * Article addresses end with the article id; the guide "居住证办理指南" is id 5.
     */
    private static final String ARTICLE = "http://www.community-portal.example/s/redprop/view/art.html?id=";

    @Before
    public void setUp() {
        Host.resetServer();
    }

    private static WebView webView(CommonWebActivity web) {
        return web.findViewById(R.id.webView);
    }

    /** The page's link followed, as the WebView hands it to the screen. */
    private static boolean follow(CommonWebActivity web, String url) {
        // The client is read from the shadow, so it is always the one the screen set on its
        // WebView.
        WebViewClient client = shadowOf(webView(web)).getWebViewClient();
        return client.shouldOverrideUrlLoading(webView(web), url);
    }

    private static CommonWebActivity repairHelpPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class);
        intent.putExtra("title", "简单三步报事报修");
        intent.putExtra("url", "http://www.community-portal.example/s/redprop/view/repair.html");
        return Host.open(CommonWebActivity.class, intent);
    }

    @Test
    public void guideArticleOpensInTheWebViewWhichFollowsLinksAndGoesBack() {
        Host.signInResident();
        MainActivity main = Host.main();
        Views.tapRow(main, "居住证办理指南");
        CommonWebActivity web = Host.nextScreen(CommonWebActivity.class);

        Host.viewWithText(web, "居住证办理指南");
        assertEquals(ARTICLE + "5", shadowOf(webView(web)).getLastLoadedUrl());
        assertTrue(webView(web).getSettings().getJavaScriptEnabled());

        // an ordinary link stays in the same WebView
        assertTrue(follow(web, ARTICLE + "6"));
        assertEquals(ARTICLE + "6", shadowOf(webView(web)).getLastLoadedUrl());

        Views.backWalksPagesFirst(web, webView(web), web.findViewById(R.id.iv_title));
    }

    @Test
    public void appLinksOfThePagesShareTheArticleOrOpenMyRepairs() {
        Host.signInResident();
        MainActivity main = Host.main();
        // The test waits for the houses because the repair link is routed on
        // SpUtil.hasAssociatedHouse.
        Host.await("the resident's houses", SpUtil::hasAssociatedHouse);
        Views.tapRow(main, "居住证办理指南");
        CommonWebActivity article = Host.nextScreen(CommonWebActivity.class);

        // the article page's "分享" link
        assertTrue(follow(article, "app://com.zenvivex.benefiter/news/share"));
        // Sharing wraps a send intent in a chooser. Its text is the title, a newline and the
        // article url, and the article screen finishes afterwards.
        Intent chooser = Host.started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("居住证办理指南\n" + ARTICLE + "5", share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(article.isFinishing());

        // the repair help page's "我的报修" link: by who is reading
        assertTrue(follow(repairHelpPage(), "app://com.zenvivex.benefiter/repair/mylist"));
        Host.nextScreen(RepairListActivity.class);
        SpUtil.setHouses(null);
        assertTrue(follow(repairHelpPage(), "app://com.zenvivex.benefiter/repair/mylist"));
        assertEquals("报事报修", Host.nextScreen(ApplyDenialActivity.class).getIntent().getStringExtra("title"));
        SpUtil.clearUser();
        CommonWebActivity guest = repairHelpPage();
        assertTrue(follow(guest, "app://com.zenvivex.benefiter/repair/mylist"));
        Host.started(SignInActivity.class);
        assertTrue(guest.isFinishing());
    }

    @Test
    public void anEmptyAddressIsRefused() {
        // The intent carries a title but no url, which is enough to trigger the refusal toast and
        // finish the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class);
        intent.putExtra("title", "反邪教");
        CommonWebActivity web = Host.open(CommonWebActivity.class, intent);
        assertEquals("地址不能为空", Views.toast());
        assertTrue(web.isFinishing());
    }
}
