/*
 * Static constants for the app: an opaque encoded string, three hash-route agreement links and a
 * timeout number.
 */
package app.config;

public class AppConstants {
    /**
     * Kept exactly as written; nothing in this class decodes it.
     */
    public static final String encryptedConfig = "4O0J2oq/QJO0zKlUop7BMjYjm0C0s3m9a/RGl4i+5BXHoBCpcjxH4Cm5kuJvLdp/lGpf9WMvVMzRlrdxHdBbZ+bHg67bEByfPQz+RjNfZZkw/KaJ9E5iWb4EfLbw5Ds8FRvqV3OeyZL0Ds82S9/yq8pZKPyOBxQ+SibayKGHohICdGPRfoRbSyRH+ACk7deG5BNBwOMcAZBRjjLJQrugMhBSsPDBmm4YX+kgVl2RxFWdF8CoMDFN0HUSt5txR8XudOR9JZtSYxYyd7zMUAak5wqwi6ZpWhzAo3zEgHQ/eL67n9T1F+1mK548CJL5dtEIKeG864NnQ/A=";
    /**
     * Each of the three links is a hash fragment with a raw, not percent-encoded, non-ASCII title
     * and a code parameter.
     */
    public static final String ownerPrivacyPolicyUrl = "#/informationServiceAgreement?title=北辰隐私政策&code=owner_priv_prol";
    public static final String ownerPropertyPolicyUrl = "#/informationServiceAgreement?title=北辰知识产权及用户行为规范说明&code=owner_prop_priv_prol";
    public static final String ownerServiceAgreementUrl = "#/informationServiceAgreement?title=北辰信息服务协议&code=owner_ser_prol";
    public static final int timeoutMillis = 5000;
}
