/*
 * Builds the fixed option lists for the filter panels: price, total price, room count, work type,
 * floor area, house style and renovation type. Each static method allocates a fresh list of new
 * beans on every call, so a caller may flip selection flags on its copy without touching lists
 * handed out earlier. Each BoundaryValueBean list opens with a catch-all entry flagged as both the
 * no-value choice and the preselected one; the work-type list instead opens with a preselected
 * '全部' entry that has no code. Bounds are kept as decimal strings, and where a range is open only
 * the bound that exists is set.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.util;

import com.soltatro.framework.network.bean.config.BoundaryValueBean;
import com.soltatro.framework.network.bean.user.SptBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FilterOptions {

    /**
     * Shared instance; every option builder here is static, so they can be called without it.
     */
    @NotNull
    public static final FilterOptions INSTANCE = new FilterOptions();

    /**
     * Private so that INSTANCE stays the only object created through this class.
     */
    private FilterOptions() {

    }

    /**
     * 价格区间（min、max 单位：分）
     */
    @NotNull
    public static List<BoundaryValueBean> priceRanges() {
        // Amounts are in fen, so each string is 100 times the yuan figure in its label: 5000000 /
        // 100 = 50,000 yuan, shown as 5万.
        List<BoundaryValueBean> rents = new ArrayList<>();
        // Catch-all entry: isNoValue marks it as carrying no bounds and isSelect makes it the
        // default choice; no later entry sets either flag, so a fresh list starts with exactly one
        // selected item.
        BoundaryValueBean boundaryValueBean = new BoundaryValueBean();
        boundaryValueBean.setValue("不限");
        boundaryValueBean.setIsNoValue(1);
        boundaryValueBean.setIsSelect(1);
        rents.add(boundaryValueBean);

        // Lowest bucket sets only max and leaves min unset, so the range is open below 5万.
        BoundaryValueBean boundaryValueBean1 = new BoundaryValueBean();
        boundaryValueBean1.setMax("5000000");
        boundaryValueBean1.setValue("5万以下");
        rents.add(boundaryValueBean1);

        // Adjacent buckets share their edge value, e.g. 7000000 is this bucket's max and the next
        // bucket's min, so the reader's comparison decides where an exact edge price lands.
        BoundaryValueBean boundaryValueBean2 = new BoundaryValueBean();
        boundaryValueBean2.setMin("5000000");
        boundaryValueBean2.setMax("7000000");
        boundaryValueBean2.setValue("5-7万");
        rents.add(boundaryValueBean2);

        BoundaryValueBean boundaryValueBean3 = new BoundaryValueBean();
        boundaryValueBean3.setMin("7000000");
        boundaryValueBean3.setMax("9000000");
        boundaryValueBean3.setValue("7万-9万");
        rents.add(boundaryValueBean3);

        BoundaryValueBean boundaryValueBean4 = new BoundaryValueBean();
        boundaryValueBean4.setMin("9000000");
        boundaryValueBean4.setMax("11000000");
        boundaryValueBean4.setValue("9万-11万");
        rents.add(boundaryValueBean4);

        BoundaryValueBean boundaryValueBean5 = new BoundaryValueBean();
        boundaryValueBean5.setMin("11000000");
        boundaryValueBean5.setMax("13000000");
        boundaryValueBean5.setValue("11-13万");
        rents.add(boundaryValueBean5);

        // Top bucket sets only min, so it is open above 13万 (13000000 / 100 = 130,000 yuan).
        BoundaryValueBean boundaryValueBean6 = new BoundaryValueBean();
        boundaryValueBean6.setMin("13000000");
        boundaryValueBean6.setValue("13万以上");
        rents.add(boundaryValueBean6);
        return rents;
    }

    /**
     * 总价区间（min、max 单位：分）
     */
    @NotNull
    public static List<BoundaryValueBean> totalPriceRanges() {
        // Same fen units as priceRanges on a smaller scale: 200000 fen / 100 = 2,000 yuan,
        // labelled 2千元. The catch-all here is labelled '全部' rather than '不限'.
        List<BoundaryValueBean> rentTotals = new ArrayList<>();
        BoundaryValueBean boundaryValueBean = new BoundaryValueBean();
        boundaryValueBean.setValue("全部");
        boundaryValueBean.setIsNoValue(1);
        boundaryValueBean.setIsSelect(1);
        rentTotals.add(boundaryValueBean);

        // Open below: only max is set.
        BoundaryValueBean rentTotal1 = new BoundaryValueBean();
        rentTotal1.setMax("200000");
        rentTotal1.setValue("2千元以下");
        rentTotals.add(rentTotal1);

        BoundaryValueBean rentTotal2 = new BoundaryValueBean();
        rentTotal2.setMin("200000");
        rentTotal2.setMax("500000");
        rentTotal2.setValue("2-5千元");
        rentTotals.add(rentTotal2);

        BoundaryValueBean rentTotal3 = new BoundaryValueBean();
        rentTotal3.setMin("500000");
        rentTotal3.setMax("800000");
        rentTotal3.setValue("5千-8千元");
        rentTotals.add(rentTotal3);

        BoundaryValueBean rentTotal4 = new BoundaryValueBean();
        // 800000 fen is 8,000 yuan and 1200000 fen is 12,000 yuan, which gives the 8千-1.2万 label.
        rentTotal4.setMin("800000");
        rentTotal4.setMax("1200000");
        rentTotal4.setValue("8千-1.2万");
        rentTotals.add(rentTotal4);

        BoundaryValueBean rentTotal5 = new BoundaryValueBean();
        // Open above 1.2万: only min is set.
        rentTotal5.setMin("1200000");
        rentTotal5.setValue("1.2万以上");
        rentTotals.add(rentTotal5);
        return rentTotals;
    }

    /**
     * 室类型（min：室数量,max：室数量）
     */
    @NotNull
    public static List<BoundaryValueBean> roomCounts() {
        // Each counted entry uses equal min and max to pick one exact count, so 二居 is the closed
        // range 2 to 2.
        List<BoundaryValueBean> roomCounts = new ArrayList<>();
        BoundaryValueBean boundary0 = new BoundaryValueBean();
        boundary0.setValue("不限");
        boundary0.setIsNoValue(1);
        boundary0.setIsSelect(1);
        roomCounts.add(boundary0);

        BoundaryValueBean boundary1 = new BoundaryValueBean();
        boundary1.setMin("1");
        boundary1.setMax("1");
        boundary1.setValue("一居");
        roomCounts.add(boundary1);

        BoundaryValueBean boundary2 = new BoundaryValueBean();
        boundary2.setMin("2");
        boundary2.setMax("2");
        boundary2.setValue("二居");
        roomCounts.add(boundary2);

        BoundaryValueBean boundary3 = new BoundaryValueBean();
        boundary3.setMin("3");
        boundary3.setMax("3");
        boundary3.setValue("三居");
        roomCounts.add(boundary3);

        BoundaryValueBean boundary4 = new BoundaryValueBean();
        boundary4.setMin("4");
        boundary4.setMax("4");
        boundary4.setValue("四居");
        roomCounts.add(boundary4);

        BoundaryValueBean boundary5 = new BoundaryValueBean();
        boundary5.setMin("5");
        boundary5.setMax("5");
        boundary5.setValue("五居");
        roomCounts.add(boundary5);

        // Sets only a lower bound of 5 and no max, so it is open above; its min equals both bounds
        // of the 五居 entry.
        BoundaryValueBean boundary6 = new BoundaryValueBean();
        boundary6.setMin("5");
        boundary6.setValue("五居以上");
        roomCounts.add(boundary6);
        return roomCounts;
    }

    /**
     * 工种
     */
    @NotNull
    public static List<SptBean> workTypes() {
        // Work types use SptBean, which carries a name and a string code instead of min and max
        // bounds.
        List<SptBean> workTypes = new ArrayList<>();
        // The '全部' entry is preselected but gets no code, unlike each entry after it.
        SptBean sptBean = new SptBean();
        sptBean.setName("全部");
        sptBean.setIsSelect(1);
        workTypes.add(sptBean);

        SptBean sptBean1 = new SptBean();
        sptBean1.setName("拆除");
        sptBean1.setCode("8");
        workTypes.add(sptBean1);

        SptBean sptBean2 = new SptBean();
        sptBean2.setName("水电");
        sptBean2.setCode("9");
        workTypes.add(sptBean2);

        SptBean sptBean3 = new SptBean();
        sptBean3.setName("泥工");
        sptBean3.setCode("10");
        workTypes.add(sptBean3);

        SptBean sptBean4 = new SptBean();
        sptBean4.setName("木工");
        sptBean4.setCode("11");
        workTypes.add(sptBean4);

        SptBean sptBean5 = new SptBean();
        sptBean5.setName("油漆");
        sptBean5.setCode("12");
        workTypes.add(sptBean5);
        return workTypes;
    }

    /**
     * 建筑面积
     */
    @NotNull
    public static List<BoundaryValueBean> areaRanges() {
        // Area bounds are whole square metres, and consecutive buckets do not share edges: one
        // ends at 80 and the next starts at 81, so an integer area falls in at most one bucket. No
        // bucket covers areas under 70.
        List<BoundaryValueBean> rentTotals = new ArrayList<>();
        BoundaryValueBean boundaryValueBean = new BoundaryValueBean();
        boundaryValueBean.setValue("不限");
        boundaryValueBean.setIsNoValue(1);
        boundaryValueBean.setIsSelect(1);
        rentTotals.add(boundaryValueBean);

        BoundaryValueBean rentTotal1 = new BoundaryValueBean();
        rentTotal1.setMin("70");
        rentTotal1.setMax("80");
        rentTotal1.setValue("70-80㎡");
        rentTotals.add(rentTotal1);

        BoundaryValueBean rentTotal2 = new BoundaryValueBean();
        rentTotal2.setMin("81");
        rentTotal2.setMax("100");
        rentTotal2.setValue("81-100㎡");
        rentTotals.add(rentTotal2);

        BoundaryValueBean rentTotal3 = new BoundaryValueBean();
        rentTotal3.setMin("101");
        rentTotal3.setMax("120");
        rentTotal3.setValue("101-120㎡");
        rentTotals.add(rentTotal3);

        BoundaryValueBean rentTotal4 = new BoundaryValueBean();
        rentTotal4.setMin("121");
        rentTotal4.setMax("150");
        rentTotal4.setValue("121-150㎡");
        rentTotals.add(rentTotal4);

        BoundaryValueBean rentTotal5 = new BoundaryValueBean();
        rentTotal5.setMin("151");
        rentTotal5.setMax("200");
        rentTotal5.setValue("151-200㎡");
        rentTotals.add(rentTotal5);

        // Open above: only min is set, at 201, one past the previous bucket's max.
        BoundaryValueBean rentTotal6 = new BoundaryValueBean();
        rentTotal6.setMin("201");
        rentTotal6.setValue("200㎡以上");
        rentTotals.add(rentTotal6);
        return rentTotals;
    }

    /**
     * 房型风格
     */
    @NotNull
    public static List<BoundaryValueBean> houseStyles() {
        // Style entries carry only a label and no bounds, so the value text is the only field that
        // tells them apart.
        List<BoundaryValueBean> rentTotals = new ArrayList<>();
        BoundaryValueBean boundaryValueBean = new BoundaryValueBean();
        boundaryValueBean.setValue("不限");
        boundaryValueBean.setIsNoValue(1);
        boundaryValueBean.setIsSelect(1);
        rentTotals.add(boundaryValueBean);

        BoundaryValueBean rentTotal1 = new BoundaryValueBean();
        rentTotal1.setValue("现代");
        rentTotals.add(rentTotal1);

        BoundaryValueBean rentTotal2 = new BoundaryValueBean();
        rentTotal2.setValue("北欧");
        rentTotals.add(rentTotal2);

        BoundaryValueBean rentTotal3 = new BoundaryValueBean();
        rentTotal3.setValue("中式");
        rentTotals.add(rentTotal3);

        BoundaryValueBean rentTotal4 = new BoundaryValueBean();
        rentTotal4.setValue("原木");
        rentTotals.add(rentTotal4);

        BoundaryValueBean rentTotal5 = new BoundaryValueBean();
        rentTotal5.setValue("奶油");
        rentTotals.add(rentTotal5);

        BoundaryValueBean rentTotal6 = new BoundaryValueBean();
        rentTotal6.setValue("日式");
        rentTotals.add(rentTotal6);

        BoundaryValueBean rentTotal7 = new BoundaryValueBean();
        rentTotal7.setValue("美式");
        rentTotals.add(rentTotal7);

        BoundaryValueBean rentTotal8 = new BoundaryValueBean();
        rentTotal8.setValue("新中式");
        rentTotals.add(rentTotal8);

        BoundaryValueBean rentTotal9 = new BoundaryValueBean();
        rentTotal9.setValue("轻奢");
        rentTotals.add(rentTotal9);

        BoundaryValueBean rentTotal10 = new BoundaryValueBean();
        rentTotal10.setValue("法式");
        rentTotals.add(rentTotal10);

        BoundaryValueBean rentTotal11 = new BoundaryValueBean();
        rentTotal11.setValue("复古");
        rentTotals.add(rentTotal11);

        BoundaryValueBean rentTotal12 = new BoundaryValueBean();
        rentTotal12.setValue("工业");
        rentTotals.add(rentTotal12);

        BoundaryValueBean rentTotal13 = new BoundaryValueBean();
        rentTotal13.setValue("地中海");
        rentTotals.add(rentTotal13);

        BoundaryValueBean rentTotal14 = new BoundaryValueBean();
        rentTotal14.setValue("田园");
        rentTotals.add(rentTotal14);
        return rentTotals;
    }

    /**
     * 装修类型
     */
    @NotNull
    public static List<BoundaryValueBean> renovationTypes() {
        // Both renovation entries set min and max to "1", so only the label text distinguishes
        // them.
        List<BoundaryValueBean> rentTotals = new ArrayList<>();
        BoundaryValueBean boundaryValueBean = new BoundaryValueBean();
        boundaryValueBean.setValue("不限");
        boundaryValueBean.setIsNoValue(1);
        boundaryValueBean.setIsSelect(1);
        rentTotals.add(boundaryValueBean);

        BoundaryValueBean rentTotal1 = new BoundaryValueBean();
        rentTotal1.setValue("全房装修");
        rentTotal1.setMin("1");
        rentTotal1.setMax("1");
        rentTotals.add(rentTotal1);

        BoundaryValueBean rentTotal2 = new BoundaryValueBean();
        rentTotal2.setValue("局部改造");
        rentTotal2.setMin("1");
        rentTotal2.setMax("1");
        rentTotals.add(rentTotal2);
        return rentTotals;
    }


}
