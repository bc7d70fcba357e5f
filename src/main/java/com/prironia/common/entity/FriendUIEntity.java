package com.prironia.common.entity;

/**
 * A row of the contact list: the user with its pinyin key, as MailListEntity holds it.
 */
public class FriendUIEntity extends MailListEntity {
}
