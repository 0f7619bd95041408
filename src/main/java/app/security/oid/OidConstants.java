/*
 * Declares a tree of ASN.1 object identifiers as interface constants, each built by appending arcs
 * to the dotted string of its parent so every prefix is written once. All of them hang under
 * ROOT_OID; for instance ARC_2_2_1_1_OID becomes 0.4.0.127.0.7.2.2.1.1.
 */
package app.security.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * OID 常量
 */
public interface OidConstants {

    ASN1ObjectIdentifier ROOT_OID = new ASN1ObjectIdentifier("0.4.0.127.0.7");

    /**
     * The concatenation uses the dotted string form of the identifier, so ROOT_OID + ".2.2.1"
     * gives 0.4.0.127.0.7.2.2.1.
     */
    ASN1ObjectIdentifier ARC_2_2_1_OID = new ASN1ObjectIdentifier(ROOT_OID + ".2.2.1");
    ASN1ObjectIdentifier ARC_2_2_1_1_OID = new ASN1ObjectIdentifier(ARC_2_2_1_OID + ".1");
    ASN1ObjectIdentifier ARC_2_2_1_2_OID = new ASN1ObjectIdentifier(ARC_2_2_1_OID + ".2");

    ASN1ObjectIdentifier ARC_2_2_3_OID = new ASN1ObjectIdentifier(ROOT_OID + ".2.2.3");
    ASN1ObjectIdentifier ARC_2_2_3_1_OID = new ASN1ObjectIdentifier(ARC_2_2_3_OID + ".1");
    ASN1ObjectIdentifier ARC_2_2_3_1_1_OID = new ASN1ObjectIdentifier(ARC_2_2_3_1_OID + ".1");
    ASN1ObjectIdentifier ARC_2_2_3_2_OID = new ASN1ObjectIdentifier(ARC_2_2_3_OID + ".2");
    ASN1ObjectIdentifier ARC_2_2_3_2_1_OID = new ASN1ObjectIdentifier(ARC_2_2_3_2_OID + ".1");

    /**
     * Interface fields initialize in textual order, so each parent constant has to stay above the
     * children that append to it, as this group does.
     */
    ASN1ObjectIdentifier ARC_2_2_2_OID = new ASN1ObjectIdentifier(ROOT_OID + ".2.2.2");
    ASN1ObjectIdentifier ARC_2_2_2_1_OID = new ASN1ObjectIdentifier(ARC_2_2_2_OID + ".1");
    ASN1ObjectIdentifier ARC_2_2_2_1_1_OID = new ASN1ObjectIdentifier(ARC_2_2_2_1_OID + ".1");
    ASN1ObjectIdentifier ARC_2_2_2_1_2_OID = new ASN1ObjectIdentifier(ARC_2_2_2_1_OID + ".2");
    ASN1ObjectIdentifier ARC_2_2_2_1_3_OID = new ASN1ObjectIdentifier(ARC_2_2_2_1_OID + ".3");
    ASN1ObjectIdentifier ARC_2_2_2_1_4_OID = new ASN1ObjectIdentifier(ARC_2_2_2_1_OID + ".4");

    ASN1ObjectIdentifier ARC_2_2_2_2_OID = new ASN1ObjectIdentifier(ARC_2_2_2_OID + ".2");
    ASN1ObjectIdentifier ARC_2_2_2_2_1_OID = new ASN1ObjectIdentifier(ARC_2_2_2_2_OID + ".1");
    ASN1ObjectIdentifier ARC_2_2_2_2_2_OID = new ASN1ObjectIdentifier(ARC_2_2_2_2_OID + ".2");
    ASN1ObjectIdentifier ARC_2_2_2_2_3_OID = new ASN1ObjectIdentifier(ARC_2_2_2_2_OID + ".3");
    ASN1ObjectIdentifier ARC_2_2_2_2_4_OID = new ASN1ObjectIdentifier(ARC_2_2_2_2_OID + ".4");
    ASN1ObjectIdentifier ARC_2_2_2_2_5_OID = new ASN1ObjectIdentifier(ARC_2_2_2_2_OID + ".5");

    ASN1ObjectIdentifier ARC_3_1_2_1_OID = new ASN1ObjectIdentifier(ROOT_OID + ".3.1.2.1");
}
