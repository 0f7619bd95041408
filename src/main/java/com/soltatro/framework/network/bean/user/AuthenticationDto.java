/*
 * Holds three 0/1 flags for identity, work-injury insurance and skill-certificate verification. As
 * primitive ints they default to 0, the "not verified" value, so a flag that is never set reads as
 * not verified.
 */
package com.soltatro.framework.network.bean.user;

//    isIdentityAuth
//
//    是否进行身份认证 0-否 1-是

//    isInsurance
//
//    是否进行工伤保险认证 0-否 1-是

//    isSkillCertificate
//
//    是否进行技能证书认证 0-否 1-是

public class AuthenticationDto {
    private int isIdentityAuth;
    private int isInsurance;
    private int isSkillCertificate;

    public int getIsIdentityAuth() {
        return isIdentityAuth;
    }

    public int getIsInsurance() {
        return isInsurance;
    }

    public int getIsSkillCertificate() {
        return isSkillCertificate;
    }

    public void setIsIdentityAuth(int isIdentityAuth) {
        this.isIdentityAuth = isIdentityAuth;
    }

    public void setIsInsurance(int isInsurance) {
        this.isInsurance = isInsurance;
    }

    public void setIsSkillCertificate(int isSkillCertificate) {
        this.isSkillCertificate = isSkillCertificate;
    }
}
