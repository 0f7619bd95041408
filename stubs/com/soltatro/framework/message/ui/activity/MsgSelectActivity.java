// Stand-in for the NetEase UIKit's screen of the choice of messages to forward: the kit is not in the tree and no registry serves
// it. Nothing here starts this screen; the chat screen names it only to close it with itself.
package com.soltatro.framework.message.ui.activity;

import android.app.Activity;

public class MsgSelectActivity extends Activity {
}
