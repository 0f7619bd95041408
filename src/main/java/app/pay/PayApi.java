/*
 * Wraps the artisan bank card, income allocation, annual fee and score, payment, withdrawal and
 * repayment endpoints as static one-shot calls. Each method builds a fresh HashMap of parameters
 * and passes it with a fixed server path to a new ApiRequest, then returns void. The server's
 * answer reaches the caller only through the BaseCallback, whose type argument names the bean the
 * response is read into. The class has no fields and keeps no state between calls, and it does not
 * enforce any call order itself. Most paged queries send pageNum as given with pageSize fixed at
 * 10, and most nest their filters under a queryParam map.
 */
package app.pay;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.common.ReturnLong;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.innet.PayTeamMember;
import com.soltatro.framework.network.bean.pay.AccountDetailBean;
import com.soltatro.framework.network.bean.pay.AliPayInfoBean;
import com.soltatro.framework.network.bean.pay.AllocateAmount;
import com.soltatro.framework.network.bean.pay.AllocatePreview;
import com.soltatro.framework.network.bean.pay.AllocateRecord;
import com.soltatro.framework.network.bean.pay.AnnualFeeConfigArtisan;
import com.soltatro.framework.network.bean.pay.AnnualFeeHomePage;
import com.soltatro.framework.network.bean.pay.AnnualFeeRecordArtisan;
import com.soltatro.framework.network.bean.pay.AnnualFeeRecordDetails;
import com.soltatro.framework.network.bean.pay.AnnualScore;
import com.soltatro.framework.network.bean.pay.AnnualScoreRecord;
import com.soltatro.framework.network.bean.pay.BalanceBean;
import com.soltatro.framework.network.bean.pay.BankCardDto;
import com.soltatro.framework.network.bean.pay.BankCardInfoBean;
import com.soltatro.framework.network.bean.pay.CanNotWithdrawalReasonBean;
import com.soltatro.framework.network.bean.pay.ExemptFeeTimes;
import com.soltatro.framework.network.bean.pay.IncomeAllocateInfo;
import com.soltatro.framework.network.bean.pay.MaterialFeedbackInsert;
import com.soltatro.framework.network.bean.pay.PayInitInfoBean;
import com.soltatro.framework.network.bean.pay.PutForwardBean;
import com.soltatro.framework.network.bean.pay.RechargeRecordBean;
import com.soltatro.framework.network.bean.pay.RiskWarrantyRecord;
import com.soltatro.framework.network.bean.pay.ThirdPayInfoBean;
import com.soltatro.framework.network.bean.pay.WeChatPayInfoBean;
import com.soltatro.framework.network.bean.pay.WithdrawalAmount;
import com.soltatro.framework.network.bean.pay.WithdrawalConfigBean;
import com.soltatro.framework.network.bean.pay.WithdrawalInfoBean;
import com.soltatro.framework.network.bean.pay.WithdrawalPreviewBean;
import com.soltatro.framework.network.bean.pay.YbAliPayBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayApi {

    /**
     * 根据队长id查询人员列表
     */
    public static void queryTeamMembersByUid(BaseCallback<ReturnList<PayTeamMember>> callBack) {
        // Sends an empty parameter map, so no id is added here and the caller cannot choose whose
        // team is listed.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamMemberArt/queryByUid", params, callBack);
    }

    /**
     * 根据队长id查询有效人员列表
     */
    public static void queryEffectiveTeamMembersByUid(BaseCallback<ReturnList<PayTeamMember>> callBack) {
        Map<String, Object> params = new HashMap<>();
        // This is the same empty-map call as queryTeamMembersByUid, but it targets
        // queryEffectiveByUid, so the two differ only in server path and return the same
        // ReturnList<PayTeamMember> shape.
        new ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamMemberArt/queryEffectiveByUid", params, callBack);
    }

    /**
     * 添加银行卡
     */
    public static void addBankCard(String bankId, String bankNumber, String userName, BaseCallback<BankCardInfoBean> callBack) {
        // The card number goes out under bankNumber with bankId and userName. submitBankCard posts
        // a card to a different path under the key bankCardNo, so the two calls are not
        // interchangeable.
        Map<String, Object> params = new HashMap<>();
        params.put("bankId", bankId);
        params.put("bankNumber", bankNumber);
        params.put("userName", userName);
        new ApiRequest().request("/v1/artisan/pay/bank/addBankCard", params, callBack);
    }

    /**
     * 删除绑定的银行卡
     */
    public static void deleteBankCard(String id, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Only the bound card's id is sent, and the response is typed only as Object.
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/pay/bank/deleteBankCard", params, callBack);
    }

    /**
     * 查询银行卡名称列表
     */
    public static void queryBankList(BaseCallback<PageResultBean<BankCardInfoBean>> callBack) {
        // queryBankList and queryBankCardList both send empty maps and read
        // PageResultBean<BankCardInfoBean>, so only the path separates the bank name list from the
        // bound card list.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/bank/queryBankList", params, callBack);
    }

    /**
     * 校验用户名与银行卡是否匹配
     */
    public static void checkBankUserName(String id, BaseCallback<Object> callBack) {
        // Only the card id is sent, and this call does not supply the user name that is checked
        // against it.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/pay/bank/checkBankUserName", params, callBack);
    }

    /**
     * 查询绑定的银行卡
     */
    public static void queryBankCardList(BaseCallback<PageResultBean<BankCardInfoBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/bank/queryBankCardList", params, callBack);
    }

    /**
     * 获取分配信息
     */
    public static void getAllocateInfo(BaseCallback<IncomeAllocateInfo> callBack) {
        // getAllocateInfo, checkAllocateConfig and sendAllocateCheckCode all send empty maps to
        // the team allocate path. checkAllocateConfig reports its switch as a ReturnInt.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/funds/ftFundsTeamAllocateArtisan/getAllocateInfo", params, callBack);
    }

    /**
     * 检查分配开关
     */
    public static void checkAllocateConfig(BaseCallback<ReturnInt> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/funds/ftFundsTeamAllocateArtisan/checkAllocateConfig", params, callBack);
    }

    /**
     * 获取随机验证码
     */
    public static void sendAllocateCheckCode(BaseCallback<ReturnString> callBack) {
        // The ReturnString answer is what this class gets back for the code step. confirmAllocate
        // later takes a checkCode and a sendId as separate arguments.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/funds/ftFundsTeamAllocateArtisan/sendAllocateCheckCode", params, callBack);
    }

    /**
     * 预览分配金额
     */
    public static void previewAllocate(List<AllocateAmount> allocateAmountList, Long distributionAmount, BaseCallback<AllocatePreview> callBack) {
        // distributionAmount goes out under the key allocateAmount and the list under amountList.
        // confirmAllocate reuses both keys, so a preview and a confirm built from the same list
        // and amount send matching fields.
        Map<String, Object> params = new HashMap<>();
        params.put("amountList", allocateAmountList);
        params.put("allocateAmount", distributionAmount);
        new ApiRequest().request("/v1/artisan/worker/funds/ftFundsTeamAllocateArtisan/previewAllocate", params, callBack);
    }

    /**
     * 确认分配金额
     */
    public static void confirmAllocate(List<AllocateAmount> allocateAmountList, String checkCode, String sendId, Long distributionAmount, BaseCallback<ReturnString> callBack) {
        // This sends the preview's two fields plus checkCode and sendId. A null Long amount is put
        // into the map unchanged, since HashMap accepts null values.
        Map<String, Object> params = new HashMap<>();
        params.put("amountList", allocateAmountList);
        params.put("checkCode", checkCode);
        params.put("sendId", sendId);
        params.put("allocateAmount", distributionAmount);
        new ApiRequest().request("/v1/artisan/worker/funds/ftFundsTeamAllocateArtisan/confirmAllocate", params, callBack);
    }

    /**
     * 根据id获取历史记录
     */
    public static void getAllocateById(String id, BaseCallback<AllocatePreview> callBack) {
        // Looks up one allocation record by id and reads it into AllocatePreview, the same bean
        // that previewAllocate returns.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/worker/funds/ftFundsTeamAllocateArtisan/getById", params, callBack);
    }

    /**
     * 查询历史分配记录
     */
    public static void queryAllocateRecordPage(String yearMonth, int page, BaseCallback<PageResultBean<AllocateRecord>> callBack) {
        // Paging keys stay at top level while the month filter is nested under queryParam as
        // queryMonth. For example, month X and page 2 give {pageNum:2, pageSize:10,
        // queryParam:{queryMonth:X}}.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("queryMonth", yearMonth);
        params.put("queryParam", queryParams);
        new ApiRequest().request("/v1/artisan/worker/funds/ftFundsTeamAllocateArtisan/queryByPaging", params, callBack);
    }

    /**
     * 获取积分 年度积分
     */
    public static void getAnnualScore(BaseCallback<AnnualScore> callBack) {
        // The score calls use the behaviour/annual prefix and the fee calls use worker/annual.
        // Apart from getAnnualFeeRecordById, each of them sends an empty map.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/behaviour/annual/ftAnnualScoreArtisan/getAnnualScore", params, callBack);
    }

    /**
     * 获取工匠年度记录
     */
    public static void queryArtisanAnnualFeeRecord(BaseCallback<AnnualFeeRecordArtisan> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/annual/queryArtisanAnnualFeeRecord", params, callBack);
    }

    /**
     * 获取年度服务费详情页
     */
    public static void getAnnualFeeHomePage(BaseCallback<AnnualFeeHomePage> callback) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/annual/getAnnualFeeHomePage", params, callback);
    }

    /**
     * 根据id获取详情信息
     */
    public static void getAnnualFeeRecordById(String recordId, BaseCallback<AnnualFeeRecordDetails> callback) {
        // recordId is sent under the plain key id.
        Map<String, Object> params = new HashMap<>();
        params.put("id", recordId);
        new ApiRequest().request("/v1/artisan/worker/annual/getById", params, callback);
    }

    /**
     * 根据工匠id获取工匠的年度服务费
     */
    public static void getAnnualFeeByArtisanId(BaseCallback<ReturnLong> callback) {
        // The fee comes back wrapped in ReturnLong, and no artisan id is sent even though the path
        // names one.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/annual/getAnnualFeeByArtisanId", params, callback);
    }

    /**
     * 根据工匠id获取配置
     */
    public static void getAnnualFeeConfig(BaseCallback<AnnualFeeConfigArtisan> callback) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/annual/getAnnualFeeConfig", params, callback);
    }

    /**
     * 查询积分变更记录
     */
    public static void queryAnnualScoreRecordPage(int page, Integer queryType, BaseCallback<PageResultBean<AnnualScoreRecord>> callback) {
        // queryType is nested as flow, and a null Integer is stored as is. For example, page 1 and
        // type 2 give {pageNum:1, pageSize:10, queryParam:{flow:2}}.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        Map<String, Integer> queryParams = new HashMap<>();
        queryParams.put("flow", queryType);
        params.put("queryParam", queryParams);
        new ApiRequest().request("/v1/artisan/behaviour/annual/ftAnnualScoreRecord/queryAnnualScoreRecord", params, callback);
    }

    /**
     * 获取账户详细
     */
    public static void getAccountDetail(Long id, BaseCallback<AccountDetailBean> callback) {
        // id is a boxed Long, so a null value goes into the map unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/pay/account/getAccountDetail", params, callback);
    }

    /**
     * 支付初始化数据
     */
    public static void initPay(String storeOutsideNo, BaseCallback<PayInitInfoBean> callback) {
        // The caller's storeOutsideNo is sent under payOrderNo, the same key every later call in
        // this payment group uses for its order number.
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", storeOutsideNo);
        new ApiRequest().request("/v1/artisan/pay/general/initPay", params, callback);
    }

    /**
     * 获取微信支付相关信息
     */
    public static void getTenPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<WeChatPayInfoBean>> callback) {
        // The four third-party info methods post to the same getInvokeThirdPayInfo path with the
        // same three keys. Only the payWay string and the bean type inside ThirdPayInfoBean change
        // from one to the next.
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        params.put("payWay", "TENPAY");
        new ApiRequest().request("/v1/artisan/pay/general/getInvokeThirdPayInfo", params, callback);
    }

    /**
     * 余额支付
     */
    public static void doBalancePay(String payOrderNo, BaseCallback<Object> callback) {
        // Sends the same payOrderNo, payPassword and payWay trio as the third-party calls, but to
        // doBalancePay with payWay BALANCE.
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        params.put("payWay", "BALANCE");
        new ApiRequest().request("/v1/artisan/pay/general/doBalancePay", params, callback);
    }

    /**
     * 获取YOP支付宝相关信息
     */
    public static void getYopAliPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<YbAliPayBean>> callback) {
        // getYopAliPayInfo and getBfpAliPayInfo both read into YbAliPayBean and differ only in
        // payWay, while getAliPayInfo reads into AliPayInfoBean.
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        params.put("payWay", "YOP_ALIPAY_APP");
        new ApiRequest().request("/v1/artisan/pay/general/getInvokeThirdPayInfo", params, callback);
    }

    /**
     * 获取支付宝相关信息
     */
    public static void getAliPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<AliPayInfoBean>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        params.put("payWay", "ALIPAY_APP");
        new ApiRequest().request("/v1/artisan/pay/general/getInvokeThirdPayInfo", params, callback);
    }

    /**
     * 获取BFP支付宝相关信息
     */
    public static void getBfpAliPayInfo(String payOrderNo, BaseCallback<ThirdPayInfoBean<YbAliPayBean>> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        params.put("payPassword", "");
        params.put("payWay", "BFP_ALIPAY_APP");
        new ApiRequest().request("/v1/artisan/pay/general/getInvokeThirdPayInfo", params, callback);
    }

    /**
     * 确认支付
     */
    public static void confirmPay(String payOrderNo, BaseCallback<ReturnString> callback) {
        // Sends only payOrderNo, without the payPassword and payWay keys that the other payment
        // calls add.
        Map<String, Object> params = new HashMap<>();
        params.put("payOrderNo", payOrderNo);
        new ApiRequest().request("/v1/artisan/pay/general/confirmPay", params, callback);
    }

    /**
     * 查询工匠账户余额
     */
    public static void getArtisanBalance(BaseCallback<BalanceBean> callBack) {
        // Sends an empty map and reads the balance into BalanceBean.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/account/getArtisanBalance", params, callBack);
    }

    /**
     * 查询账户余额明细
     */
    public static void queryAccountDetailPage(int businessType, String yearMonth, int page, BaseCallback<PageResultBean<AccountDetailBean>> callBack) {
        // Unlike the other filtered page queries, queryType and queryMonth are top-level keys here
        // rather than nested under queryParam. For example, type 1, month X and page 3 give
        // {queryType:1, queryMonth:X, pageNum:3, pageSize:10}.
        Map<String, Object> params = new HashMap<>();
        params.put("queryType", businessType);
        params.put("queryMonth", yearMonth);
        params.put("pageNum", page);
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/pay/account/queryAccountDetailPage", params, callBack);
    }

    /**
     * 根据id查询预支付记录
     */
    public static void queryAdvancePaymentRecord(Long id, BaseCallback<PageResultBean<AccountDetailBean>> callBack) {
        // Sends only id, with no pageNum or pageSize, even though the callback expects a
        // PageResultBean.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/pay/account/queryAdvancePaymentRecord", params, callBack);
    }

    /**
     * 分页查询风险保证记录
     */
    public static void queryRiskWarrantyRecordPage(int page, Integer riskStatus, BaseCallback<PageResultBean<RiskWarrantyRecord>> callBack) {
        // riskStatus is nested under queryParam as state, and a null Integer is kept as is.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        Map<String, Integer> queryParams = new HashMap<>();
        queryParams.put("state", riskStatus);
        params.put("queryParam", queryParams);
        new ApiRequest().request("/v1/artisan/decorate/riskwarranty/ftRiskWarrantyArt/queryRecord", params, callBack);
    }

    /**
     * 查询是否存在风险保证记录
     */
    public static void checkRiskWarrantyExist(BaseCallback<ReturnInt> callBack) {
        // Existence comes back as a ReturnInt, not a boolean.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/decorate/riskwarranty/ftRiskWarrantyArt/existRecord", params, callBack);
    }

    /**
     * 材料反馈申请提交
     */
    public static void insertMaterialFeedback(MaterialFeedbackInsert insertBean, BaseCallback<Object> callBack) {
        // Passes the MaterialFeedbackInsert bean itself in place of a parameter map, so the bean's
        // fields decide what is sent.
        new ApiRequest().request("/v1/artisan/operation/feedback/ftMaterialFeedbackArtisan/insert", insertBean, callBack);
    }

    /**
     * 查询提现限制列表
     */
    public static void queryWithdrawalLimitPage(int page, BaseCallback<PageResultBean<CanNotWithdrawalReasonBean>> callBack) {
        // Only the two paging keys are sent, with no month or status filter.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/decorate/funds/ftDecFundsWithdrawalLimitArtisan/queryToArtisanByPaging", params, callBack);
    }

    /**
     * 提现校验
     */
    public static void checkWithdrawalConfig(BaseCallback<ReturnInt> callBack) {
        // Like checkAllocateConfig, this sends no parameters and reports the check as a ReturnInt.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/withdrawal/checkWithdrawalConfig", params, callBack);
    }

    /**
     * 预览计算提现金额
     */
    public static void previewWithdrawal(List<WithdrawalAmount> previewWithdrawalAmountList, BaseCallback<WithdrawalPreviewBean> callBack) {
        // Only amountList is sent, and unlike previewAllocate no total amount goes with it.
        Map<String, Object> params = new HashMap<>();
        params.put("amountList", previewWithdrawalAmountList);
        new ApiRequest().request("/v1/artisan/pay/withdrawal/previewWithdrawal", params, callBack);
    }

    /**
     * 获取验证码
     */
    public static void sendWithdrawalCheckCode(BaseCallback<ReturnString> callBack) {
        // The ReturnString is this step's answer. submitWithdrawal then takes a checkCode and a
        // separate sequence number.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/withdrawal/sendWithdrawalCheckCode", params, callBack);
    }

    /**
     * 提交提现申请
     */
    public static void submitWithdrawal(List<WithdrawalAmount> withdrawalAmountList, String checkCode, String newSmsSeqNo, Long prevWithdrawalAmount, BaseCallback<ReturnList<String>> callBack) {
        // newSmsSeqNo goes out as sendId and prevWithdrawalAmount as withdrawalAmount, which
        // follows confirmAllocate's key layout. The answer is a ReturnList<String>.
        Map<String, Object> params = new HashMap<>();
        params.put("amountList", withdrawalAmountList);
        params.put("checkCode", checkCode);
        params.put("sendId", newSmsSeqNo);
        params.put("withdrawalAmount", prevWithdrawalAmount);
        new ApiRequest().request("/v1/artisan/pay/withdrawal/artisanWithdrawal", params, callBack);
    }

    /**
     * 查询工匠配置信息
     */
    public static void getWithdrawalConfig(BaseCallback<WithdrawalConfigBean> callBack) {
        // getWithdrawalConfig, getWithdrawalEquity and getWithdrawalInfo all send empty maps and
        // differ only in path and bean type.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/withdrawal/getWithdrawalConfig", params, callBack);
    }

    /**
     * 查询工匠免手续费权益详情
     */
    public static void getWithdrawalEquity(BaseCallback<ExemptFeeTimes> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/withdrawal/getWithdrawalEquity", params, callBack);
    }

    /**
     * 查询工匠分页提现记录
     */
    public static void queryWithdrawApplyPage(String yearMonth, int page, BaseCallback<PageResultBean<PutForwardBean>> callBack) {
        // Same shape as queryAllocateRecordPage: the month is nested under queryParam as
        // queryMonth, and pageSize is 10.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", page);
        params.put("pageSize", 10);
        Map<String, String> queryParams = new HashMap<>();
        queryParams.put("queryMonth", yearMonth);
        params.put("queryParam", queryParams);
        new ApiRequest().request("/v1/artisan/pay/withdrawal/queryAppWithdrawApplyPage", params, callBack);
    }

    /**
     * 获取提现记录详情
     */
    public static void getWithdrawApplyById(Long id, BaseCallback<PutForwardBean> callBack) {
        // The Long id is read back into the same PutForwardBean type that the paged withdrawal
        // list uses.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        new ApiRequest().request("/v1/artisan/pay/withdrawal/getAppWithdrawApply", params, callBack);
    }

    /**
     * 获取提现首页信息
     */
    public static void getWithdrawalInfo(BaseCallback<WithdrawalInfoBean> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/pay/withdrawal/getWithdrawalInfo", params, callBack);
    }

    /**
     * 提交银行卡
     */
    public static void submitBankCard(String bankCardNo, String bankId, BaseCallback<Object> callBack) {
        // Sends bankCardNo and bankId to the worker/auth card path, where getBankCard reads the
        // card back as a BankCardDto.
        Map<String, Object> params = new HashMap<>();
        params.put("bankCardNo", bankCardNo);
        params.put("bankId", bankId);
        new ApiRequest().request("/v1/artisan/worker/auth/ftBankCardArt/submit", params, callBack);
    }

    /**
     * 获取银行卡信息
     */
    public static void getBankCard(BaseCallback<BankCardDto> callBack) {
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/worker/auth/ftBankCardArt/getBankCard", params, callBack);
    }

    /**
     * 工匠还款
     */
    public static void artisanRepay(BaseCallback<ReturnString> callBack) {
        // No amount or record id is sent, and the response is a ReturnString.
        Map<String, Object> params = new HashMap<>();
        new ApiRequest().request("/v1/artisan/decorate/funds/ftDecFundsRechargeArtisan/artisanRepay", params, callBack);
    }

    /**
     * 查询工匠还款列表
     */
    public static void queryArtisanRepayPage(BaseCallback<ReturnList<RechargeRecordBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        // Requests only page 1 with pageSize 1000 in a single call, and no further pages are ever
        // asked for. The result is typed ReturnList, not PageResultBean.
        params.put("pageNum", 1);
        params.put("pageSize", 1000);
        new ApiRequest().request("/v1/artisan/decorate/funds/ftDecFundsRechargeArtisan/queryArtisanRepayPage", params, callBack);
    }
}
