package app.api.address;

import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.address.po.UpdateAddressBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Address requests.
 */
public class AddressApi {

    /**
     * 新增地址
     */
    public static void addAddress(UpdateAddressBean updateAddressBean, BaseCallback<Object> callBack) {
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/address/addAddress", updateAddressBean, callBack);
    }

    /**
     * 删除地址
     */
    public static void removeAddress(String id, BaseCallback<Object> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("id", id);
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/address/removeAddress", params, callBack);
    }

    /**
     * 编辑地址
     */
    public static void editAddress(UpdateAddressBean updateAddressBean, BaseCallback<Object> callBack) {
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/address/editAddress", updateAddressBean, callBack);
    }

    /**
     * 分页获取用户地址列表
     */
    public static void queryAddressList(int pageNum, BaseCallback<PageResultBean<AddressBean>> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 9999);
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/address/queryUserAddressList", params, callBack);
    }

    /**
     * 获取当前城市的地址
     */
    public static void queryAddressByCity(String cityCode, BaseCallback<PageResultBean<AddressBean>> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/address/queryUserAddressListByCityCode", params, callBack);
    }

    /**
     * 查询默认的地址
     */
    public static void getDefaultAddress(String cityCode, BaseCallback<AddressBean> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("cityCode", cityCode);
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/address/getDefaultAddress", params, callBack);
    }

    /**
     * 查询呼叫地址列表
     */
    public static void queryCallAddressList(String sptCode, List<String> cityCodes, int pageNum, BaseCallback<PageResultBean<AddressBean>> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("sptCode", sptCode);
        params.put("cityCodes", cityCodes);
        params.put("pageNum", pageNum);
        params.put("pageSize", 9999);
        ApiRequest request = new ApiRequest();
        request.send("/v1/app/decorate/call/ftCallOrderApp/queryCallAddressList", params, callBack);
    }

}
