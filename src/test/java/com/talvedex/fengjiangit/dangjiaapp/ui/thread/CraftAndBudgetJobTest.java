/*
 * Runs two screens against records kept on a StandInServer and waits until the expected texts
 * appear in the view tree. Each test calls start to launch the server and point the app's network
 * at it, keeps the records under the folder the screen asks for, builds the activity, then polls
 * with WagesJobTest.until. The budget test also types words through search and checks after each
 * search which rows remain.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.soltatro.framework.network.common.net.NetConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.DoBudgetActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.StandardProcessTroubleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.keep;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.texts;
import static com.talvedex.fengjiangit.dangjiaapp.ui.thread.WagesJobTest.until;

/**
 * The home blocks' 标准工艺 and 做预算, with the platform's records: a craft's 常见问题 (StandardProcessTroubleActivity)
 * lists its problem with the problem's two terms; the budgets (DoBudgetActivity) searched by a word that finds none
 * show 暂无数据 in place of the rows that an earlier search listed.
 */
@RunWith(RobolectricTestRunner.class)
public class CraftAndBudgetJobTest {

    @Test
    public void aCraftsCommonProblemListsItsTwoTerms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = start(app);
        // The craft keeps two terms in craftTermList; the test expects both term names and the
        // craft's own name.
        keep(server, "/v1/app/decorate/base/constructionCraft", "{id: 'CR3', craftName: '水管渗漏', craftDesc: '接头未打压测试',"
                + " craftTermList: [{id: 'T31', craftName: '打压测试'}, {id: 'T32', craftName: '接头密封'}]}");

        Intent intent = new Intent(app, StandardProcessTroubleActivity.class).putExtra("id", "CR3").putExtra("title", "水管布置");
        // setup runs create, start and resume, so the screen's first request goes out before the
        // wait below begins.
        View root = Robolectric.buildActivity(StandardProcessTroubleActivity.class, intent).setup().get().getWindow().getDecorView();
        // texts puts a bar on each side of every shown text, so "|打压测试|" matches only a whole text
        // and never a piece of a longer one.
        until(() -> texts(root).contains("|打压测试|") && texts(root).contains("|接头密封|") && texts(root).contains("|水管渗漏|"));
    }

    @Test
    @Config(qualifiers = "+h2400dp") // the rows stand under the filters, as a user scrolls to them
    public void aBudgetSearchWithoutAMatchShowsTheEmptyStateAndNoOldRow() throws Exception {
        StandInServer server = start(RuntimeEnvironment.getApplication());
        keep(server, "/v1/app/call/case", "{matchListId: 'M1', keyword: '梅溪湖', address: '梅溪湖3栋1201', houseArea: 98, room: 3, hall: 2, totalMoney: 8600000}");
        keep(server, "/v1/app/call/case", "{matchListId: 'M2', keyword: '洋湖', address: '洋湖湿地5栋702', houseArea: 120, room: 4, hall: 2, totalMoney: 15800000}");

        DoBudgetActivity screen = Robolectric.buildActivity(DoBudgetActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        EditText keyWord = screen.findViewById(R.id.keyWord);
        until(() -> texts(root).contains("|梅溪湖3栋1201|") && texts(root).contains("|洋湖湿地5栋702|"));
        search(keyWord, "洋湖");
        // The search for 洋湖 must leave M2's address and drop M1's row.
        until(() -> texts(root).contains("|洋湖湿地5栋702|") && !texts(root).contains("|梅溪湖3栋1201|"));
        search(keyWord, "湘江");
        // No kept record holds 湘江, so the list must show 暂无数据, and the row the earlier search
        // listed must be gone.
        until(() -> texts(root).contains("|暂无数据|") && !texts(root).contains("|洋湖湿地5栋702|"));
    }

    /**
     * The server is started and pointed at before NetConfig is set up, and it is returned so the
     * test can keep records on it.
     */
    private static StandInServer start(Application app) throws Exception {
        StandInServer server = StandInServer.start();
        server.pointAppHere(app);
        NetConfig.INSTANCE.init(app);
        return server;
    }

    private static void search(EditText field, String word) {
        field.setText(word);
        // TextView.onEditorAction hands the search action to the field's editor-action listener,
        // as the keyboard's search key would, so the screen's search runs without any keyboard.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
