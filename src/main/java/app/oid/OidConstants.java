/*
 * Defines a base object identifier and four children whose dotted strings add ".1" to ".4" to it.
 * Changing BASE_OID moves all four with it.
 */
package app.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * OID常量
 */
public interface OidConstants {
    /**
     * 基础层
     */
    ASN1ObjectIdentifier BASE_OID = new ASN1ObjectIdentifier("1.3.6.1.5.5.8.1");

    /**
     * 子层
     */
    ASN1ObjectIdentifier SUB_OID_1 = new ASN1ObjectIdentifier(BASE_OID + ".1");
    ASN1ObjectIdentifier SUB_OID_2 = new ASN1ObjectIdentifier(BASE_OID + ".2");
    ASN1ObjectIdentifier SUB_OID_3 = new ASN1ObjectIdentifier(BASE_OID + ".3");
    ASN1ObjectIdentifier SUB_OID_4 = new ASN1ObjectIdentifier(BASE_OID + ".4");

}
