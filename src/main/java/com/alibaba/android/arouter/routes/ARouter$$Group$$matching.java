/*
 * Registers the matching group's single activity route into the map the router passes to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.prironia.match.view.activity.MatchingActivity;

import java.util.Map;

public class ARouter$$Group$$matching implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals while the path stored in the metadata is all lowercase; the
    // group name matches the path's first segment.
    atlas.put("/matching/MatchingActivity", RouteMeta.build(RouteType.ACTIVITY, MatchingActivity.class, "/matching/matchingactivity", "matching", null, -1, -2147483648));
  }
}
