/*
 * Fills SettingsActivity's route-annotated field. inject casts the target to SettingsActivity and
 * assigns linphoneService from the route path, so SettingsActivity must call ARouter inject before
 * reading that field.
 */
package com.zenvivex.benefiter.view.profile;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.base.arouter.LinphoneService;

public class SettingsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SettingsActivity substitute = (SettingsActivity)target;
    substitute.linphoneService = (LinphoneService) ARouter.getInstance().build("/LinPhone/LINPHONE_SERVICE").navigation();
  }
}
