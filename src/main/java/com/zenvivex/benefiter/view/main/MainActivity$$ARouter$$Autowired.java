/*
 * Fills MainActivity's push-service field from the router: inject casts its target to MainActivity
 * and stores whatever the router returns for the "/HfDoor/XG_PUSH" path, which MainActivity
 * null-checks before calling init.
 */
package com.zenvivex.benefiter.view.main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvivex.base.arouter.XGPushService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.xgPushService = (XGPushService) ARouter.getInstance().build("/HfDoor/XG_PUSH").navigation();
  }
}
