/*
 * Constant object identifiers arranged as a tree: each derived value joins its parent's string
 * form with a numeric suffix, so a parent must be declared before its children.
 */
package app.security.asn12;

import org.bouncycastle.asn1.j0_2;

public interface ObjectIds
{
    j0_2 baseOid                = new j0_2("1.3.36.8");
    j0_2 stateOid               = new j0_2(baseOid + ".2");

    j0_2 typeOid                = new j0_2(baseOid + ".1");
    j0_2 dataOid                = new j0_2(baseOid + ".4");

    j0_2 stateKeyOid            = new j0_2(stateOid + ".1");

    j0_2 dataKeyOid             = new j0_2(dataOid + ".1");

    j0_2 typeKeyOid             = new j0_2(typeOid + ".1");
}
