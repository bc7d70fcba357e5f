/*
 * Registers the main group's three activity routes (login code, personal info and web view) into
 * the map handed to loadInto, each pairing a path key with its metadata.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prironia.main.view.activity.LoginCodeActivity;
import com.prironia.main.view.activity.PersonalInfoV2Activity;
import com.prironia.main.view.activity.WebviewActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry passes null parameter types, priority -1 and Integer.MIN_VALUE as the final int,
    // the same as in the other groups.
    atlas.put("/main/LoginCodeActivity", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/main/logincodeactivity", "main", null, -1, -2147483648));
    atlas.put("/main/PersonalInfoV2Activity", RouteMeta.build(RouteType.ACTIVITY, PersonalInfoV2Activity.class, "/main/personalinfov2activity", "main", null, -1, -2147483648));
    atlas.put("/main/WebviewActivity", RouteMeta.build(RouteType.ACTIVITY, WebviewActivity.class, "/main/webviewactivity", "main", null, -1, -2147483648));
  }
}
