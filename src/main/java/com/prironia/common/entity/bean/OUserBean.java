package com.prironia.common.entity.bean;

/**
 * The partner a user is paired with: a user, plus gmtCreate, when the pairing began.
 */
public class OUserBean extends UserBean {
}
