package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import com.soltatro.library.bean.RecommendBean;

/**
 * A holder of the home recommend list, which shows one recommend item.
 */
public interface RecommendBinder {

    void bind(RecommendBean recommend);
}
