/*
 * Tests the Home fragment inside MainActivity, under the tag "TAG_HOME". It covers the banner,
 * guide list and broadcast opening articles, and the bell that lights after a pull-to-refresh or a
 * pushed notice. It also covers which service icons open for guests, users without a house and
 * residents, the four remembered recent icons, the news centre's WebView, and a community change.
 * Several parts are found by position, so the helpers break if the layout order changes. bell is
 * the second child of the community label's parent. repairHelp is the view right after
 * recycleListMyOther. Some tests replace RxJava schedulers, and tearDown resets them.
 */
package com.zenvivex.benefiter.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.databinding.FragmentHomeBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.model.IconMoreInfo;
import com.zenvivex.benefiter.model.Notice;
import com.zenvivex.benefiter.model.PushMsg;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;
import com.zenvivex.benefiter.view.base.CommonWebActivity;
import com.zenvivex.benefiter.view.login.SelectCommunityActivity;
import com.zenvivex.benefiter.view.login.SignInActivity;
import com.zenvivex.benefiter.view.mail.SecretaryMailListActivity;
import com.zenvivex.benefiter.view.notice.NoticeListActivity;
import com.zenvivex.benefiter.view.park.ParkListActivity;
import com.zenvivex.benefiter.view.visitor.VisitorInvitationActivity;
import com.zenvivex.benefiter.view.wewish.WishActivityListActivity;
import com.zenvivex.benefiter.viewmodel.NoticeViewModel;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * NEWS is the page the news centre loads; ARTICLE takes an article id appended.
     */
    private static final String NEWS = "http://community-news.example/s/redprop/view/news.html";
    private static final String ARTICLE = "http://www.community-portal.example/s/redprop/view/art.html?id=";

    @Before
    public void setUp() {
        Host.resetServer();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The address of the article screen the app opened. */
    private static String openedArticle() {
        // openedArticle reads the url extra of the CommonWebActivity that was started.
        return Host.started(CommonWebActivity.class).getStringExtra("url");
    }

    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("TAG_HOME");
    }

    private static ImageView bell(MainActivity main) {
        View label = Host.viewWithText(main, "佛祖岭B区");
        return (ImageView) ((ViewGroup) label.getParent()).getChildAt(1);
    }

    private static int drawableOf(ImageView view) {
        // The shadow reports which drawable resource the current drawable came from, so the bell's
        // state is compared as ic_message or ic_no_message.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void pull(View layout) {
        // The pull is a synthetic drag on a shared clock: down at y=10, a move to y=600 after 100
        // ms, and up at 200 ms. That is a 590-pixel downward drag, enough to trigger the refresh.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 600, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 600, 0));
    }

    @Test
    public void feedShowsBannerGuidesAndBroadcastOpensArticlesAndPullReloads() {
        Host.signInResident();
        MainActivity main = Host.main();
        View home = home(main).getView();
        View broadcast = home.findViewById(R.id.sv_broadcast);
        // the banner and the broadcast come with answers of their own, after the guides
        Host.await("banner and broadcast", () -> Views.find(home.findViewById(R.id.pager), "佛祖岭B区夏季消防安全演练通知") != null
                && ((ViewGroup) broadcast).getChildCount() > 0);

        // banner: the pinned type-01 news, its title under the image
        assertNotNull(Views.find(home.findViewById(R.id.pager), "佛祖岭B区夏季消防安全演练通知"));
        ViewPager pages = Views.find(home.findViewById(R.id.pager), ViewPager.class);
        // Two banner pages; page 0 opens article 1.
        assertEquals(2, pages.getAdapter().getCount());
        pages.getChildAt(0).performClick();
        assertEquals(ARTICLE + "1", openedArticle());

        // guide list: the pinned type-02 news with their summaries
        Host.viewWithText(main, "所需材料与办理流程");
        Host.viewWithText(main, "新生儿落户办理流程");
        Views.tapRow(main, "居住证办理指南");
        assertEquals(ARTICLE + "5", openedArticle());

        // broadcast: every type-01 news, newest first
        assertEquals(4, ((ViewGroup) broadcast).getChildCount());
        broadcast.performClick();
        assertEquals(ARTICLE + "1", openedArticle());

        // a notice stored meanwhile shows on the bell only after a pull
        ImageView bell = bell(main);
        assertEquals(R.drawable.ic_no_message, drawableOf(bell));
        // The notice is written straight to the local store. saveOrUpdate matches on noticeId, so
        // the row for "n1" is updated if present and inserted otherwise. isRead 0 marks it unread,
        // yet the bell stays dark until the pull.
        Notice notice = new Notice();
        notice.setUserId(SpUtil.getUserId());
        notice.setNoticeId("n1");
        notice.setIsRead(0);
        notice.saveOrUpdate("noticeId = ?", "n1");
        // The fragment's root view is itself the SmartRefreshLayout.
        SmartRefreshLayout layout = (SmartRefreshLayout) home;
        MaterialHeader spinner = Views.find(layout, MaterialHeader.class);
        pull(layout);
        // The spinner showing right after the pull proves the refresh started. Its hiding marks
        // the answer, and only after that is the bell checked.
        assertEquals(View.VISIBLE, spinner.getVisibility());
        Host.await("refresh answers", () -> spinner.getVisibility() != View.VISIBLE);
        Host.await("unread count", () -> drawableOf(bell) == R.drawable.ic_message);
    }

    private static FragmentHomeBinding binding(MainActivity main) {
        return DataBindingUtil.getBinding(home(main).getView());
    }

    /** The "简单三步报事报修" picture under the icon grids. */
    private static View repairHelp(MainActivity main) {
        ViewGroup column = (ViewGroup) binding(main).recycleListMyOther.getParent();
        return column.getChildAt(column.indexOfChild(binding(main).recycleListMyOther) + 1);
    }

    private static List<String> recentTitles() {
        List<String> titles = new ArrayList<>();
        for (IconMoreInfo icon : SpUtil.getRecentIcon()) {
            titles.add(icon.getTitle());
        }
        return titles;
    }

    @Test
    public void eachServiceIconOpensItsScreenAndTheLatestFourAreRemembered() {
        Host.signInResident();
        MainActivity main = Host.main();
        // The service icons depend on the resident's houses, so the test waits for them before
        // tapping.
        Host.await("the resident's houses", SpUtil::hasAssociatedHouse);

        Views.tapRow(main, "邀请访客");
        Host.nextScreen(VisitorInvitationActivity.class);
        Views.tapRow(main, "反邪教");
        assertEquals("http://whfxj.appwuhan.com/staticpage/xiansuo/shiminfankuirukou/",
                Host.nextScreen(CommonWebActivity.class).getIntent().getStringExtra("url"));
        Views.tapRow(main, "停车申请");
        Host.nextScreen(ParkListActivity.class);
        Views.tapRow(main, "民呼我应");
        Host.nextScreen(EventReportActivity.class);
        Views.tapRow(main, "微心愿");
        Host.nextScreen(WishActivityListActivity.class);
        Views.tapRow(main, "书记信箱");
        Host.nextScreen(SecretaryMailListActivity.class);
        Views.tapRow(main, "资讯中心");
        Host.nextScreen(NewsActivity.class);
        Views.tapRow(main, "更多");
        Host.nextScreen(MoreActivity.class);

        // newest first, at most four, "更多" never
        assertEquals(Arrays.asList("资讯中心", "书记信箱", "微心愿", "民呼我应"), recentTitles());
        Views.tapRow(main, "微心愿");
        assertEquals(Arrays.asList("微心愿", "资讯中心", "书记信箱", "民呼我应"), recentTitles());
    }

    @Test
    public void newsCentreShowsTheNewsPagesAndGoesBackInThemFirst() {
        Host.signInResident();
        Views.tapRow(Host.main(), "资讯中心");
        NewsActivity news = Host.nextScreen(NewsActivity.class);
        WebView web = news.findViewById(R.id.webView);
        assertEquals(NEWS, shadowOf(web).getLastLoadedUrl());
        // The test server serves the news page, and the page lists the guide titles.
        assertTrue(Host.control("GET", "s/redprop/view/news.html").contains("居住证办理指南"));
        View back = ((ViewGroup) news.findViewById(R.id.lyt_toolbar)).getChildAt(0);
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Page-start callbacks are invoked by hand to drive the client's back-arrow handling. On
        // the news page itself the arrow is GONE, and on an article it is VISIBLE.
        client.onPageStarted(web, NEWS, null);
        assertEquals(View.GONE, back.getVisibility());

        // an article opens inside, with the back arrow, which walks the pages first
        String article = "http://community-news.example/s/redprop/view/art.html?id=5";
        // False means the WebView is left to load the article itself, inside the news centre.
        assertFalse(client.shouldOverrideUrlLoading(web, article));
        client.onPageStarted(web, article, null);
        assertEquals(View.VISIBLE, back.getVisibility());
        // a telephone link in it opens the dialer with that number
        assertTrue(client.shouldOverrideUrlLoading(web, "tel:02787001234"));
        assertEquals("tel:02787001234", Host.started().getDataString());
        Views.backWalksPagesFirst(news, web, back);
    }

    @Test
    public void servicesNeedASignedInUserWithAHouse() {
        // a guest who picked 佛祖岭B区 (the prompt Home shows a guest is held back here)
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        SpUtil.setCommunity("佛祖岭B区");
        Intent justLook = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        justLook.putExtra("fromJustLook", true);
        MainActivity guest = Host.main(justLook);
        // For a guest, 反邪教 opens, while 停车申请, the repair help picture and the bell all send to
        // sign-in.
        Views.tapRow(guest, "反邪教");
        Host.started(CommonWebActivity.class);
        Views.tapRow(guest, "停车申请");
        Host.started(SignInActivity.class);
        repairHelp(guest).performClick();
        Host.started(SignInActivity.class);
        bell(guest).performClick();
        Host.started(SignInActivity.class);
        Host.closeAll();

        // 李明 has no house: only 民呼我应 opens
        Host.signIn("13800000001", "123456");
        MainActivity main = Host.main();
        // A user without a house gets the connect prompt first. After that, only 民呼我应 opens its
        // screen, and 停车申请 and repair help lead to ApplyDenialActivity.
        Host.started(DialogConnectActivity.class);
        Views.tapRow(main, "民呼我应");
        Host.started(EventReportActivity.class);
        Views.tapRow(main, "停车申请");
        assertEquals("停车申请", Host.nextScreen(ApplyDenialActivity.class).getIntent().getStringExtra("title"));
        repairHelp(main).performClick();
        Host.started(ApplyDenialActivity.class);
    }

    @Test
    public void changingTheCommunityRelabelsHomeAndSwapsItsServices() {
        Host.signInResident();
        MainActivity main = Host.main();
        Host.viewWithText(main, "佛祖岭B区").performClick();
        SelectCommunityActivity select = Host.openForResult(main, SelectCommunityActivity.class);
        Host.await("communities", () -> Views.shows(select, "光谷康居苑"));
        Views.tapRow(select, "光谷康居苑");
        Host.returnResult(main, select);

        Host.await("the houses there", () -> !SpUtil.hasAssociatedHouse());
        Host.viewWithText(main, "光谷康居苑");
        // Outside 佛祖岭B区, recycleListMy hides and recycleListMyOther shows a single icon, 民呼我应;
        // 停车申请 disappears.
        assertEquals(View.GONE, binding(main).recycleListMy.getVisibility());
        assertEquals(View.VISIBLE, binding(main).recycleListMyOther.getVisibility());
        assertEquals(1, binding(main).recycleListMyOther.getAdapter().getCount());
        Host.viewWithText(main, "民呼我应");
        assertFalse(Views.shows(main, "停车申请"));
        // outside 佛祖岭B区 the repair help is not there yet
        repairHelp(main).performClick();
        assertEquals("功能正在开发中,敬请期待", Views.toast());
        Host.assertNoneStarted();

        // the server and the stored user hold the pick: a new start asks for that community's houses
        Host.await("community on the server", () -> "光谷康居苑".equals(Host.record("users", "userId", 1).get("community").getAsString()));
        assertEquals("光谷康居苑", SpUtil.getUserInfo().getCommunity());
        Host.closeAll();
        // A trampoline io scheduler runs the fresh Home's requests synchronously, so the community
        // label and the empty house list are settled before they are checked.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        MainActivity again = Host.main();
        Host.viewWithText(again, "光谷康居苑");
        assertFalse(SpUtil.hasAssociatedHouse());
    }

    @Test
    public void pushedNoticeLightsTheBellWhichOpensTheNoticesAndRepairHelpOpensItsArticle() throws Exception {
        Host.signInResident();
        MainActivity main = Host.main();
        Host.await("the resident's houses", SpUtil::hasAssociatedHouse);
        ImageView bell = bell(main);
        assertEquals(R.drawable.ic_no_message, drawableOf(bell));

        // a notice pushed to the resident, stored as the push service stores it
        PushMsg push = new PushMsg();
        push.setId("push-1");
        push.setSubject("RP.PROPERTY_EVENT.APPLY#1");
        push.setBody("{\"identify\":\"您的报修已受理\",\"auditResult\":1,\"sendTime\":" + System.currentTimeMillis() + "}");
        NoticeViewModel.saveNotice(push);
        Host.await("unread notice", () -> drawableOf(bell) == R.drawable.ic_message);
        bell.performClick();
        Host.nextScreen(NoticeListActivity.class);

        repairHelp(main).performClick();
        CommonWebActivity article = Host.nextScreen(CommonWebActivity.class);
        // A resident with a house in 佛祖岭B区 gets the repair help article instead of a refusal.
        assertEquals("http://www.community-portal.example/s/redprop/view/repair.html", article.getIntent().getStringExtra("url"));
        Host.viewWithText(article, "简单三步报事报修");
    }
}
