/*
 * Declares an empty class with no members and no behavior.
 */
package com.prironia.im.chat;

public class EaseUserAdapterDelegate {}
