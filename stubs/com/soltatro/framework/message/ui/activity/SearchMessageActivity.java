// Stand-in for the NetEase UIKit's screen of the search in a session's messages: the kit is not in the tree and no registry serves
// it. Nothing here starts this screen; the chat screen names it only to close it with itself.
package com.soltatro.framework.message.ui.activity;

import android.app.Activity;

public class SearchMessageActivity extends Activity {
}
