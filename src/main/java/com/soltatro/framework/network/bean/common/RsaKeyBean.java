package com.soltatro.framework.network.bean.common;

import lombok.Getter;
import lombok.Setter;

/**
 * The client's RSA key pair of the current session (Base64) and the AES password that the
 * handshake returned for it.
 */
@Getter
@Setter
public class RsaKeyBean {

    private String privateKey;

    private String publicKey;

    private String aesPassword;
}
