package com.zenvivex.benefiter.view.visitor;

import static org.robolectric.Shadows.shadowOf;

import com.zenvivex.benefiter.base.SpUtil;
import com.zenvivex.benefiter.host.Host;

import com.zenvivex.benefiter.view.main.MainActivity;
import com.zenvivex.benefiter.view.opendoor.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        Host.resetServer();
        Host.signInResident();
        Screens.startClean(); Host.signInResident(); MainActivity main = Screens.main();
        long end = System.currentTimeMillis() + 4000;
        while (System.currentTimeMillis() < end) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(50); }
        System.out.println("TOAST " + Screens.toast()); System.out.println("STORE " + com.blankj.utilcode.util.SPUtils.getInstance("user").getAll().keySet()); System.out.println("HOUSES " + SpUtil.hasAssociatedHouse() + " " + Screens.find(main.getWindow().getDecorView(), "邀请访客") + " comm=" + SpUtil.getCommunity());
        StringBuilder sb = new StringBuilder();
        dump(main.getWindow().getDecorView(), sb, "");
        System.out.println(sb);
    }

    static void dump(android.view.View v, StringBuilder sb, String ind) {
        sb.append(ind).append(v.getClass().getSimpleName()).append(v.getVisibility()==0?"":" (hidden)");
        if (v instanceof android.widget.TextView) sb.append(" '").append(((android.widget.TextView) v).getText()).append("'");
        sb.append('\n');
        if (v instanceof android.view.ViewGroup) for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) dump(((android.view.ViewGroup) v).getChildAt(k), sb, ind + " ");
    }
}
