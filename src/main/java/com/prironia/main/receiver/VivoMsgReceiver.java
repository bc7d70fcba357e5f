/*
 * Subclasses EMVivoMsgReceiver without adding or overriding anything.
 */
package com.prironia.main.receiver;

import com.hyphenate.push.platform.vivo.EMVivoMsgReceiver;

public class VivoMsgReceiver extends EMVivoMsgReceiver {}
