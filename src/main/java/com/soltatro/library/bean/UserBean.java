/*
 * Carries one user's session and profile data as a plain mutable holder: identity and token
 * strings, a member type code, phone, the nimlib LoginInfo, and a nested User record with profile,
 * verification, money and rating fields. Nothing is computed or checked, and every getter returns
 * exactly what the matching setter last stored. Unset object fields read as null and unset numbers
 * read as 0 or 0.0, so a caller cannot tell a never-set number from an explicit zero. The outer
 * object holds the User only by reference, and the two are filled separately through setMember.
 */
package com.soltatro.library.bean;

import com.netease.nimlib.sdk.auth.LoginInfo;

/**
 * Has only the implicit no-argument constructor, so an instance starts empty and its values mean
 * nothing until the setters fill it.
 */
public class UserBean {

    /**
     * Stored by reference with no copy, so the object returned by getLoginInfo is the same one
     * passed to setLoginInfo, and later changes to it show here.
     */
    private LoginInfo loginInfo;    //网易云信的接口登录返回的信息
    /**
     * Kept apart from every name field in User; nothing here copies or syncs one into the other.
     */
    private String  relaNameRemark;
    public String getRelaNameRemark() {
        return relaNameRemark;
    }

    public void setRelaNameRemark(String relaNameRemark) {
        this.relaNameRemark = relaNameRemark;
    }

    public LoginInfo getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
    }

    /**
     * userId, memberId and User.id are three separate fields; no code in this class links or
     * compares them, so setting one leaves the others as they were.
     */
    private String userId;
    /**
     * Plain text, separate from the numeric workerType and the workerTypeId string in User; no
     * lookup fills it from either.
     */
    private String workerTypeName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkerTypeName() {
        return workerTypeName;
    }

    public void setWorkerTypeName(String workerTypeName) {
        this.workerTypeName = workerTypeName;
    }

    private String memberId;
    /**
     * Reads 0 until setMemberType is called; the class gives no meaning to any particular value.
     */
    private int memberType;
    /**
     * Held as raw text with no parsing or format check, so comparing two of these is string
     * comparison, where "9" sorts after "10".
     */
    private String timestamp;
    /**
     * Stored exactly as given; an empty or null token is accepted.
     */
    private String userToken;
    /**
     * Null until setMember is called, so callers of getMember must check for null before reading
     * profile fields.
     */
    private User member;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public User getMember() {
        return member;
    }

    public void setMember(User member) {
        this.member = member;
    }

    /**
     * Returns the phone field declared further down; a field's position in the class does not
     * affect access from methods.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Separate from User.mobile; the two are never reconciled here.
     */
    private String phone;



    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing UserBean and can be created
     * alone as new UserBean.User(); like the outer class, it only stores and returns values.
     */
    public static class User {

        private String authName;
        /**
         * Integer state code with no mapping to text in this class; realNameDescribe and
         * checkDescribe are stored beside it but not derived from it.
         */
        private int realNameState;
        private String realNameDescribe;
        private String checkDescribe;
        private String id;
        private String userName;
        private String password;
        private String nickName;
        private String name;
        private String mobile;
        private String qrcode;
        /**
         * Stored as an id string only; no code here resolves it to another User.
         */
        private String superiorId;
        /**
         * inviteNum and gift are int counters that default to 0; nothing here increments them, so
         * they change only through their setters.
         */
        private int inviteNum;
        private int gift;
        private String invitationCode;
        private String othersInvitationCode;
        private int userRole;
        private String head;
        private String idcaoda; //客户端工头资料，身份证反面
        private String idcaodb;//客户端工头资料，身份证正面
        /**
         * Separate from idcaoda and idcaodb; no code combines those two into this field.
         */
        private String idcaodall;
        private String workerTypeId;
        private int workerType;
        private String idnumber;
        /**
         * The money fields from here down to deposit are doubles, so decimal amounts are binary
         * approximations: 0.1 + 0.2 evaluates to 0.30000000000000004, which shows up when
         * comparing or summing them, so round before display.
         */
        private double workerPrice;
        private double haveMoney;
        private double surplusMoney;
        private double retentionMoney;
        private double deposit;

        private int checkType; //审核类型1为未提交，2为审核中，3为审核驳回，4为已通过 (工头的房管经理审核)

        /**
         * praiseRate, volume and evaluationScore are stored as given; no range is enforced, and
         * none is computed from other fields.
         */
        private double praiseRate;
        private double volume;
        private double evaluationScore;
        /**
         * Flag kept as int rather than boolean, so any int value can be stored, not just 0 and 1.
         */
        private int isCrowned;
        private int smscode;
        private int paycode;
        private String referrals;
        /**
         * workyears is text, not a number, so any arithmetic on it needs parsing by the caller.
         */
        private String workyears;
        private String nativeplace;
        private String address;
        private String selfAssessment;
        private String specialty;
        /**
         * createDate and modifyDate are plain strings; no date parsing happens here, and nothing
         * updates modifyDate when a setter runs.
         */
        private String createDate;
        private String modifyDate;

        public String getAuthName() {
            return authName;
        }

        public void setAuthName(String authName) {
            this.authName = authName;
        }

        public int getRealNameState() {
            return realNameState;
        }

        public void setRealNameState(int realNameState) {
            this.realNameState = realNameState;
        }

        public String getRealNameDescribe() {
            return realNameDescribe;
        }

        public void setRealNameDescribe(String realNameDescribe) {
            this.realNameDescribe = realNameDescribe;
        }

        public String getCheckDescribe() {
            return checkDescribe;
        }

        public void setCheckDescribe(String checkDescribe) {
            this.checkDescribe = checkDescribe;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public String getSuperiorId() {
            return superiorId;
        }

        public void setSuperiorId(String superiorId) {
            this.superiorId = superiorId;
        }

        public int getInviteNum() {
            return inviteNum;
        }

        public void setInviteNum(int inviteNum) {
            this.inviteNum = inviteNum;
        }

        public int getGift() {
            return gift;
        }

        public void setGift(int gift) {
            this.gift = gift;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public String getOthersInvitationCode() {
            return othersInvitationCode;
        }

        public void setOthersInvitationCode(String othersInvitationCode) {
            this.othersInvitationCode = othersInvitationCode;
        }

        public int getUserRole() {
            return userRole;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getIdcaoda() {
            return idcaoda;
        }

        public void setIdcaoda(String idcaoda) {
            this.idcaoda = idcaoda;
        }

        public String getIdcaodb() {
            return idcaodb;
        }

        public void setIdcaodb(String idcaodb) {
            this.idcaodb = idcaodb;
        }

        public String getIdcaodall() {
            return idcaodall;
        }

        public void setIdcaodall(String idcaodall) {
            this.idcaodall = idcaodall;
        }

        public String getWorkerTypeId() {
            return workerTypeId;
        }

        public void setWorkerTypeId(String workerTypeId) {
            this.workerTypeId = workerTypeId;
        }

        public int getWorkerType() {
            return workerType;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }

        public String getIdnumber() {
            return idnumber;
        }

        public void setIdnumber(String idnumber) {
            this.idnumber = idnumber;
        }

        public double getWorkerPrice() {
            return workerPrice;
        }

        public void setWorkerPrice(double workerPrice) {
            this.workerPrice = workerPrice;
        }

        public double getHaveMoney() {
            return haveMoney;
        }

        public void setHaveMoney(double haveMoney) {
            this.haveMoney = haveMoney;
        }

        public double getSurplusMoney() {
            return surplusMoney;
        }

        public void setSurplusMoney(double surplusMoney) {
            this.surplusMoney = surplusMoney;
        }

        public double getRetentionMoney() {
            return retentionMoney;
        }

        public void setRetentionMoney(double retentionMoney) {
            this.retentionMoney = retentionMoney;
        }

        public double getDeposit() {
            return deposit;
        }

        public void setDeposit(double deposit) {
            this.deposit = deposit;
        }

        /**
         * Returns the raw code; a never-set object reports 0, which is none of the four codes
         * listed at the field.
         */
        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public double getPraiseRate() {
            return praiseRate;
        }

        public void setPraiseRate(double praiseRate) {
            this.praiseRate = praiseRate;
        }

        public double getVolume() {
            return volume;
        }

        public void setVolume(double volume) {
            this.volume = volume;
        }

        public double getEvaluationScore() {
            return evaluationScore;
        }

        public void setEvaluationScore(double evaluationScore) {
            this.evaluationScore = evaluationScore;
        }

        public int getIsCrowned() {
            return isCrowned;
        }

        public void setIsCrowned(int isCrowned) {
            this.isCrowned = isCrowned;
        }

        public int getSmscode() {
            return smscode;
        }

        public void setSmscode(int smscode) {
            this.smscode = smscode;
        }

        public int getPaycode() {
            return paycode;
        }

        public void setPaycode(int paycode) {
            this.paycode = paycode;
        }

        public String getReferrals() {
            return referrals;
        }

        public void setReferrals(String referrals) {
            this.referrals = referrals;
        }

        public String getWorkyears() {
            return workyears;
        }

        public void setWorkyears(String workyears) {
            this.workyears = workyears;
        }

        public String getNativeplace() {
            return nativeplace;
        }

        public void setNativeplace(String nativeplace) {
            this.nativeplace = nativeplace;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getSelfAssessment() {
            return selfAssessment;
        }

        public void setSelfAssessment(String selfAssessment) {
            this.selfAssessment = selfAssessment;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }
    }
}
