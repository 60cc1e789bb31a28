/*
 * Tests the wizard that links a user to a house. Page 0 picks community, building and house and a
 * relation. With rb3 the application is sent at once; with rb2 an identity dialog follows, and
 * choosing none leads to page 1, a personal-details form. pickHouse and toPersonalPage are
 * reusable static steps. Results come from the server's houseApplies state through
 * lastApplication. setUp only resets the server: each test signs in itself, with user 1 the
 * resident and user 2 the other account.
 */
package com.zenvivex.benefiter.view.house;

import static com.zenvivex.benefiter.host.Views.choose;
import static com.zenvivex.benefiter.host.Views.picker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvivex.benefiter.R;
import com.zenvivex.benefiter.databinding.FragmentPersonalInformationBinding;
import com.zenvivex.benefiter.host.Host;
import com.zenvivex.benefiter.host.Views;
import com.zenvivex.benefiter.http.house.HouseViewModel;
import com.zenvivex.benefiter.view.base.ApplyDenialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The camera shadow lets the ID card photo be taken under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraHost.ShadowCameraWithLens.class)
public class AssociatedHouseActivityTest {

    /** A valid ID number (GB 11643 check digit). */
    private static final String ID_NUMBER = "420704199503020031";

    @Before
    public void setUp() {
        Host.resetServer();
    }

    /** The house applications the server holds for a user, newest last. */
    static JsonObject lastApplication(int userId) {
        // Overwrites last on every match, so the result is the final match in the server's order,
        // or null if the user has none.
        JsonObject last = null;
        for (JsonElement a : Host.state("houseApplies")) {
            if (a.getAsJsonObject().get("userId").getAsInt() == userId) {
                last = a.getAsJsonObject();
            }
        }
        return last;
    }

    /** Page 0: community 佛祖岭B区, building 1栋, unit 1 / floor 1 / 101 (houseId 1). */
    static SelectAreaFragment pickHouse(AssociatedHouseActivity wizard) {
        SelectAreaFragment area = (SelectAreaFragment) wizard.getSupportFragmentManager().getFragments().get(0);
        // The select call is retried inside the wait until a picker appears, so a call made before
        // its data arrives is simply tried again.
        Host.await("communities", () -> {
            area.selectArea();
            return picker() != null;
        });
        // choose(0) takes the first entry of the open picker.
        choose(0);
        Host.await("buildings", () -> {
            area.selectBuilding();
            return picker() != null;
        });
        choose(0);
        Host.await("houses", () -> {
            area.selectHouse();
            return picker() != null;
        });
        // Three wheels, first entry of each, giving the house 1/1/101.
        choose(0, 0, 0);
        // The fragment is returned so callers can read the chosen house, as the first test does.
        return area;
    }

    /** A user with no real-name identity reaches page 1 by choosing none of the offered records. */
    static AssociatedHouseActivity toPersonalPage() {
        Host.signIn("13800000001", "123456");
        // the home page's icon opens the denial page for a user without a house
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyDenialActivity.class).putExtra("title", "邀请访客");
        Views.see(Robolectric.buildActivity(ApplyDenialActivity.class, intent).setup().get(), "重新申请").performClick();
        AssociatedHouseActivity wizard = Host.nextScreen(AssociatedHouseActivity.class);
        pickHouse(wizard);
        // rb2 is the relation that leads to the identity dialog, unlike rb3 in the resident test.
        wizard.findViewById(R.id.rb2).performClick();
        Views.see(wizard, "下一步").performClick();
        // The dialog follows a server check, so the wait looks for a MaterialDialog rather than
        // any latest dialog.
        Host.await("identity check", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        Dialog records = ShadowDialog.getLatestDialog();
        Views.tap(records, "均不选择");
        // currentItem 1 is the personal-details page.
        assertEquals(1, wizard.currentItem.get());
        return wizard;
    }

    @Test
    public void linksAHouseAsARealNameResident() {
        Host.signInResident();
        Views.see(HouseListActivityTest.openMyHouses(), "关联房屋").performClick();
        AssociatedHouseActivity wizard = Host.nextScreen(AssociatedHouseActivity.class);

        SelectAreaFragment area = pickHouse(wizard);
        Views.see(wizard, "佛祖岭B区");
        Views.see(wizard, "1栋");
        // area.house holds unit/floor/room from the three wheels.
        assertEquals("1/1/101", area.house.get());
        wizard.findViewById(R.id.rb3).performClick();
        Views.see(wizard, "下一步").performClick();

        // a real-name resident is not asked for personal data: the application goes out at once
        Host.await("application saved", () -> wizard.isFinishing());
        CommitSuccessActivity done = Host.nextScreen(CommitSuccessActivity.class);
        JsonObject saved = lastApplication(1);
        assertEquals(1, saved.get("houseId").getAsInt());
        // Type "3" matches the rb3 relation chosen above.
        assertEquals("3", saved.get("type").getAsString());
        assertEquals("提交申请", saved.get("latestStatus").getAsString());

        Views.see(done, "查看详情").performClick();
        HouseDetailActivity detail = Host.nextScreen(HouseDetailActivity.class);
        Host.await("detail", () -> detail.data.get() != null);
        Views.see(detail, "佛祖岭B区1栋1单元101");
        // The detail reached from the success page is the application just saved, matched by
        // applyId.
        assertEquals(saved.get("applyId").getAsInt(), (int) detail.data.get().getApplyId());
    }

    @Test
    public void sendsPersonalDetailsWhenNoIdentityIsChosen() {
        AssociatedHouseActivity wizard = toPersonalPage();
        // Fragment index 1 is the personal page; getBinding reaches its form through the
        // fragment's view.
        PersonalInformationFragment page = (PersonalInformationFragment) wizard.getSupportFragmentManager().getFragments().get(1);
        FragmentPersonalInformationBinding form = DataBindingUtil.getBinding(page.getView());

        form.tvNumber.setText("李明");
        form.tvId.setText(ID_NUMBER);
        // ethnicity from the RESIDENT dictionary
        form.tvRace.performClick();
        Host.await("nations", () -> picker() != null);
        assertEquals("汉族", Views.wheel(0));
        // The first wheel entry is that nation, so choose(0) picks it.
        choose(0);
        // registered residence: province, city, district
        form.tvArea.performClick();
        // Second province, first city, second district; the three names are joined into one text.
        choose(1, 0, 1);
        assertEquals("湖北省武汉市武昌区", form.tvArea.getText().toString());
        // face photo from the gallery, checked by the server
        form.ivFace.performClick();
        Views.pickImage(wizard, Views.photo("face.png"));
        HouseViewModel houses = ViewModelProviders.of(wizard).get(HouseViewModel.class);
        // The face check answers on hasFace, and only after that is facePath expected to be set.
        Host.await("face check", () -> houses.hasFace.getValue() != null);
        assertTrue(page.facePath.get() != null);
        // ID card photo from the camera
        form.ivPaper.performClick();
        Host.returnResult(wizard, CameraHost.shoot(wizard));
        // Only the extension is checked; the card photo's file name is not fixed here.
        assertTrue(page.cardPath.get().endsWith(".jpg"));

        Views.see(wizard, "提交").performClick();
        Host.await("application saved", () -> wizard.isFinishing());
        Host.nextScreen(CommitSuccessActivity.class);
        JsonObject saved = lastApplication(2);
        assertEquals("李明", saved.get("userName").getAsString());
        assertEquals(ID_NUMBER, saved.get("identityCard").getAsString());
        assertEquals("汉族", saved.get("ethnicity").getAsString());
        assertEquals("湖北省武汉市武昌区", saved.get("registeredResidence").getAsString());
        // Type "2" matches the rb2 relation.
        assertEquals("2", saved.get("type").getAsString());
        assertTrue(saved.get("facePictureUrl").getAsString().contains("face"));
        // Only the card URL's presence is checked, not its value.
        assertTrue(!saved.get("cardPictureUrl").isJsonNull());
    }

    @Test
    public void checksEachFieldBeforeGoingOn() {
        Host.signIn("13800000001", "123456");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyDenialActivity.class).putExtra("title", "邀请访客");
        Views.see(Robolectric.buildActivity(ApplyDenialActivity.class, intent).setup().get(), "重新申请").performClick();
        AssociatedHouseActivity wizard = Host.nextScreen(AssociatedHouseActivity.class);
        Views.see(wizard, "下一步").performClick();
        // Page 0 checks the house first, then the relation.
        assertEquals("请选择房屋", Views.toast());
        pickHouse(wizard);
        Views.see(wizard, "下一步").performClick();
        assertEquals("请选择与房关系", Views.toast());
        wizard.findViewById(R.id.rb2).performClick();
        Views.see(wizard, "下一步").performClick();
        Host.await("identity check", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        Views.tap(ShadowDialog.getLatestDialog(), "均不选择");

        PersonalInformationFragment page = (PersonalInformationFragment) wizard.getSupportFragmentManager().getFragments().get(1);
        FragmentPersonalInformationBinding form = DataBindingUtil.getBinding(page.getView());
        TextView commit = Views.see(wizard, "提交");
        commit.performClick();
        // Page 1 checks in order: name, number present, nation, residence, and number validity
        // last.
        assertEquals("请填写姓名", Views.toast());
        form.tvNumber.setText("李明");
        commit.performClick();
        assertEquals("请填写身份证号", Views.toast());
        // the check digit of this number is wrong (it should be 1)
        form.tvId.setText("420704199503020033");
        commit.performClick();
        // The bad number passes the presence check, and the nation is asked for next.
        assertEquals("请选择民族", Views.toast());
        form.tvRace.performClick();
        Host.await("nations", () -> picker() != null);
        // Any nation will do here; the fourth entry is taken.
        choose(3);
        commit.performClick();
        assertEquals("请选择户籍地", Views.toast());
        form.tvArea.performClick();
        choose(0, 0, 0);
        commit.performClick();
        // Only now, with every other field filled, is the bad check digit refused.
        assertEquals("请输入合法身份证号", Views.toast());
        // 16 digits, two short of 18, is refused with the same toast.
        form.tvId.setText("4207041995030200");
        commit.performClick();
        assertEquals("请输入合法身份证号", Views.toast());
        // nothing was sent: the user's last application is still the seeded one
        assertEquals(3, lastApplication(2).get("applyId").getAsInt());
    }
}
