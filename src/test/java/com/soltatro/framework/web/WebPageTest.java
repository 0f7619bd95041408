/*
 * Drives the web layer in Robolectric and reads each result off a shadow: the activity the app
 * would start next, the URL a WebView now holds, or the dialog shown last. The chat test needs a
 * started StandInServer that the app points at, NetConfig set up and a user logged in before a
 * chat can start. The other tests build a screen from an Intent carrying a url extra and reach the
 * WebViewClient or WebChromeClient that the screen set on its R.id.webView.
 */
package com.soltatro.framework.web;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.soltatro.framework.network.common.net.NetConfig;
import com.soltatro.framework.web.bean.BackBean;
import com.soltatro.framework.web.dsbridge.api.DsCallback;
import com.soltatro.framework.web.js.JsBridge;
import com.soltatro.framework.web.ui.activity.PublicWebActivity;
import com.soltatro.framework.web.ui.activity.UDeskWebActivity;
import com.soltatro.library.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.OwnerJobTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import message.udesk.UdeskImHelper;
import server.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's web pages: the customer-service chat's address, what a page may open through the bridge, who may send the customer-service page commands, and the file picker. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void theCustomerServiceChatOfAUserNamesItsNonce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        // The login runs only after pointAppHere and NetConfig.init, so it goes through the
        // configuration set up just before.
        OwnerJobTest.logIn(server, "13800000041");
        UdeskImHelper.INSTANCE.startChat(Robolectric.buildActivity(Activity.class).setup().get(), "mine_page");
        // The chat is not opened in place: the test reads the url extra of the activity the app
        // asked to start.
        String url = shadowOf(app).getNextStartedActivity().getStringExtra("url");
        // The pattern needs nonce as 36 hex digits and dashes, followed directly by timestamp and
        // then web_token, so a different order of these parameters fails even when all are
        // present; the url is the message, so a failure shows it.
        assertTrue(url, url.matches(".*[?&]nonce=[0-9a-f-]{36}&timestamp=\\d+&web_token=.*"));
    }

    @Test
    public void aPageOpensTheScreensThatTheBridgeKnowsAndNoOther() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> answers = new ArrayList<>();
        JsBridge bridge = new JsBridge(null);
        DsCallback<BackBean> handler = new DsCallback<BackBean>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onResponse(BackBean bean) {
                // Each navigateTo call is expected to answer once, so the order of this list
                // matches the order of the calls.
                answers.add(bean.getStatus());
            }

            @Override
            public void onProgress(BackBean value) {
            }
        };
        String item = "com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.HomeSecondItemActivity";
        // The android.path names the activity to start; of its param, code is expected on the
        // Intent as the channelCode extra, and name is not checked.
        bridge.navigateTo("{\"android\":{\"path\":\"" + item + "\",\"param\":{\"code\":\"C1\",\"name\":\"瓷砖\"}}}", handler);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(item, opened.getComponent().getClassName());
        assertEquals("C1", opened.getStringExtra("channelCode"));

        bridge.navigateTo("{\"android\":{\"path\":\"com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.AccessActivity\"}}", handler);
        // AccessActivity is not a screen the bridge opens, so nothing is started and the handler
        // gets failure instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        // One success for the known screen, then one failure for the other, in call order.
        assertEquals(Arrays.asList("success", "failure"), answers);
    }

    @Test
    public void onlyTheSiteThatTheScreenOpenedRunsCommands() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, UDeskWebActivity.class).putExtra("url", "https://h5.example.invalid/udesk");
        UDeskWebActivity screen = Robolectric.buildActivity(UDeskWebActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        String command = "https://h5.example.invalid/toCmdPage?cmd={\"c\":\"S0001\",\"arg\":{\"url\":\"#/a\"}}";

        // The command URL is on the same host as the page the screen opened with, so the WebView
        // keeps that page.
        client.shouldOverrideUrlLoading(web, command); // run, not loaded as a page
        assertEquals("https://h5.example.invalid/udesk", web.getUrl());
        client.shouldOverrideUrlLoading(web, "https://other.example.invalid/page"); // a link to another site
        client.shouldOverrideUrlLoading(web, command); // that site's request is a page like any other
        // The command's host is still the screen's own, so what decides is the site of the page
        // now showing, which the previous link moved away from.
        assertEquals(command, web.getUrl());
    }

    @Test
    public void aPageThatAsksForAFileGetsThePicker() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, PublicWebActivity.class).putExtra("url", "https://h5.example.invalid/#/upload");
        PublicWebActivity screen = Robolectric.buildActivity(PublicWebActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        Dialog before = ShadowDialog.getLatestDialog();
        // A callback that ignores the URIs and null parameters are enough; the test checks only
        // that a new dialog is shown, not what it offers.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> { }, null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Comparing with the dialog shown before the call keeps a dialog left over from setting up
        // the screen from passing the test.
        assertNotSame(before, picker);
        assertTrue(picker.isShowing());
    }
}
