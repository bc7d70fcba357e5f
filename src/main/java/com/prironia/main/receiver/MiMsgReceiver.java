/*
 * Subclasses EMMiMsgReceiver without adding or overriding anything.
 */
package com.prironia.main.receiver;

import com.hyphenate.push.platform.mi.EMMiMsgReceiver;

public class MiMsgReceiver extends EMMiMsgReceiver {}
