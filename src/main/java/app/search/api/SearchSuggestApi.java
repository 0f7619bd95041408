/*
 * Requests search suggestion words for a keyword by posting it as the single "word" parameter to
 * the suggestion-list path, and passes the paged result to the caller's callback.
 */
package app.search.api;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.search.LenovoWordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class SearchSuggestApi {
    /**
     * 搜索搜索建议列表
     *
     * @param word      搜索关键词
     * @param callBack  回调
     */
    public static void searchSuggestWords(String word, final BaseCallback<PageResultBean<LenovoWordBean>> callBack){
        // The keyword is sent as given, null included, with no trimming or empty check here.
        Map<String, Object> map = new HashMap<>();
        map.put("word", word);
        ApiRequest request = new ApiRequest();
        String URL = "/v1/app/search/suggestWord/searchSuggestWordList";
        request.send(URL, map, callBack);
    }
}
