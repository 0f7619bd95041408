/*
 * Backs a city picker list whose rows are grouped under an uppercase initial letter, with # for
 * anything outside A to Z. The constructor scans the city list once to record where each letter
 * group starts and what its title is. The section indexer methods, the sticky header methods and
 * the letter lookup all read these two parallel arrays, so changes to the list after construction
 * are not reflected in them. Each row shows only the city name. Tapping a row saves the city to
 * the settings cache and syncs push tags; depending on the launching intent, the flavor and
 * setType, it then returns the city as JSON, posts an EventBus message, opens the home screen or
 * finishes.
 */
package com.soltatro.library.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.message.ui.adapter.SectionListCallback;
import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.push.utils.PushTagManager;
import com.soltatro.framework.tool.pinyin.PinyinHelper2;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CityListAdapter extends BaseAdapter implements SectionListCallback,SectionIndexer{

    /**
     * Held by reference; the group arrays below are derived from it once, in the constructor.
     */
    private final List<CityBean> cities;
    private final Context context;
    /**
     * Start index of each letter group in cities, ascending and parallel to sectionTitles; null
     * when cities is empty.
     */
    private final int[] sectionPositions;
    private final String[] sectionTitles;
    private int type=0;//0正常类型   1跳转到首页

    /**
     * Caches the header's letter TextView on the view tag, so recycled header views skip
     * findViewById.
     */
    private static class CityHeaderHolder {
        TextView sectionView;
    }
    public CityListAdapter(Context context, List<CityBean> cities){
        this.context = context;
        this.cities = cities;

        // Positions must be computed first, because computeSectionTitles reads sectionPositions
        // and indexes cities with it.
        this.sectionPositions = computeSectionPositions();
        this.sectionTitles= computeSectionTitles();//sectionpositons的文字的数组
    }


    //获取城市的首字母，不是A-Z时返回#
    private String getSectionLetter(CityBean userInfo){
        // Builds a spelling from the initials via PinyinHelper2 tokens: type 2 tokens contribute
        // their converted target and all other tokens their source text. Only the first character
        // is kept, uppercased, so a result starting with "b" gives "B" and one starting with a
        // digit gives "#". The converted text must be non-empty, because substring(0, 1) throws on
        // an empty string.
        String initials = userInfo.getInitials();
        ArrayList<PinyinHelper2.PinyinToken> tokenList = PinyinHelper2.getInstance().toTokens(initials);
        StringBuilder result = new StringBuilder();
        if (tokenList != null && tokenList.size() >0) {
            for (PinyinHelper2.PinyinToken token : tokenList) {
                if (token.type == 2) {
                    result.append(token.target);
                }
                else {
                    result.append(token.source);
                }
            }
        }

        String sectionLetter= result.toString().substring(0, 1).toUpperCase();//去姓名首字母
        String reg = "[A-Z]";//正则规则
        if (sectionLetter.matches(reg)) {
            return sectionLetter.toUpperCase();//返回首字母大写
        } else {
            return "#";
        }
    }

    /**
     * Walks cities once and records an index wherever a row's initial letter differs from the
     * previous row's, so letters A, A, B, B, B, C give [0, 2, 5]. Equal letters that are not
     * adjacent start separate groups, so each letter forms one group only when cities is sorted by
     * initial. Returns null for an empty list, which every lookup below checks for.
     */
    private int[] computeSectionPositions() {
        List<Integer> sectionPositions = new ArrayList<Integer>();
        if(cities.size() > 0){
            char lastLetter = getSectionLetter(cities.get(0)).charAt(0);
            sectionPositions.add(0);
            for(int currentIndex = 1; currentIndex < cities.size(); currentIndex++){
                if(getSectionLetter(cities.get(currentIndex)).charAt(0)!= lastLetter){
                    lastLetter = getSectionLetter(cities.get(currentIndex)).charAt(0);
                    //首字母变化时记录分组的起始位置
                    sectionPositions.add(currentIndex);
                }
            }
            int[] sections = new int[sectionPositions.size()];
            for(int i = 0; i < sectionPositions.size() ; i++){
                sections[i] = sectionPositions.get(i);
            }
            return sections;
        }
        return null;
    }
    //提取首字母，加入到String[]中
    private String[] computeSectionTitles() {
        // Titles line up one-to-one with sectionPositions: positions [0, 2, 5] over letters A, A,
        // B, B, B, C give ["A", "B", "C"].
        if (sectionPositions != null) {
            String[] names = new String[sectionPositions.length];
            for (int i = 0; i < sectionPositions.length; i++) {
                names[i] = getSectionLetter(cities.get(sectionPositions[i]));
            }
            return names;
        }
        return null;
    }

    //点击事件处理
    private void handleCitySelected(CityBean cityBean, View v) {
        // Taps that ClickUtils rejects are ignored. The context must be an Activity, because the
        // intent lookup, setResult and finish all go through a cast.
        if (ClickUtils.isClickAllowed()) {
            // When the launching intent carries type 1, the city is returned to the caller; the
            // cache update, push sync and follow-up action run here only for flavor 3.
            if (((Activity) context).getIntent() != null && ((Activity) context).getIntent().getIntExtra("type", 0) == 1) {
                if (AppFlavor.getFlavor() == 3) {
                    SettingsCache.getInstance().setCity(cityBean);
                    PushTagManager.syncPushTags();
                    if (type == 0) {//type为0时发送消息
                        EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660019));
                    }
                    // Type 1 opens the home activity instead of posting the message.
                    if (type == 1)
                        context.startActivity(new Intent(context, BaseApplication.getInstance().getHomeClass()));
                }

                // In this branch the result is set for every flavor, with the city serialized as
                // JSON under "data".
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("data", new Gson().toJson(cityBean));
                intent.putExtras(bundle);
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
            } else {
                //更新设置缓存中的城市对象
                SettingsCache.getInstance().setCity(cityBean);
                //同步推送标签
                PushTagManager.syncPushTags();
                if (type == 0) {
                    EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660019));
                }
                if (type == 1)
                    context.startActivity(new Intent(context, BaseApplication.getInstance().getHomeClass()));
            }
            // Only type 0 finishes the picker; with type 1 the activity is not finished here.
            if (type == 0) {
                ((Activity) context).finish();
            }
        }
    }

    /**
     * Inflates the header layout only when no recycled view is supplied, and recomputes the letter
     * from the row's city on every call.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        CityHeaderHolder holder;
        CityBean userInfo = cities.get(position);            //获取城市信息
        View view = convertView;
        if (convertView == null) {                      //没有子view，则创建子view
            holder = new CityHeaderHolder();
            view = LayoutInflater.from(context).inflate(R.layout.header, parent, false);   //添加头部视图
            holder.sectionView = (TextView)view.findViewById(R.id.section_tv);
            view.setTag(holder);
        } else {
            holder = (CityHeaderHolder) view.getTag();  //复用已有的holder
        }

        String sectionTitle = getSectionLetter(userInfo);   //设置头部视图的首字母
        holder.sectionView.setText(sectionTitle);

        return view;
    }

    /**
     * Every row in a letter group returns that letter's char code as its header id, so the sticky
     * header changes only at group starts; for example 'A' gives 65 and '#' gives 35.
     */
    @Override
    public long getHeaderId(int position) {
        CityBean userInfo = cities.get(position);
        return getSectionLetter(userInfo).charAt(0);
    }

    public List<CityBean> getCities() {
        return cities;
    }

    /**
     * Returns the start index of the group titled letter, plus one. With titles ["A", "B"] and
     * positions [0, 2], "B" gives 3. Returns -1 when the letter has no group or the list is empty.
     */
    public int getPositionForLetter(String letter){
        if(sectionPositions != null){
            for (int i = 0; i < sectionPositions.length; i++) {
                if (sectionTitles[i].equals(letter)) {
                    return sectionPositions[i] + 1;
                }
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int i) {
        return cities.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Clamps the section index into range, so with positions [0, 2, 5] a request for section 7
     * yields 5 and -1 yields 0.
     */
    @Override
    public int getPositionForSection(int i) {
        if (sectionPositions == null || sectionPositions.length == 0) {
            return 0;
        }

        if (i >= sectionPositions.length) {
            i = sectionPositions.length - 1;
        } else if (i < 0) {
            i = 0;
        }
        return sectionPositions[i];
    }

    /**
     * Finds the first group that starts after position i and returns the group before it. With
     * positions [0, 2, 5], position 3 gives 1 and position 6 gives 2. A negative position gives
     * -1.
     */
    @Override
    public int getSectionForPosition(int i) {
        if(sectionPositions != null) {
            for (int j = 0; j < sectionPositions.length; j++) {
                if (i < sectionPositions[j]) {
                    return j - 1; // 返回所在分组的索引
                }
            }
            return sectionPositions.length - 1;
        }
        return -1;
    }

    /**
     * Null when there are no cities.
     */
    @Override
    public Object[] getSections() {
        return sectionTitles;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // A recycled view is reused as it is, so every visibility and the click listener are set
        // again below for the current city.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_selectioncommunity,
                    null);
        }
        final CityBean cityBean=cities.get(i);
        AutoLinearLayout layout = view.findViewById(R.id.layout);
        TextView cityName = view.findViewById(R.id.tv_city_name);
        TextView category = view.findViewById(R.id.tv_catagory);
        // The category label and hot markers are hidden on every row, so city rows show only the
        // name.
        category.setVisibility(View.GONE);
        View tvRemenLine = view.findViewById(R.id.tv_remen_line);
        View tvRemenLine2 = view.findViewById(R.id.tv_remen_line2);
        TextView remen = view.findViewById(R.id.tv_remen);
        tvRemenLine2.setVisibility(View.GONE);
        tvRemenLine.setVisibility(View.GONE);
        remen.setVisibility(View.GONE);
        cityName.setText(cityBean.getOperateCityName());
        // The lambda captures this row's city, and rebinding on every call keeps recycled views
        // pointing at the right item.
        layout.setOnClickListener(v -> handleCitySelected(cityBean,v));

        return view;
    }

    /**
     * 设置点击后的处理类型：0正常，1跳转到首页
     */
    public void setType(int type){
        // Read by handleCitySelected at tap time, so the new value applies to taps made after this
        // call.
        this.type=type;
    }
}
