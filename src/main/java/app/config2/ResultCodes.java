/*
 * Business result codes for API responses, each kept as an eight-digit string so a response code
 * can be matched against these constants with equals. As interface fields they are all implicitly
 * public, static and final. Because every one is a compile-time constant, callers can also use
 * them directly as switch case labels.
 */
package app.config2;

/**
 * 接口返回的业务结果码
 */
public interface ResultCodes {
    String CODE_00000000 = "00000000";
    String CODE_10607051 = "10607051";
    String CODE_99999999 = "99999999";
    String CODE_10600904 = "10600904";
    String CODE_00009999 = "00009999";
    String CODE_10709001 = "10709001";
    /**
     * This refers ahead to CODE_99903001 by its qualified name, which Java allows for interface
     * constants. Since that field is a compile-time constant, the alias holds the same string, and
     * either name matches the same result.
     */
    String CODE_99903001_ALIAS = ResultCodes.CODE_99903001;
    String CODE_10103003 = "10103003";
    String CODE_10301001 = "10301001";
    String CODE_10301010 = "10301010";
    String CODE_10301009 = "10301009";
    String CODE_10302002 = "10302002";
    String CODE_10302006 = "10302006";
    String CODE_10304025 = "10304025";
    String CODE_10606001 = "10606001";
    String CODE_10501003 = "10501003";
    String CODE_10501004 = "10501004";
    String CODE_10501006 = "10501006";
    String CODE_10501106 = "10501106";
    String CODE_10506021 = "10506021";
    String CODE_10607029 = "10607029";
    String CODE_10614009 = "10614009";
    String CODE_10502001 = "10502001";
    String CODE_10502010 = "10502010";
    String CODE_10502011 = "10502011";
    String CODE_10502008 = "10502008";
    String CODE_10508002 = "10508002";
    String CODE_10601008 = "10601008";
    String CODE_69900001 = "69900001";
    String CODE_10604107 = "10604107";
    String CODE_10301011 = "10301011";
    String CODE_10301012 = "10301012";
    String CODE_10618001 = "10618001";
    String CODE_10602009 = "10602009";
    String CODE_10602010 = "10602010";
    String CODE_10608101 = "10608101";
    String CODE_10608102 = "10608102";
    String CODE_99903001 = "99903001";
    String CODE_10605010 = "10605010";
    String CODE_10101102 = "10101102";
    String CODE_10304045 = "10304045";
    String CODE_10304046 = "10304046";
    String CODE_10605011 = "10605011";
    String CODE_10510014 = "10510014";
    String CODE_10901006 = "10901006";
    String CODE_11401012 = "11401012";
    String CODE_99999994 = "99999994";
    String CODE_10602018 = "10602018";
    String CODE_99900022 = "99900022";
    String CODE_10506030 = "10506030";
    String CODE_11403001 = "11403001";
    String CODE_10401001 = "10401001";
    String CODE_10401002 = "10401002";
    String CODE_10607049 = "10607049";
    String CODE_10515002 = "10515002";
}
