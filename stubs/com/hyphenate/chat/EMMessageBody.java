package com.hyphenate.chat;

// Stand-in for the Hyphenate IM SDK (in-memory chat): base of the message bodies.
public abstract class EMMessageBody {
    /** A copy handed to the receiving side, so that each account keeps its own state. */
    abstract EMMessageBody copy();
}
