/*
 * Subclass of UserBean with no members; MatchingActivity fills rows with blank instances.
 */
package com.prironia.match.entity.data;

import com.prironia.common.entity.bean.UserBean;

public class XindongUserData extends UserBean {

}
