// Stand-in for the Hyphenate IM SDK (in-memory chat): base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
    /** A copy handed to the receiving side, so that each account keeps its own state. */
    abstract EMMessageBody copy();
}
