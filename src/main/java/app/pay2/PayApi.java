/*
 * Wraps the app's balance, statement, withdrawal, bank-card and checkout server endpoints as
 * static methods. Each method builds a fresh HashMap of request fields and passes it, with a fixed
 * path, to a new ApiRequest. No state is shared between calls, and every method returns void, so
 * results arrive only through the supplied BaseCallback, typed to that endpoint's response bean.
 * The checkout methods all take a payOrderNo. The four getInvoke*PayInfo variants hit one shared
 * path and differ only in the payWay value they send.
 */
package app.pay2;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.pay.AccountDetailBean;
import com.soltatro.framework.network.bean.pay.AliPayInfoBean;
import com.soltatro.framework.network.bean.pay.BankCardInfoBean;
import com.soltatro.framework.network.bean.pay.PayInitInfoBean;
import com.soltatro.framework.network.bean.pay.PutForwardBean;
import com.soltatro.framework.network.bean.pay.ThirdPayInfoBean;
import com.soltatro.framework.network.bean.pay.WeChatPayInfoBean;
import com.soltatro.framework.network.bean.pay.WithdrawalInfoBean;
import com.soltatro.framework.network.bean.pay.YbAliPayBean;
import com.soltatro.framework.network.bean.user.MyPageDataBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class PayApi {
    /**
     * 获取用户当前账户余额
     *
     * @param baseCallback
     */
    public static void getUserBalance(BaseCallback<MyPageDataBean> baseCallback) {
        // The endpoint takes no fields, so an empty map is sent.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().send("/v1/app/pay/account/getUserBalance", params, baseCallback);
    }

    /**
     * 查询用户收支明细列表
     *
     * @param queryType    查询类型
     * @param queryMonth   查询月份
     * @param pageNum      页码
     * @param baseCallback
     */
    public static void queryAccountDetailPage(int queryType,
                                              String queryMonth, int pageNum,
                                              BaseCallback<PageResultBean<AccountDetailBean>> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        // pageSize is fixed at 10 below, so callers can move through results only by changing
        // pageNum. A null queryMonth is still stored, because HashMap accepts null values.
        params.put("queryType", queryType);
        params.put("queryMonth", queryMonth);
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        new ApiRequest().send("/v1/app/pay/account/queryAccountDetailPage", params, baseCallback);
    }

    /**
     * 获取用户提现信息
     *
     * @param baseCallback
     */
    public static void getWithdrawalInfo(BaseCallback<WithdrawalInfoBean> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().send("/v1/app/pay/withdrawal/getWithdrawalInfo", params, baseCallback);
    }

    /**
     * 获取账单详情
     *
     * @param id           账户明细记录id
     * @param baseCallback
     */
    public static void getAccountDetail(Long id, BaseCallback<AccountDetailBean> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        // id is a boxed Long, so a null id goes into the map as a null value instead of failing
        // here.
        params.put("id", id);
        new ApiRequest().send("/v1/app/pay/account/getAccountDetail", params, baseCallback);
    }

    /**
     * 初始化支付信息
     *
     * @param payOrderNo
     * @param baseCallback
     */
    public static void initPay(String payOrderNo, BaseCallback<PayInitInfoBean> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        // payOrderNo is the key that ties this call to the later confirmPay, getInvoke*PayInfo and
        // doBalancePay calls for the same order.
        params.put("payOrderNo", payOrderNo);
        new ApiRequest().send("/v1/app/pay/general/initPay", params, baseCallback);
    }

    /**
     * 发送提现验证码
     *
     * @param baseCallback
     */
    public static void sendWithdrawalCheckCode(BaseCallback<ReturnString> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().send("/v1/app/pay/withdrawal/sendWithdrawalCheckCode", params, baseCallback);
    }

    /**
     * 申请提现
     *
     * @param bankCardId       银行卡ID
     * @param checkCode        验证码
     * @param sendId           验证码请求的ID
     * @param withdrawalAmount 提现金额
     * @param baseCallback
     */
    public static void appWithdrawal(String bankCardId, String checkCode, String sendId,
                                     Long withdrawalAmount, BaseCallback<Object> baseCallback) {
        // No field is checked here: empty or null strings and a null amount are put into the map
        // unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardId", bankCardId);
        params.put("checkCode", checkCode);
        params.put("sendId", sendId);
        params.put("withdrawalAmount", withdrawalAmount);
        new ApiRequest().send("/v1/app/pay/withdrawal/appWithdrawal", params, baseCallback);
    }

    /**
     * 查询我的银行卡列表
     *
     * @param baseCallback
     */
    public static void queryBankCardList(BaseCallback<PageResultBean<BankCardInfoBean>> baseCallback) {
        // The server works out the cards from the request itself, since no user field is sent.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().send("/v1/app/pay/bank/queryBankCardList", params, baseCallback);
    }

    /**
     * 查询当前支持的银行列表
     *
     * @param baseCallback
     */
    public static void queryBankList(BaseCallback<PageResultBean<BankCardInfoBean>> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        // Uses the same response type as queryBankCardList, so supported banks arrive in the same
        // page wrapper as the user's own cards.
        new ApiRequest().send("/v1/app/pay/bank/queryBankList", params, baseCallback);
    }

    /**
     * 新增银行卡
     *
     * @param bankId
     * @param bankNumber
     * @param userName
     * @param baseCallback
     */
    public static void addBankCard(String bankId, String bankNumber, String userName,
                                   BaseCallback<BankCardInfoBean> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        // The three card fields are sent exactly as given; nothing is trimmed or reformatted.
        params.put("bankId", bankId);
        params.put("bankNumber", bankNumber);
        params.put("userName", userName);
        new ApiRequest().send("/v1/app/pay/bank/addBankCard", params, baseCallback);
    }

    /**
     * 删除银行卡
     *
     * @param id           银行卡id
     * @param baseCallback
     */
    public static void deleteBankCard(String id, BaseCallback<Object> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        // The card id is a String here, while account and withdrawal records use Long ids.
        params.put("id", id);
        new ApiRequest().send("/v1/app/pay/bank/deleteBankCard", params, baseCallback);
    }

    /**
     * 获取提现申请详情
     *
     * @param id           提现申请记录id
     * @param baseCallback
     */
    public static void getAppWithdrawApply(Long id, BaseCallback<PutForwardBean> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().send("/v1/app/pay/withdrawal/getAppWithdrawApply", params, baseCallback);
    }

    /**
     * 查询提现申请列表
     *
     * @param baseCallback
     */
    public static void queryAppWithdrawApplyPage(int pageNum, BaseCallback<PageResultBean<PutForwardBean>> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // Same fixed page size of 10 as queryAccountDetailPage.
        params.put("pageSize", 10);
        new ApiRequest().send("/v1/app/pay/withdrawal/queryAppWithdrawApplyPage", params, baseCallback);
    }

    /**
     * 检查银行卡开户人姓名
     */
    public static void checkBankUserName(String id,BaseCallback<Object> baseCallback){
        Map<String, Object> params = new HashMap<>();
        // Only the card id is sent; the name to check is not part of the request.
        params.put("id",id);
        new ApiRequest().send("/v1/app/pay/bank/checkBankUserName", params, baseCallback);
    }

    /**
     * 确认支付
     * @param payOrderNo
     * @param baseCallback
     */
    public static void confirmPay(String payOrderNo, BaseCallback<ReturnString> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        // Sends only the order number, with no payWay or payPassword field.
        params.put("payOrderNo", payOrderNo);
        new ApiRequest().send("/v1/app/pay/general/confirmPay", params, baseCallback);
    }

    /**
     * 获取第三方支付调用参数--支付宝
     *
     * @param payOrderNo
     * @param baseCallback
     */
    public static void getInvokeAliPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<AliPayInfoBean>> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        // payPassword is always an empty string in these calls. payWay ALIPAY_APP picks the Alipay
        // variant on the shared getInvokeThirdPayInfo path.
        params.put("payPassword", "");
        params.put("payWay","ALIPAY_APP");
        new ApiRequest().send("/v1/app/pay/general/getInvokeThirdPayInfo", params, baseCallback);
    }

    /**
     * 获取第三方支付调用参数--微信
     *
     * @param payOrderNo
     * @param baseCallback
     */
    public static void getInvokeTenPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<WeChatPayInfoBean>> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        // TENPAY goes to the same path as the Alipay call, but the reply is parsed as
        // WeChatPayInfoBean instead of AliPayInfoBean.
        params.put("payWay","TENPAY");
        new ApiRequest().send("/v1/app/pay/general/getInvokeThirdPayInfo", params, baseCallback);
    }

    /**
     * 获取第三方支付调用参数--YOP_ALIPAY_APP
     *
     * @param payOrderNo payOrderNo
     * @param baseCallback
     */
    public static void getInvokeYopAliPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<YbAliPayBean>> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        // YOP_ALIPAY_APP and BFP_ALIPAY_APP differ only in this payWay string; both replies are
        // parsed as YbAliPayBean.
        params.put("payWay","YOP_ALIPAY_APP");
        new ApiRequest().send("/v1/app/pay/general/getInvokeThirdPayInfo", params, baseCallback);
    }

    /**
     * 获取第三方支付调用参数--BFP_ALIPAY_APP
     *
     * @param payOrderNo payOrderNo
     * @param baseCallback
     */
    public static void getInvokeBfpAliPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<YbAliPayBean>> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        // Same request shape and response type as getInvokeYopAliPayInfo; only the payWay value
        // differs.
        params.put("payWay","BFP_ALIPAY_APP");
        new ApiRequest().send("/v1/app/pay/general/getInvokeThirdPayInfo", params, baseCallback);
    }

    /**
     * 使用余额进行支付
     *
     * @param payOrderNo
     * @param baseCallback
     */
    public static void doBalancePay(String payOrderNo, BaseCallback<Object> baseCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        // payWay BALANCE is sent with an empty password, like the third-party calls, but to the
        // separate doBalancePay path.
        params.put("payWay", "BALANCE");
        new ApiRequest().send("/v1/app/pay/general/doBalancePay", params, baseCallback);
    }
}
